/*
 * Type without state. DisplaySection receives it as its group argument.
 */
package app.groups;

public final class GroupState {
}
