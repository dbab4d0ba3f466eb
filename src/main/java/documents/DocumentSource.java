/*
 * One method, getData, which returns a raw Map.
 */
package documents;

import java.util.Map;

public interface DocumentSource {
    Map getData();
}
