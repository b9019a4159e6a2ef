/*
 * A supplier whose variant picks what invoke produces. Variants 0 and 2 throw
 * IllegalStateException with a fixed message, 1 builds a TextColorsPalette, 3 builds a
 * CustomColorsPalette, and any other value builds a map over the CharDirectionality entries. Each
 * call creates a new object, and nothing is cached between calls.
 */
package io.zalsarix.lib.design.system.presentation.theme;

import androidx.compose.ui.graphics.Color;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

public final class ThemeColorsSupplier implements Function0 {
    public final int variant;

    public ThemeColorsSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object result;
        switch (variant) {
            case 0:
                throw new IllegalStateException("LokaliseResources");
            case 1: {
                Color.b.getClass();
                long color = Color.l;
                // Both palette slots receive the same color value read from Color.
                result = new TextColorsPalette(color, color);
                return result;
            }
            case 2:
                throw new IllegalStateException("LocalBrandGradint");
            case 3: {
                Color.b.getClass();
                long color = Color.l;
                // All 44 constructor arguments are that one color, so every entry of the palette
                // starts out equal.
                result = new CustomColorsPalette(
                        color, color, color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color, color, color);
                return result;
            }
            default:
                EnumEntries entries = CharDirectionality.d;
                // The capacity is derived from the entry count and then raised to at least 16; a
                // computed value of 4, for example, becomes 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }

                // LinkedHashMap keeps the entries' iteration order; if two entries shared a key,
                // the later one would replace the earlier one.
                Map map = new LinkedHashMap(capacity);

                // maps each directionality's value to its entry
                for (Object entry : (AbstractList) entries) {
                    map.put(((CharDirectionality) entry).a, entry);
                }

                result = map;
                return result;
        }
    }
}
