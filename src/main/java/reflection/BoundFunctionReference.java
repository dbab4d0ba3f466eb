/*
 * Base for receiver-bound callables; of the constructor's arguments, only the receiver is stored.
 */
package reflection;

/** A function reference bound to the receiver that its invoke runs on. */
public abstract class BoundFunctionReference {
    public final Object receiver;

    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
