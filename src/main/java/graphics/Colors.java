/*
 * Holds one shared packed colour constant, kept as a long.
 */
package graphics;

public final class Colors {
    /** The packed colour value that means "not set". */
    public static final long UNSPECIFIED = 16L;
}
