/*
 * PlaceholderSpecs checks these values only against Always.
 */
package sheetconfig;

/** Automatic keeps a field that a spec names but adds none; Always adds it; Never drops it. */
public enum CollectionMode {
    Automatic, Never, Always
}
