/*
 * Marker interface for the work a Loader holds and a LoaderCallback reports on.
 */
package loading;

public interface Loadable {
}
