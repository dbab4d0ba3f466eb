/*
 * One method, handle, which takes each UiEvent.
 */
package events;

public interface EventProcessor {
    void handle(UiEvent event);
}
