/*
 * Stateless type that declares nothing, so instances are interchangeable in use but are never
 * equal to each other.
 */
package lazy;

public final class ScrollPosition {
}
