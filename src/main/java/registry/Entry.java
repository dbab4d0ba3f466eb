/*
 * Immutable holder of one TypeKey, which getType exposes.
 */
package registry;

import keys.TypeKey;

public final class Entry {
    private final TypeKey type;

    public Entry(TypeKey type) {
        this.type = type;
    }

    public TypeKey getType() {
        return this.type;
    }
}
