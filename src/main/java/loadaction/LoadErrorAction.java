/*
 * Empty action type; Loader's RETRY and DONT_RETRY are its two shared instances.
 */
package loadaction;

public final class LoadErrorAction {
}
