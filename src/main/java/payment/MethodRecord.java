/*
 * Pairs a method id with its MethodKind, both fixed at construction.
 */
package payment;

public final class MethodRecord {
    public final String id;
    public final MethodKind kind;

    public MethodRecord(String id, MethodKind kind) {
        this.id = id;
        this.kind = kind;
    }
}
