/*
 * Stateless empty class; the only thing an instance offers is its identity.
 */
package inputs;

public final class InputSpec {
}
