/*
 * An empty options type with no fields or methods.
 */
package documents;

public final class SnapshotOptions {
}
