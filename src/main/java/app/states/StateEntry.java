/*
 * Empty type, used as an argument of StateSection.
 */
package app.states;

public final class StateEntry {
}
