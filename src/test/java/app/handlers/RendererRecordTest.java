/*
 * Checks that each renderer forwards its captured values to exactly one named call on a
 * ComposeContext. check invokes a renderer with 0 as the second argument and expects Done.INSTANCE
 * back. It also expects one recorded call with the given name, flags 3 and the given arguments in
 * order.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import composition.ComposeContext;

import core.Done;

import forms.FieldSpec;

import functions.BiCallback;
import functions.Producer;

import inputs.InputColors;
import inputs.InputShape;
import inputs.InputSpec;
import inputs.InputStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import layout.LayoutSpec;

import lazy.ScrollPosition;

import org.junit.Test;

import screens.ScreenArgs;

import ui.Palette;
import ui.Spacing;

public class RendererRecordTest {
    /**
     * Null-returning producer and item callback; instances are told apart only by identity in the
     * recorded args.
     */
    static final class Fn implements Producer, ItemCallback {
        public Object invoke() {
            return null;
        }

        public Object invoke(Object arg) {
            return null;
        }
    }

    final LayoutSpec l = new LayoutSpec();
    final Palette palette = new Palette();
    final Spacing spacing = new Spacing();
    final Fn p = new Fn();
    final Fn q = new Fn();

    // changed 0b100 must arrive as 0b011.
    static void check(BiCallback renderer, String name, Object... args) {
        ComposeContext composer = new ComposeContext();
        assertSame(Done.INSTANCE, renderer.invoke(composer, 0));
        assertEquals(1, composer.calls.size());
        ComposeContext.Call call = composer.calls.get(0);
        assertEquals(name, call.name);
        assertEquals(3, call.flags);
        assertEquals(Arrays.asList(args), call.args);
    }

    @Test
    public void contentRenderer() {
        // Argument order picks the call: callbacks first gives primaryRow, text first gives
        // secondaryRow; the trailing 4 is not recorded.
        check(new ContentRenderer(p, q, "t", 4), "primaryRow", p, q, "t");
        check(new ContentRenderer("t", p, q, 4), "secondaryRow", p, q, "t");
    }

    @Test
    public void delayedRenderer() {
        // The details variant drops only its trailing 4 and records the rest in constructor order.
        check(new DelayedRenderer(l, true, false, "c", "d", p, palette, spacing, q, 4), "detailsSection", l, true, false, "c", "d", p, palette, spacing, q);
        List items = new ArrayList();
        FieldSpec spec = new FieldSpec();
        ScrollPosition position = new ScrollPosition();
        Fn r = new Fn();
        // The list variant records all nine captured values in constructor order.
        check(new DelayedRenderer(items, spec, true, false, p, q, r, l, position, 4), "renderList", items, spec, true, false, p, q, r, l, position);
    }

    @Test
    public void paramRenderer() {
        // Two variants share a signature and differ by the last int, 0 for titleText and 2 for
        // badge; the layout comes before the text in the recorded args.
        check(new ParamRenderer("t", l, 4, 0), "titleText", l, "t");
        check(new ParamRenderer(l, "t", 4), "caption", l, "t");
        check(new ParamRenderer("t", l, 4, 2), "badge", l, "t");
    }

    @Test
    public void screenRenderer() {
        ScreenArgs args = new ScreenArgs();
        InputShape shape = new InputShape();
        InputSpec spec = new InputSpec();
        InputColors colors = new InputColors();
        InputStyle style = new InputStyle();
        // The second word, last in args, goes from 0b100 to 0b010.
        check(new ScreenRenderer(null, args, true, false, true, null, null, shape, spec, colors, style, palette, spacing, l, false, p, 4, 4), "mainScreen", null, args, true, false, true, null, null, shape, spec, colors, style, palette, spacing, l, false, p, 2);
    }
}
