/*
 * Empty type; SelectionStore holds one as its fallback value.
 */
package selection;

public final class SelectionDefault {
}
