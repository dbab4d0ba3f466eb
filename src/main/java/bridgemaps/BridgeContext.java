/*
 * Type with no fields or methods of its own.
 */
package bridgemaps;

public final class BridgeContext {
}
