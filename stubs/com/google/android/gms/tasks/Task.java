package com.google.android.gms.tasks;

/** Stands in for Play services' Task: a finished task's exception (e) and result (f). */
public abstract class Task {
    public abstract Exception e();

    public abstract Object f();
}
