/*
 * Empty data class with no fields or behaviour.
 */
package model;

public final class IntentData {
}
