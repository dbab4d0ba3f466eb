/*
 * Empty type, passed as the style of both section composables.
 */
package app.styles;

public final class StyleSpec {
}
