package com.bumptech.glide;

import app.layout.ViewModifier;

import composition.ComposeContext;

/**
 * Stands in for a composable of the app's libraries, under the name the code calls. It records
 * each call into the composer in place of drawing.
 */
public final class e_2 {
    public static void f(ViewModifier modifier, long duration, float alpha, long color, int originalFlags, ComposeContext composer, int flags, int index) {
        composer.record("f", flags, modifier, duration, alpha, color, originalFlags, index);
    }
}
