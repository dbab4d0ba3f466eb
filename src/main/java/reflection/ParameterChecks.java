/*
 * Forwards a parameter null check, with the parameter's name, to NullChecks.
 */
package reflection;

import app.checks.NullChecks;

public final class ParameterChecks {
    public static void checkNotNull(Object value, String name) {
        NullChecks.requireParameter(value, name);
    }
}
