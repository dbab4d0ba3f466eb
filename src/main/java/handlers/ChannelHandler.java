/*
 * Wraps its target in a Box by handing it to Box's constructor.
 */
package handlers;

import recycler.Box;

/** Kind 9 is the only one built: a channel handler wrapping its adapter, as Box does. */
public final class ChannelHandler extends Box {
    public ChannelHandler(int kind, Object target) {
        super(target);
    }
}
