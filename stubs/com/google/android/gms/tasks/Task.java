package com.google.android.gms.tasks;

/** Stands in for Play services' Task: a finished task's exception and result. */
public abstract class Task {
    public abstract Exception getException();

    public abstract Object getResult();
}
