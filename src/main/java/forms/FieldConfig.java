/*
 * Maps setting names to values; lookup needs the exact key, while resolve normalizes the name
 * first.
 */
package forms;

import java.util.Locale;
import java.util.Map;

/** A form field's settings by name. */
public final class FieldConfig {
    public final Map settings;

    public FieldConfig(Map settings) {
        this.settings = settings;
    }

    public Object lookup(String name) {
        return this.settings.get(name);
    }

    /** As lookup, for a name typed by a person: case and surrounding spaces do not count. */
    public Object resolve(String name) {
        // Locale.ROOT keeps case folding independent of the device locale. Only keys stored
        // trimmed and in lower case can match, so " Email " finds email.
        return this.settings.get(name.trim().toLowerCase(Locale.ROOT));
    }
}
