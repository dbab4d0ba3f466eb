/*
 * Captures the arguments of one of ten composables so that it can be called again through
 * Action2.invoke. A constructor sets variant, five Object slots and the changed bits. invoke
 * switches on variant, casts the slots to the target's parameter types, passes changed with bit 0
 * set through RecomposeFlags.update, and returns UnitResult.INSTANCE. The slot named fifth is
 * declared second and often passed out of order; each constructor's parameter order mirrors the
 * argument order of the composable its variant calls.
 */
package app.payment;

import app.bridge.BridgeContent;
import app.bridge.BridgeScreens;
import app.cards.CardModel;
import app.display.DisplayModel;
import app.elements.ElementModel;
import app.fields.FieldRow;
import app.fields.FieldState;
import app.formatting.ValueFormatter;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.inputs.InputModel;
import app.items.ItemModel;
import app.lambdas.ContentLambda;
import app.lang.UnitResult;
import app.layout.ViewModifier;
import app.lists.ListModel;
import app.options.OptionModel;
import app.options.OptionStyle;
import app.runtime.RecomposeFlags;
import app.runtime.UiComposer;
import app.screens.ScreenContents;
import app.streams.SharedStream;
import app.streams.ValueStream;
import app.ui.UiComponents;
import app.ui.UiLists;
import app.ui.UiSections;
import app.ui.UiSupport;
import app.ui.UiTexts;

import java.util.List;

import unnamed.ScreenModel;

/** Re-invokes one of several composables with its captured arguments; {@code variant} picks which. */
public final class ComposeCallback implements Action2 {
    /**
     * Branches 0 to 8 are listed; any other value, negatives included, runs the default
     * CardContent branch.
     */
    public final int variant;
    /**
     * The slots are typed Object, so pairing a variant with the wrong kinds of values fails with
     * ClassCastException in invoke, not when the callback is built.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the captured bits. invoke forwards RecomposeFlags.update(changed | 1); for example, 4
     * becomes 5 before the update.
     */
    public final int changed;

    /**
     * Fixes variant 5 for ScreenSection, which takes the ViewModifier as its second argument, so
     * fifth is listed second.
     */
    public ComposeCallback(ScreenModel first, ViewModifier fifth, Action0 second, Action0 third, Action1 fourth, int changed) {
        variant = 5;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The second argument only has its Integer type checked, through getClass or intValue. A null
     * throws NullPointerException and another type throws ClassCastException; the captured changed
     * bits are used instead of its value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                ScreenContents.ElementScreen((ElementModel) first, (SharedStream) this.third, (ValueStream) this.fourth, (ElementModel) this.second, (ViewModifier) this.fifth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                com.bumptech.glide.c_2.l((OptionModel) first, (OptionStyle) this.second, (ViewModifier) this.fifth, (Action0) this.third, (ContentLambda) this.fourth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeFlags.update(changed | 1);
                BridgeScreens.FieldContent((FieldState) first, (FieldRow) this.second, (FieldState) this.third, (ValueFormatter) this.fourth, (Action0) this.fifth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                // ActionPanel is the only target here that takes the ViewModifier as its first
                // argument.
                UiComponents.ActionPanel((ViewModifier) this.fifth, (DisplayModel) first, (Action0) this.second, (Action0) this.third, (Action0) this.fourth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeFlags.update(changed | 1);
                // As in variants 2, 6 and 8, fifth holds an Action0 here rather than a
                // ViewModifier.
                UiLists.ListSection((ListModel) first, (Action1) this.second, (Action1) this.third, (Action0) this.fourth, (Action0) this.fifth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                UiSections.ScreenSection((ScreenModel) first, (ViewModifier) this.fifth, (Action0) this.second, (Action0) this.third, (Action1) this.fourth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                UiSections.ItemList((ItemModel) first, (List) this.second, (Action0) this.third, (Action1) this.fourth, (Action0) this.fifth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeFlags.update(changed | 1);
                // All four leading slots must hold Strings for TextBlock.
                UiTexts.TextBlock((String) first, (String) this.second, (String) this.third, (String) this.fourth, (ViewModifier) this.fifth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeFlags.update(changed | 1);
                BridgeContent.InputContent((InputModel) first, (Action1) this.second, (Action1) this.third, (Action0) this.fourth, (Action0) this.fifth, composer, flags);
                return UnitResult.INSTANCE;
            }
            // Reached for variant 9 and for any other unlisted value.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                UiSupport.CardContent((CardModel) first, (Action1) this.second, (Action0) this.third, (Action0) this.fourth, (ViewModifier) this.fifth, composer, flags);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 1. The ViewModifier is the third argument in the call, so fifth is taken third
     * here.
     */
    public ComposeCallback(OptionModel first, OptionStyle second, ViewModifier fifth, Action0 third, ContentLambda fourth, int changed) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes variant 0 for ElementScreen, which takes both ElementModel slots with the two streams
     * between them, so third and fourth come before second.
     */
    public ComposeCallback(ElementModel first, SharedStream third, ValueStream fourth, ElementModel second, ViewModifier fifth, int changed) {
        variant = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fixes variant 3, listing fifth first to match ActionPanel.
     */
    public ComposeCallback(ViewModifier fifth, DisplayModel first, Action0 second, Action0 third, Action0 fourth, int changed) {
        variant = 3;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Generic form for targets that read the slots in plain first-to-fifth order: variants 2, 4,
     * 6, 7 and 8, and the default branch. variant is stored as given, and it alone decides the
     * casts.
     */
    public ComposeCallback(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }
}
