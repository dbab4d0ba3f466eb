/*
 * Keeps a document's data map by reference; options stays null until set.
 */
package documents;

import java.util.Map;

public final class DocumentSnapshot {
    public final Map data;
    public SnapshotOptions options;

    public DocumentSnapshot(Map data) {
        this.data = data;
    }
}
