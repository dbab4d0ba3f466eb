/*
 * Type with no state. EntryContent only hands it to the composer.
 */
package app.entries;

public final class EntryModel {
}
