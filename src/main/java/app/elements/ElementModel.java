/*
 * Empty type. ElementScreen takes two of these as arguments.
 */
package app.elements;

public final class ElementModel {
}
