/*
 * Empty marker interface declaring no methods of its own.
 */
package widget;

public interface HostCallback {
}
