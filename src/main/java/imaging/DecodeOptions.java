/*
 * Empty class with no fields or methods; only identity tells instances apart.
 */
package imaging;

public final class DecodeOptions {
}
