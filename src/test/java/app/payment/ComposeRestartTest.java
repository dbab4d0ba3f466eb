/*
 * Checks lambda objects that re-run a composable. Each one holds five captured values and a
 * changed-flags value, and the constructor used, with an optional trailing variant number, decides
 * which composable it calls. Invoked with a UiComposer, a lambda must return UnitResult.INSTANCE
 * and make exactly one recorded call, and check compares that call's name, flags and arguments.
 * The action and callback helpers use one array both to build the lambda and as the expected
 * arguments, so each variant is checked against exactly what it captured.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.display.DisplayModel;
import app.display.DisplayState;
import app.elements.ElementModel;
import app.entries.EntryModel;
import app.fields.FieldController;
import app.fields.FieldEntry;
import app.fields.FieldListener;
import app.fields.FieldRow;
import app.fields.FieldSection;
import app.fields.FieldState;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.groups.GroupConfig;
import app.groups.GroupState;
import app.items.ItemActions;
import app.items.ItemModel;
import app.lambdas.ContentLambda;
import app.lang.UnitResult;
import app.layout.ViewModifier;
import app.options.OptionModel;
import app.options.OptionStyle;
import app.runtime.UiComposer;
import app.selection.SelectionModel;
import app.states.StateEntry;
import app.streams.SharedStream;
import app.streams.ValueStream;
import app.styles.StyleSpec;
import app.visuals.VisualSpec;

import composition.ComposeContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import unnamed.ScreenModel;

public class ComposeRestartTest {
    /**
     * A function that does nothing, usable as Action0 or Action1; it keeps Object's identity
     * equality, so two instances never compare equal in an argument list.
     */
    static final class Fn implements Action0, Action1 {
        public Object invoke() {
            return null;
        }

        public Object invoke(Object arg) {
            return null;
        }
    }

    /**
     * These are shared across cases; a, b and c are distinct, so a callee that swaps two callbacks
     * fails the list comparison.
     */
    final ViewModifier m = new ViewModifier();
    final Fn a = new Fn();
    final Fn b = new Fn();
    final Fn c = new Fn();
    final Throwable t = new Throwable();

    // slots are the callee's arguments in order; changed 0b100 must arrive as 0b011.
    static void check(Action2 lambda, String name, Object... slots) {
        UiComposer composer = new UiComposer();
        assertSame(UnitResult.INSTANCE, lambda.invoke(composer, 0));
        // A second recorded call, or none, means the lambda called the wrong number of
        // composables.
        assertEquals(1, composer.calls.size());
        ComposeContext.Call call = composer.calls.get(0);
        assertEquals(name, call.name);
        assertEquals(3, call.flags);
        // List equality is ordered and uses equals, so a dropped, extra or swapped argument fails,
        // while boxed numbers match by value.
        assertEquals(Arrays.asList(slots), call.args);
    }

    static void action(int variant, String name, Object... o) {
        // o[1] is cast to Boolean because this overload takes a Boolean as its second argument.
        check(new ComposableAction(o[0], (Boolean) o[1], o[2], o[3], o[4], 4, variant), name, o);
    }

    static void callback(int variant, String name, Object... o) {
        check(new ComposeCallback(o[0], o[1], o[2], o[3], o[4], 4, variant), name, o);
    }

    @Test
    public void composableActionVariants() {
        HashSet set = new HashSet();
        FieldListener listener = new FieldListener();
        GroupConfig config = new GroupConfig();
        EntryModel entry = new EntryModel();
        FieldEntry fieldEntry = new FieldEntry();
        FieldSection section = new FieldSection();
        VisualSpec visual = new VisualSpec();
        FieldController controller = new FieldController();
        DisplayModel display = new DisplayModel();
        FieldState state = new FieldState();
        GroupState group = new GroupState();
        StyleSpec style = new StyleSpec();
        StateEntry stateEntry = new StateEntry();
        SelectionModel selection = new SelectionModel();
        action(0, "SelectionScreen", set, true, new ArrayList(), listener, m);
        check(new ComposableAction(true, config, set, listener, m, 4), "GroupContent", true, config, set, listener, m);
        // The Boolean's place differs per target, first for ToggleContent and second for
        // EntryContent, so the order of the slots is part of what is checked.
        check(new ComposableAction(true, "x", a, m, "y", 4), "ToggleContent", true, "x", a, m, "y");
        check(new ComposableAction(entry, true, m, a, b, 4), "EntryContent", entry, true, m, a, b);
        // A null capture must reach the callee unchanged, here in the fourth slot.
        action(4, "LabeledRow", "x", true, "y", null, a);
        check(new ComposableAction(true, fieldEntry, listener, section, m, 4), "EntrySection", true, fieldEntry,
            listener, section, m);
        check(new ComposableAction(visual, controller, true, t, m, 4), "ErrorStatePanel", visual, controller, true,
            t, m);
        check(new ComposableAction(display, state, group, true, m, 4), "DisplaySection", display, state, group, true,
            m);
        action(8, "ErrorContent", t, true, a, b, c);
        action(9, "RecordBlock", null, true, new ItemModel(), new DisplayState(), new ItemActions());
        // stateEntry fills two slots, so this proves only that both are passed, not which captured
        // field feeds which; the same holds for selection below.
        check(new ComposableAction(true, style, stateEntry, stateEntry, a, 4, 10), "StateSection", true, style,
            stateEntry, stateEntry, a);
        check(new ComposableAction(true, style, selection, selection, m, 4, 11), "SelectionSection", true, style,
            selection, selection, m);
    }

    @Test
    public void composeCallbackVariants() {
        ElementModel element = new ElementModel();
        SharedStream shared = new SharedStream();
        ValueStream values = new ValueStream();
        OptionModel option = new OptionModel();
        OptionStyle style = new OptionStyle();
        ContentLambda content = new ContentLambda();
        DisplayModel display = new DisplayModel();
        ScreenModel screen = new ScreenModel();
        check(new ComposeCallback(element, shared, values, element, m, 4), "ElementScreen", element, shared, values,
            element, m);
        check(new ComposeCallback(option, style, m, a, content, 4), "l", option, style, m, a, content);
        callback(2, "FieldContent", new FieldState(), new FieldRow(), new FieldState(), null, a);
        check(new ComposeCallback(m, display, a, b, c, 4), "ActionPanel", m, display, a, b, c);
        // A fresh Fn in the last slot, unlike c, fails any callee that passes an earlier function
        // there.
        callback(4, "ListSection", null, a, b, c, new Fn());
        check(new ComposeCallback(screen, m, a, b, c, 4), "ScreenSection", screen, m, a, b, c);
        callback(6, "ItemList", new ItemModel(), new ArrayList(), a, b, c);
        callback(7, "TextBlock", "w", "x", "y", "z", m);
        callback(8, "InputContent", null, a, b, c, new Fn());
        callback(9, "CardContent", null, a, b, c, m);
    }

    @Test
    public void composableLambda() {
        // Six slots reach the callee here: 9 and the trailing 2 both pass through, while 4 becomes
        // the flags value 3; the boxed 5L, 0.5f and 7L match by value.
        check(new ComposableLambda(m, 5L, 0.5f, 7L, 9, 4, 2), "f", m, 5L, 0.5f, 7L, 9, 2);
    }
}
