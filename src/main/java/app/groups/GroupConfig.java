/*
 * Empty type, passed to GroupContent as its config argument.
 */
package app.groups;

public final class GroupConfig {
}
