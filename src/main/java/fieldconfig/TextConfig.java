package fieldconfig;

/** The config of a plain text field. */
public final class TextConfig {
    // The first commit passes Kotlin's defaults mask; every argument takes its default.
    public TextConfig(int mask) {
    }
}
