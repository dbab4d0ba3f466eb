/*
 * Holds a text field's config object and its starting text; both are set once and read through
 * public final fields.
 */
package formui;

public final class TextFieldController {
    public final Object config;
    public final String initialValue;

    // The flag, the fourth argument and the mask are Kotlin default-argument leftovers: the
    // mask marks both as defaulted.
    public TextFieldController(Object config, boolean unusedFlag, String initialValue, Object unused,
            int mask) {
        this.config = config;
        this.initialValue = initialValue;
    }
}
