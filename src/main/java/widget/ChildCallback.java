/*
 * Empty marker interface; it declares no methods for implementers.
 */
package widget;

public interface ChildCallback {
}
