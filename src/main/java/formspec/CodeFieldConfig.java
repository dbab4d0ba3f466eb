/*
 * An empty config type with no fields or methods.
 */
package formspec;

public final class CodeFieldConfig {
}
