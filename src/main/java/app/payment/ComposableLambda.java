/*
 * Holds the arguments for one composable call so that it can be replayed through Action2.invoke
 * with a new composer.
 */
package app.payment;

import app.functions.Action2;
import app.lang.UnitResult;
import app.layout.ViewModifier;
import app.runtime.RecomposeFlags;
import app.runtime.UiComposer;

/** Re-invokes a composable with the arguments captured at construction. */
public final class ComposableLambda implements Action2 {

    public final ViewModifier modifier;
    public final long duration;
    public final float alpha;
    public final long color;
    public final int flags;
    /**
     * Holds the changed bits for the replayed call. invoke ORs in 1 before RecomposeFlags.update;
     * for example, 0 becomes 1.
     */
    public final int extraFlags;
    public final int index;

    public ComposableLambda(ViewModifier modifier, long duration, float alpha, long color, int flags, int extraFlags, int index) {
        this.modifier = modifier;
        this.duration = duration;
        this.alpha = alpha;
        this.color = color;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // The second argument is only type-checked. The forwarded order is modifier, duration,
        // alpha, color, flags, composer, the updated bits, then index.
        UiComposer composer = (UiComposer) object1;
        ((Integer) object2).getClass();
        int newFlags = RecomposeFlags.update(extraFlags | 1);
        com.bumptech.glide.e_2.f(this.modifier, this.duration, this.alpha, this.color, this.flags, composer, newFlags, this.index);
        return UnitResult.INSTANCE;
    }
}
