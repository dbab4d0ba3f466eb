/*
 * Marker interface for data models; PaymentIntentModel and PaymentMethodModel implement it.
 */
package model;

public interface ApiModel {
}
