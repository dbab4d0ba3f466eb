package com.google.android.gms.common.api;

/** Stands in for Play services' Status: the code that a service call ended with. */
public final class Status {
    public static final Status RESULT_INTERNAL_ERROR = new Status(8);

    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
