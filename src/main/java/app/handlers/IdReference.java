/*
 * One of the two reference kinds in ResultDetails. It carries a bare id.
 */
package app.handlers;

public final class IdReference {
    public final String id;

    public IdReference(String id) {
        this.id = id;
    }
}
