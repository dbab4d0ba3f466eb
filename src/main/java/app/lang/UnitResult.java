/*
 * Singleton subclass of Done. INSTANCE is the only instance this file creates.
 */
package app.lang;

import core.Done;

public final class UnitResult extends Done {
    public static final UnitResult INSTANCE = new UnitResult();
}
