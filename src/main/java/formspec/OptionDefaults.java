/*
 * A shared fixed-size list from Arrays.asList: add and remove throw, and set changes it for every
 * reader.
 */
package formspec;

import java.util.Arrays;
import java.util.List;

public final class OptionDefaults {
    /** The bank account types that an option element offers. */
    public static final List OPTIONS = Arrays.asList("checking", "savings");
}
