/*
 * An enum whose only constant is DEFAULT.
 */
package encoding;

public enum StoragePolicy {
    DEFAULT
}
