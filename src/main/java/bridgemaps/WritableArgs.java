package bridgemaps;

import java.util.HashMap;

/** A map that the bridge sends to the script side. */
public final class WritableArgs extends HashMap<String, Object> {
}
