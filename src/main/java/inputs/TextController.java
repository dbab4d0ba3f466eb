/*
 * Holds a field's current text, written through setValue and read from the volatile value, next to
 * a Formatter that maps one string to another.
 */
package inputs;

public final class TextController {
    /** Shapes typed text into what the field shows. */
    public interface Formatter {
        String format(String text);
    }

    public final Formatter formatter;
    /**
     * Volatile, so a value set on one thread is visible to reads on another thread without extra
     * locking.
     */
    public volatile String value;

    public TextController(Formatter formatter, String value) {
        this.formatter = formatter;
        this.value = value;
    }

    public void setValue(String value) {
        // Stores the text exactly as given; the formatter is not applied here.
        this.value = value;
    }
}
