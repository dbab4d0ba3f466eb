/*
 * Empty type passed to screen composables as their spacing argument.
 */
package ui;

public final class Spacing {
}
