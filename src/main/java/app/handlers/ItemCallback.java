/*
 * Subtype of Callback that adds no members of its own.
 */
package app.handlers;

import functions.Callback;

public interface ItemCallback extends Callback {
}
