/*
 * Empty type with no fields or methods of its own.
 */
package app.options;

public final class OptionModel {
}
