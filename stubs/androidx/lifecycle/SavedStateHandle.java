package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Stands in for AndroidX's SavedStateHandle (served only as an AAR): values kept by key. */
public final class SavedStateHandle {
    private final Map values = new HashMap();

    public Object get(String key) {
        return this.values.get(key);
    }

    /**
     * Stores any value here; the real set throws for types that it cannot save.
     */
    public void set(String key, Object value) {
        this.values.put(key, value);
    }
}
