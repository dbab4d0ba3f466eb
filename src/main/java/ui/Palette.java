/*
 * Empty type passed to screen composables as their palette argument.
 */
package ui;

public final class Palette {
}
