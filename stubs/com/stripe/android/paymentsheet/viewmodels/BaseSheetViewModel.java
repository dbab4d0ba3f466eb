package com.stripe.android.paymentsheet.viewmodels;

import flow.MutableValue;

import selection.SelectionEvent;

import strings.DisplayText;

/** Stands in for Stripe's BaseSheetViewModel (a library view model): it keeps what each call hands it. */
public class BaseSheetViewModel {
    public final MutableValue G = new MutableValue(null);
    /** The last values that u, t and x received. */
    public final MutableValue uText = new MutableValue(null);
    public final MutableValue tEvent = new MutableValue(null);
    public final MutableValue xEvent = new MutableValue(null);

    public void u(DisplayText text) {
        this.uText.setValue(text);
    }

    public void t(SelectionEvent event) {
        this.tEvent.setValue(event);
    }

    public void x(SelectionEvent event) {
        this.xEvent.setValue(event);
    }
}
