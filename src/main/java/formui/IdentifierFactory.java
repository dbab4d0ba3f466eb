/*
 * generic builds a new IdentifierSpec on each call; specs with equal names still compare equal.
 */
package formui;

public final class IdentifierFactory {
    public static IdentifierSpec generic(String name) {
        return new IdentifierSpec(name);
    }
}
