/*
 * Stores the given options map by reference, so callers share it.
 */
package resources;

import java.util.Map;

public final class ResourceOptions {
    public final Map values;

    public ResourceOptions(Map values) {
        this.values = values;
    }
}
