/*
 * Captures the arguments of one of twelve composables so that it can be called again later through
 * Action2.invoke. A constructor fixes variant and fills four Object slots, a boolean flag and the
 * changed bits. invoke switches on variant, casts the slots to the target's parameter types, runs
 * changed with bit 0 set through RecomposeFlags.update, and calls the composable with the supplied
 * composer. Slot names do not map to fixed parameter positions: each variant reads them in its own
 * order, and every constructor lists its parameters in exactly that call order.
 */
package app.payment;

import app.display.DisplayModel;
import app.display.DisplayState;
import app.entries.EntryModel;
import app.fields.FieldController;
import app.fields.FieldEntry;
import app.fields.FieldListener;
import app.fields.FieldSection;
import app.fields.FieldState;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.groups.GroupConfig;
import app.groups.GroupState;
import app.groups.GroupViews;
import app.handlers.ActionHandler;
import app.items.ItemActions;
import app.items.ItemModel;
import app.lang.UnitResult;
import app.layout.ViewModifier;
import app.records.RecordModel;
import app.runtime.RecomposeFlags;
import app.runtime.UiComposer;
import app.screens.ScreenContents;
import app.sections.SectionViews;
import app.selection.SelectionModel;
import app.states.StateEntry;
import app.status.StatusViews;
import app.styles.StyleSpec;
import app.ui.UiErrors;
import app.ui.UiLists;
import app.ui.UiSections;
import app.ui.UiTexts;
import app.visuals.VisualSpec;
import app.widgets.WidgetViews;

import java.util.List;
import java.util.Set;

/** Re-invokes one of several composables with its captured arguments and flag; {@code variant} picks which. */
public final class ComposableAction implements Action2 {
    /**
     * Chooses the branch in invoke. Values 0 to 10 are listed; any other value, negatives
     * included, runs the default SelectionSection branch.
     */
    public final int variant;
    /**
     * The slots are typed Object, so a slot holding the wrong type for its variant fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final boolean flag;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * Holds the bits captured from the original call. invoke ORs in 1 before
     * RecomposeFlags.update; for example, 6 becomes 7.
     */
    public final int changed;

    /**
     * Fixes variant 3. Its parameter order matches the EntryContent call in invoke.
     */
    public ComposableAction(EntryModel first, boolean flag, ViewModifier fourth, Action1 second, Action1 third, int changed) {
        variant = 3;
        this.first = first;
        this.flag = flag;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                // The Integer cast on the second argument only checks its type, and getClass and
                // intValue behave alike here. A null throws NullPointerException and a non-Integer
                // throws ClassCastException before anything is called. The value itself is
                // discarded in favour of the captured changed bits.
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                ScreenContents.SelectionScreen((Set) first, this.flag, (List) this.second, (FieldListener) this.third, (ViewModifier) this.fourth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                GroupViews.GroupContent(this.flag, (GroupConfig) this.second, (Set) first, (FieldListener) this.third, (ViewModifier) this.fourth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                WidgetViews.ToggleContent(this.flag, (String) first, (Action0) this.second, (ViewModifier) this.fourth, (String) this.third, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                WidgetViews.EntryContent((EntryModel) first, this.flag, (ViewModifier) this.fourth, (Action1) this.second, (Action1) this.third, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeFlags.update(changed | 1);
                UiSections.LabeledRow((String) first, this.flag, (String) this.second, (ActionHandler) this.third, (Action0) this.fourth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                UiSections.EntrySection(this.flag, (FieldEntry) first, (FieldListener) this.third, (FieldSection) this.second, (ViewModifier) this.fourth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                StatusViews.ErrorStatePanel((VisualSpec) first, (FieldController) this.second, this.flag, (Throwable) this.third, (ViewModifier) this.fourth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                UiLists.DisplaySection((DisplayModel) first, (FieldState) this.second, (GroupState) this.third, this.flag, (ViewModifier) this.fourth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeFlags.update(changed | 1);
                UiErrors.ErrorContent((Throwable) first, this.flag, (Action0) this.second, (Action0) this.third, (Action1) this.fourth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                UiTexts.RecordBlock((RecordModel) first, this.flag, (ItemModel) this.second, (DisplayState) this.third, (ItemActions) this.fourth, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                SectionViews.StateSection(this.flag, (StyleSpec) first, (StateEntry) this.second, (StateEntry) this.third, (Action0) this.fourth, composer, flags);
                return UnitResult.INSTANCE;
            }
            // Shares its argument layout with variant 10; the two differ only in their slot types
            // and the trailing ViewModifier. Both are built by the boolean-first generic
            // constructor.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                SectionViews.SelectionSection(this.flag, (StyleSpec) first, (SelectionModel) this.second, (SelectionModel) this.third, (ViewModifier) this.fourth, composer, flags);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 6 for ErrorStatePanel. The Throwable sits in third, and the flag comes between
     * second and third, just as in the call.
     */
    public ComposableAction(VisualSpec first, FieldController second, boolean flag, Throwable third, ViewModifier fourth, int changed) {
        variant = 6;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Generic form for targets that take first, flag, second, third and fourth in that order:
     * variants 0, 4, 8 and 9. variant is stored as given, and it alone decides which casts invoke
     * applies.
     */
    public ComposableAction(Object first, boolean flag, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes variant 7 for DisplaySection, with the flag in fourth position.
     */
    public ComposableAction(DisplayModel first, FieldState second, GroupState third, boolean flag, ViewModifier fourth, int changed) {
        variant = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes variant 1 for GroupContent, which takes the flag first and reads second before first.
     */
    public ComposableAction(boolean flag, GroupConfig second, Set first, FieldListener third, ViewModifier fourth, int changed) {
        variant = 1;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes variant 5 for EntrySection. third comes before second, both in this constructor and in
     * the call.
     */
    public ComposableAction(boolean flag, FieldEntry first, FieldListener third, FieldSection second, ViewModifier fourth, int changed) {
        variant = 5;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Generic form for the boolean-first layout used by variant 10 and the default branch. first
     * is typed StyleSpec because both targets take one in that position.
     */
    public ComposableAction(boolean flag, StyleSpec first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes variant 2 for ToggleContent. The two Strings go to first and third, and the
     * ViewModifier is stored in fourth ahead of third.
     */
    public ComposableAction(boolean flag, String first, Action0 second, ViewModifier fourth, String third, int changed) {
        variant = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }
}
