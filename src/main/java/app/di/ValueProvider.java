/*
 * Supplies a value on demand through get, typed only as Object.
 */
package app.di;

public interface ValueProvider {
    Object get();
}
