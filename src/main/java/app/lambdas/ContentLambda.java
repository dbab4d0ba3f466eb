/*
 * Type with no fields or methods of its own.
 */
package app.lambdas;

public final class ContentLambda {
}
