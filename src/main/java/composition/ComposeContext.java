/*
 * Records composable calls as name, flags and argument entries in the order they happen, so a
 * caller can inspect them afterwards. Each Call is a plain holder that record builds once.
 */
package composition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the Compose runtime's composer: each composable records its call here in place of
 * drawing, so a caller can read what would have been drawn.
 */
public class ComposeContext {
    public final List<Call> calls = new ArrayList<>();

    /** A composable's ints that follow the composer and its flags come last in args. */
    public final void record(String name, int flags, Object... args) {
        // Arrays.asList wraps the varargs array without copying, so args is fixed-size: set works,
        // but add and remove throw.
        this.calls.add(new Call(name, flags, Arrays.asList(args)));
    }

    public static final class Call {
        public final String name;
        public final int flags;
        public final List<Object> args;

        public Call(String name, int flags, List<Object> args) {
            this.name = name;
            this.flags = flags;
            this.args = args;
        }
    }
}
