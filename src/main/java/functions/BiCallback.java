/*
 * Generic two-argument function: takes two Objects and returns an Object, which may be null.
 */
package functions;

public interface BiCallback {
    Object invoke(Object first, Object second);
}
