/*
 * A form item spec holding one PlaceholderField.
 */
package formspec;

public final class PlaceholderSpec implements FormItemSpec {
    public final PlaceholderField field;

    public PlaceholderSpec(PlaceholderField field) {
        this.field = field;
    }
}
