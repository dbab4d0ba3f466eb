/*
 * Holds one Loadable and a loading flag, plus the two LoadErrorAction constants that a
 * LoaderCallback can return from onLoadError.
 */
package loading;

import loadaction.LoadErrorAction;

public final class Loader {
    public static final LoadErrorAction RETRY = new LoadErrorAction();
    /**
     * LoadErrorAction has no fields, so these two constants can be told apart only by reference,
     * which means comparing them with ==.
     */
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction();

    public final Loadable loadable;
    /**
     * Starts false; nothing in this class changes it.
     */
    public boolean loading;

    public Loader(Loadable loadable) {
        this.loadable = loadable;
    }
}
