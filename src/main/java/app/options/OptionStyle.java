/*
 * Type without state, fields or methods of its own.
 */
package app.options;

public final class OptionStyle {
}
