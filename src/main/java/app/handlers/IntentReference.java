/*
 * The other reference kind. It carries the full IntentData instead of an id.
 */
package app.handlers;

import model.IntentData;

public final class IntentReference {
    public final IntentData intent;

    public IntentReference(IntentData intent) {
        this.intent = intent;
    }
}
