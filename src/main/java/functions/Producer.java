/*
 * Generic supplier: takes nothing and returns an Object each time invoke is called.
 */
package functions;

public interface Producer {
    Object invoke();
}
