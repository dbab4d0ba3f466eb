/*
 * Empty type. SelectionSection takes two of these as arguments.
 */
package app.selection;

public final class SelectionModel {
}
