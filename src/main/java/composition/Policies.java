/*
 * Provides DEFAULT, the one instance passed where a state holder wants a policy.
 */
package composition;

/** How a state holder tells a new value from the held one; DEFAULT compares with equals. */
public final class Policies {
    public static final Policies DEFAULT = new Policies();
}
