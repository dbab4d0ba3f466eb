/*
 * An empty config type with no fields or methods.
 */
package encoding;

public final class EncoderConfig {
}
