/*
 * Empty type, passed to LabeledRow as its handler argument.
 */
package app.handlers;

public final class ActionHandler {
}
