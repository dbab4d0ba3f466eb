/*
 * Empty class: instances carry no state and differ only by identity.
 */
package fragments;

public final class HostFragment {
}
