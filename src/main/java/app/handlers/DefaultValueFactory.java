/*
 * Produces a default or initial value on demand, picked by the variant number given at
 * construction, and computes it again on every invoke. The variants cover state holders that start
 * at false or at an empty string, random identifiers, the current time, placeholder color, size
 * and text specs, codecs, and a lookup map of registry entries keyed by their type code.
 */
package app.handlers;

import codecs.BooleanCodec;
import codecs.IntegerCodec;
import codecs.ListCodec;
import codecs.MapCodec;

import collections.Iterables;
import collections.Maps;

import composition.Policies;
import composition.RuntimeHelpers;

import core.Done;

import formats.EnumCodec;

import functions.Producer;

import graphics.Colors;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import presets.ShapePresets;

import registry.Entries;
import registry.Entry;

import shapes.CornerSize;
import shapes.CornerStyle;

import typography.TextStyles;

import widgets.ColorSet;
import widgets.Defaults;
import widgets.SizeSpec;
import widgets.TextSpec;

public final class DefaultValueFactory implements Producer {
    /** Selects which default value is produced. */
    public final int variant;

    /**
     * The variant is not range-checked. Any value outside 0 to 19, negatives included, falls to
     * the default branch and yields Boolean.FALSE.
     */
    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0, 2, 10, 11, 13 and 14 give the same result: RuntimeHelpers.stateOf
                // with Boolean.FALSE and the default policy.
                return RuntimeHelpers.stateOf(Boolean.FALSE, Policies.DEFAULT);
            case 1:
                // Variants 1 and 4 return a newly generated random UUID, as a string, on every
                // invocation.
                return UUID.randomUUID().toString();
            case 2:
                return RuntimeHelpers.stateOf(Boolean.FALSE, Policies.DEFAULT);
            case 3:
                {
                    Iterable entries = Entries.ALL;
                    // The expected entry count is turned into a map capacity and then raised to at
                    // least 16. sizeOr uses 10 as its fallback count.
                    int capacity = Maps.capacityFor(Iterables.sizeOr(entries, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // LinkedHashMap keeps the iteration order of Entries.ALL in the returned map.
                    Map map = new LinkedHashMap<>(initialCapacity);
                    for (Object entry : entries) {
                        // Entries that share a type code overwrite each other. The later entry
                        // becomes the value, while the key keeps the position of its first
                        // insertion.
                        map.put(((Entry) entry).getType().code, entry);
                    }
                    return map;
                }
            case 4:
                return UUID.randomUUID().toString();
            case 5:
                return RuntimeHelpers.stateOf("", Policies.DEFAULT);
            case 6:
                {
                    CornerStyle shape = Defaults.SHAPE;
                    return Done.INSTANCE;
                }
            case 7:
                return new ColorSet(Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED,
                        Colors.UNSPECIFIED);
            case 8:
                // Both dimensions are NaN, which compares unequal even to itself, so an == test
                // against Float.NaN never matches this default.
                return new SizeSpec(Float.NaN, Float.NaN);
            case 9:
                return new TextSpec(null, TextStyles.DEFAULT);
            case 10:
                return RuntimeHelpers.stateOf(Boolean.FALSE, Policies.DEFAULT);
            case 11:
                return RuntimeHelpers.stateOf(Boolean.FALSE, Policies.DEFAULT);
            case 12:
                // The millisecond clock value is boxed to a Long.
                return System.currentTimeMillis();
            case 13:
                return RuntimeHelpers.stateOf(Boolean.FALSE, Policies.DEFAULT);
            case 14:
                return RuntimeHelpers.stateOf(Boolean.FALSE, Policies.DEFAULT);
            case 15:
                return new IntegerCodec(22);
            case 16:
                return new MapCodec(22);
            case 17:
                return new ListCodec(22);
            case 18:
                return new BooleanCodec(22);
            case 19:
                return new EnumCodec(22);
            default:
                {
                    CornerSize size = ShapePresets.DEFAULT;
                    return Boolean.FALSE;
                }
        }
    }
}
