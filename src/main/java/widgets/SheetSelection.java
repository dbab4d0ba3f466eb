/*
 * Empty final type with no state or behaviour.
 */
package widgets;

public final class SheetSelection {
}
