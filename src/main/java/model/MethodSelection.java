/*
 * Groups a chosen method type with its CardEntry and a settings Map, all stored by reference.
 */
package model;

import cards.CardEntry;

import java.util.Map;

public final class MethodSelection {
    public final String type;
    public final CardEntry entry;
    public final Map settings;

    public MethodSelection(String type, CardEntry entry, Map settings) {
        this.type = type;
        this.entry = entry;
        this.settings = settings;
    }
}
