/*
 * Empty type passed to the main screen composable as its args.
 */
package screens;

public final class ScreenArgs {
}
