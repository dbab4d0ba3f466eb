/*
 * PlaceholderSpecs treats only Full as forcing a billing address spec.
 */
package sheetconfig;

public enum AddressCollectionMode {
    Automatic, Never, Full
}
