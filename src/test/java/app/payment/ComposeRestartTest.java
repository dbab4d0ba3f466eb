package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.display.DisplayModel;
import app.display.DisplayState;
import app.elements.ElementModel;
import app.fields.FieldController;
import app.fields.FieldListener;
import app.fields.FieldRow;
import app.fields.FieldSection;
import app.fields.FieldState;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.items.ItemActions;
import app.items.ItemModel;
import app.lambdas.ContentLambda;
import app.lang.UnitResult;
import app.layout.ViewModifier;
import app.options.OptionStyle;
import app.runtime.RecomposeFlags;
import app.runtime.UiComposer;
import app.selection.SelectionModel;
import app.states.StateEntry;
import app.streams.ValueStream;

import composition.ComposeContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class ComposeRestartTest {
    static final class Fn implements Action0, Action1 {
        public Object invoke() {
            return null;
        }

        public Object invoke(Object arg) {
            return null;
        }
    }

    final ViewModifier m = new ViewModifier();
    final Fn a = new Fn();
    final Fn b = new Fn();
    final Fn c = new Fn();
    final Throwable t = new Throwable();

    // order lists the slots in the callee's order (one may be null: the others fix it); changed
    // 0b100 must arrive as 0b011.
    static void check(Action2 lambda, String name, String order, Object... slots) {
        UiComposer composer = new UiComposer();
        assertSame(UnitResult.INSTANCE, lambda.invoke(composer, 0));
        assertEquals(1, composer.calls.size());
        ComposeContext.Call call = composer.calls.get(0);
        assertEquals(name, call.name);
        assertEquals(3, call.flags);
        List<Object> expected = new ArrayList<>();
        for (char slot : order.toCharArray()) {
            expected.add(slots[slot - '0']);
        }
        assertEquals(expected, call.args);
    }

    static void action(int variant, String name, String order, Object... o) {
        check(new ComposableAction(o[0], (Boolean) o[1], o[2], o[3], o[4], 4, variant), name, order, o);
    }

    static void callback(int variant, String name, String order, Object... o) {
        check(new ComposeCallback(o[0], o[1], o[2], o[3], o[4], 4, variant), name, order, o);
    }

    @Test
    public void composableActionVariants() {
        action(0, "SelectionScreen", "01234", new HashSet(), true, new ArrayList(), new FieldListener(), m);
        action(1, "GroupContent", "12034", new HashSet(), true, null, new FieldListener(), m);
        action(2, "ToggleContent", "10243", "x", true, a, "y", m);
        action(3, "EntryContent", "01423", null, true, a, b, m);
        action(4, "LabeledRow", "01234", "x", true, "y", null, a);
        action(5, "EntrySection", "10324", null, true, new FieldSection(), new FieldListener(), m);
        action(6, "ErrorStatePanel", "02134", null, true, new FieldController(), t, m);
        action(7, "DisplaySection", "02314", new DisplayModel(), true, new FieldState(), null, m);
        action(8, "ErrorContent", "01234", t, true, a, b, c);
        action(9, "RecordBlock", "01234", null, true, new ItemModel(), new DisplayState(), new ItemActions());
        action(10, "StateSection", "10234", null, true, new StateEntry(), new StateEntry(), a);
        action(11, "SelectionSection", "10234", null, true, new SelectionModel(), new SelectionModel(), m);
    }

    @Test
    public void composeCallbackVariants() {
        callback(0, "ElementScreen", "02314", new ElementModel(), new ElementModel(), null, new ValueStream(), m);
        callback(1, "l", "01423", null, new OptionStyle(), a, new ContentLambda(), m);
        callback(2, "FieldContent", "01234", new FieldState(), new FieldRow(), new FieldState(), null, a);
        callback(3, "ActionPanel", "40123", new DisplayModel(), a, b, c, m);
        callback(4, "ListSection", "01234", null, a, b, c, new Fn());
        callback(5, "ScreenSection", "04123", null, a, b, c, m);
        callback(6, "ItemList", "01234", new ItemModel(), new ArrayList(), a, b, c);
        callback(7, "TextBlock", "01234", "w", "x", "y", "z", m);
        callback(8, "InputContent", "01234", null, a, b, c, new Fn());
        callback(9, "CardContent", "01234", null, a, b, c, m);
    }

    @Test
    public void composableLambda() {
        check(new ComposableLambda(m, 5L, 0.5f, 7L, 9, 4, 2), "f", "012346", m, 5L, 0.5f, 7L, 9, 4, 2);
    }

    @Test
    public void flagRule() {
        // From bit 1: Uncertain, Same, Different, Static, Different with its third bit.
        assertEquals(0b101_011_001_001_000_1, RecomposeFlags.update(0b110_011_010_001_000_1));
    }
}
