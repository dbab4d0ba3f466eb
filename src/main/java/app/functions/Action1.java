/*
 * One-argument callback type extending Callback, with no members of its own.
 */
package app.functions;

import functions.Callback;

public interface Action1 extends Callback {
}
