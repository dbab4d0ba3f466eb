/*
 * Identifies a form field by name alone, with equals and hashCode both based on it.
 */
package formui;

/** A form field's name; equal names are one field, as keys of the initial values. */
public final class IdentifierSpec {
    public final String name;

    public IdentifierSpec(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // For example, generic("city") equals new IdentifierSpec("city"), and their hash codes
        // match, so either one finds a map entry stored under the other.
        return other instanceof IdentifierSpec && ((IdentifierSpec) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
