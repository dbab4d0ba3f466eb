/*
 * Records whether a card entry is complete; the flag is fixed at construction.
 */
package cards;

public final class CardEntry {
    public final boolean complete;

    public CardEntry(boolean complete) {
        this.complete = complete;
    }
}
