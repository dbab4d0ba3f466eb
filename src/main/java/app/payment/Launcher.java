/*
 * Single no-argument launch action, implemented by the caller.
 */
package app.payment;

public interface Launcher {
    void launch();
}
