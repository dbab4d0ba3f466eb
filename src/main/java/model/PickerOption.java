/*
 * Holds an option's code string, read through code().
 */
package model;

public final class PickerOption {
    private final String code;

    public PickerOption(String code) {
        this.code = code;
    }

    public String code() {
        return this.code;
    }
}
