/*
 * Checks DefaultValueFactory, whose int argument picks what invoke builds: mutable values starting
 * false or empty, a map of entries by code, a colour set, a size spec or the current time.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import flow.MutableValue;

import java.util.ArrayList;
import java.util.Map;

import model.MethodTypes;

import org.junit.Test;

import registry.Entries;

import widgets.ColorSet;
import widgets.SizeSpec;

public class DefaultValueFactoryTest {
    @Test
    public void eachVariantBuildsAFreshDefault() {
        MutableValue state = (MutableValue) new DefaultValueFactory(0).invoke();
        assertEquals(Boolean.FALSE, state.getValue());
        // A second invoke for variant 0 gives a new instance.
        assertNotSame(state, new DefaultValueFactory(0).invoke());
        assertEquals("", ((MutableValue) new DefaultValueFactory(5).invoke()).getValue());
        assertNotEquals(new DefaultValueFactory(1).invoke(), new DefaultValueFactory(4).invoke());

        Map byCode = (Map) new DefaultValueFactory(3).invoke();
        // The map's values are Entries.ALL in order, and the map is keyed by code.
        assertEquals(new ArrayList(Entries.ALL), new ArrayList(byCode.values()));
        assertTrue(byCode.containsKey(MethodTypes.DEFAULT.code));

        // Every colour in the set starts unspecified, and both sizes start as NaN.
        ColorSet colors = (ColorSet) new DefaultValueFactory(7).invoke();
        long[] all = {colors.first, colors.second, colors.third, colors.fourth, colors.fifth};
        for (long color : all) {
            assertEquals(graphics.Colors.UNSPECIFIED, color);
        }
        SizeSpec size = (SizeSpec) new DefaultValueFactory(8).invoke();
        assertTrue(Float.isNaN(size.width) && Float.isNaN(size.height));

        // The time variant gives milliseconds read between the two bounds.
        long before = System.currentTimeMillis();
        long now = (Long) new DefaultValueFactory(12).invoke();
        assertTrue(now >= before && now <= System.currentTimeMillis());
    }
}
