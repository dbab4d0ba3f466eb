/*
 * Button state with exactly two values and no fields.
 */
package views;

public enum ButtonState {
    Enabled,
    Disabled
}
