/*
 * Type with no fields or methods. DisplayModel is passed through composables as is.
 */
package app.display;

public final class DisplayModel {
}
