package com.google.android.gms.common.api;

/** Stands in for Play services' Status: the code that a service call ended with. */
public final class Status {
    // Code 8 is Play services' internal error.
    public static final Status z = new Status(8);

    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
