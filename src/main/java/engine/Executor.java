/*
 * A Messenger subtype that declares no members of its own.
 */
package engine;

import messaging.Messenger;

public final class Executor extends Messenger {
}
