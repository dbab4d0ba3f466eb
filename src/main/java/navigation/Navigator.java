/*
 * Callback that receives a link as a string.
 */
package navigation;

public interface Navigator {
    void onLink(String link);
}
