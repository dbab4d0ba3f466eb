/*
 * Card type with no state. CardContent only passes it through to the composer.
 */
package app.cards;

public final class CardModel {
}
