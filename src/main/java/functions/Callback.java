/*
 * Generic one-argument function: takes an Object and returns an Object, which callers cast as
 * needed.
 */
package functions;

public interface Callback {
    Object invoke(Object arg);
}
