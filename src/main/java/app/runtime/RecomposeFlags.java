/*
 * update hands the changed flags to RuntimeHelpers.updateFlags and returns its result.
 */
package app.runtime;

import composition.RuntimeHelpers;

public final class RecomposeFlags {
    public static int update(int changed) {
        return RuntimeHelpers.updateFlags(changed);
    }
}
