/*
 * Holds a dropdown's untyped config and its starting value as a string.
 */
package formui;

public final class DropdownController {
    public final Object config;
    public final String initialValue;

    public DropdownController(Object config, String initialValue) {
        this.config = config;
        this.initialValue = initialValue;
    }
}
