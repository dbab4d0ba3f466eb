package app.runtime;

import composition.ComposeContext;

/** The composer under the name that the app's composables use. */
public final class UiComposer extends ComposeContext {
}
