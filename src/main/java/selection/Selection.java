/*
 * Empty final type with no members; it carries no state.
 */
package selection;

public final class Selection {
}
