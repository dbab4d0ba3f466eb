/*
 * Empty type. Most composables here take one as their modifier.
 */
package app.layout;

public final class ViewModifier {
}
