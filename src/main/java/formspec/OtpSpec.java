/*
 * A form item spec with no fields.
 */
package formspec;

public final class OtpSpec implements FormItemSpec {
}
