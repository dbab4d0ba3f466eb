/*
 * An empty class whose instances carry no state.
 */
package destinations;

public final class Destination {
}
