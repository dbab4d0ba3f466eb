/*
 * resolve stores the map. A later resolve overwrites it, and value stays null until the first
 * call.
 */
package bridgemaps;

import java.util.Map;

/** The bridge's pending answer; it keeps what it was resolved with. */
public final class Promise {
    public Map value;

    public void resolve(Map value) {
        this.value = value;
    }
}
