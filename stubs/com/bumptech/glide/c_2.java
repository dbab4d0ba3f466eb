package com.bumptech.glide;

import app.functions.Action0;
import app.lambdas.ContentLambda;
import app.layout.ViewModifier;
import app.options.OptionModel;
import app.options.OptionStyle;

import composition.ComposeContext;

/** Stands in for a composable of the app's libraries, under the name the code calls. */
public final class c_2 {
    /** A composable: it records the call into the composer in place of drawing. */
    public static void l(OptionModel option, OptionStyle style, ViewModifier modifier, Action0 onClick, ContentLambda content, ComposeContext composer, int flags) {
        composer.record("l", flags, option, style, modifier, onClick, content);
    }
}
