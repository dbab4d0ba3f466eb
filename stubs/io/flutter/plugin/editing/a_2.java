package io.flutter.plugin.editing;

/** Stands in for a callback interface of Flutter's text-editing plugin; no caller here calls through it. */
public interface a_2 {
}
