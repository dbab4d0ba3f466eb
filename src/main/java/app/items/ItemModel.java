/*
 * Empty type, taken by ItemList and RecordBlock as an argument.
 */
package app.items;

public final class ItemModel {
}
