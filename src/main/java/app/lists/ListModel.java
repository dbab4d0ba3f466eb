/*
 * Type without state, passed to ListSection as its list.
 */
package app.lists;

public final class ListModel {
}
