/*
 * Empty type, passed to RecordBlock as its record argument.
 */
package app.records;

public final class RecordModel {
}
