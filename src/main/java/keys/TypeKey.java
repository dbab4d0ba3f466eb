/*
 * Value holder for a type code string, fixed at construction; instances are equal only by
 * identity.
 */
package keys;

/** A payment-method type, named by its code. */
public final class TypeKey {
    public final String code;

    public TypeKey(String code) {
        this.code = code;
    }
}
