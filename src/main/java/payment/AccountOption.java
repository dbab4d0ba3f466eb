/*
 * Holds an account option's id and its Destination, both fixed at construction.
 */
package payment;

import destinations.Destination;

public final class AccountOption {
    public final String id;
    // Where tapping this account leads instead of selecting it; null when it can be selected.
    public final Destination destination;

    public AccountOption(String id, Destination destination) {
        this.id = id;
        this.destination = destination;
    }
}
