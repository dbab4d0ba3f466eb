/*
 * Two-argument callback type extending BiCallback and adding nothing to it.
 */
package app.functions;

import functions.BiCallback;

public interface Action2 extends BiCallback {
}
