/*
 * Holds the shared default TypeKey, whose code is "card"; every caller gets this same instance.
 */
package model;

import keys.TypeKey;

public final class MethodTypes {
    public static final TypeKey DEFAULT = new TypeKey("card");
}
