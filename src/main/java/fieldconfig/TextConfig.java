package fieldconfig;

/** The config of a plain text field. */
public final class TextConfig {
    // mask is Kotlin's defaults mask; every argument takes its default.
    public TextConfig(int mask) {
    }
}
