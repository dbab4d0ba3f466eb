/*
 * Stateless style type with one shared DEFAULT instance.
 */
package typography;

public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();
}
