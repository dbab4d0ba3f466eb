/*
 * An empty controller type with no fields or methods.
 */
package formui;

public final class OtpController {
}
