/*
 * Converts a long screen position into a long local position.
 */
package coords;

public interface PositionMapper {
    long screenToLocal(long screenPosition);
}
