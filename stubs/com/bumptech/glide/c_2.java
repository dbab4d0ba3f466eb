package com.bumptech.glide;

import app.functions.Action0;
import app.lambdas.ContentLambda;
import app.layout.ViewModifier;
import app.options.OptionModel;
import app.options.OptionStyle;

import composition.ComposeContext;

import java.util.Collections;
import java.util.List;

/** Stands in for helpers of the original app's libraries that the code calls under these names. */
public final class c_2 {
    public static List E(Object item) {
        return Collections.singletonList(item);
    }

    /** A composable: it records the call into the composer in place of drawing. */
    public static void l(OptionModel option, OptionStyle style, ViewModifier modifier, Action0 onClick, ContentLambda content, ComposeContext composer, int flags) {
        composer.record("l", flags, option, style, modifier, onClick, content);
    }
}
