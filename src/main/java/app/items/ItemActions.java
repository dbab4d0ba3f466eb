/*
 * Type with no state. RecordBlock takes it as its actions argument.
 */
package app.items;

public final class ItemActions {
}
