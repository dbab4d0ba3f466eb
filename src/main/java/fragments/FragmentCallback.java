/*
 * Declares one hook, registerCipherText, which takes no arguments and returns nothing.
 */
package fragments;

public interface FragmentCallback {
    void registerCipherText();
}
