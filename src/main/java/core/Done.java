/*
 * Holds INSTANCE; the protected constructor lets only subclasses and this package create more.
 */
package core;

/** The one value that a call with nothing to return gives back. */
public class Done {
    public static final Done INSTANCE = new Done();

    protected Done() {
    }
}
