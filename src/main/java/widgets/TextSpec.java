/*
 * Immutable pairing of a text string with the TextStyles to show it in.
 */
package widgets;

import typography.TextStyles;

public final class TextSpec {
    public final String text;
    public final TextStyles style;

    public TextSpec(String text, TextStyles style) {
        this.text = text;
        this.style = style;
    }
}
