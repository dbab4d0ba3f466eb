/*
 * Zero-argument callback type: a Producer under the name the composables use.
 */
package app.functions;

import functions.Producer;

public interface Action0 extends Producer {
}
