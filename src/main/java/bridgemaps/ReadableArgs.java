/*
 * A raw-typed HashMap in which MethodDispatcher.Handler receives a call's arguments.
 */
package bridgemaps;

import java.util.HashMap;

public final class ReadableArgs extends HashMap {
}
