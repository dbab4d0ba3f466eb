/*
 * Empty type, passed to ErrorStatePanel as its visual argument.
 */
package app.visuals;

public final class VisualSpec {
}
