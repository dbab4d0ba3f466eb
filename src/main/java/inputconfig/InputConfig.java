package inputconfig;

/** The config of a typed input (email, phone). */
public final class InputConfig {
    // mask is Kotlin's defaults mask; every argument takes its default.
    public InputConfig(int mask) {
    }
}
