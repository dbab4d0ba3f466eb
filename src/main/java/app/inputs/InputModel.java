/*
 * Empty type, handed through by InputContent to the composer.
 */
package app.inputs;

public final class InputModel {
}
