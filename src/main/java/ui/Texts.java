/*
 * Wraps a resource id in a new DisplayText on every call.
 */
package ui;

import strings.DisplayText;

public final class Texts {
    public static DisplayText fromResource(int id) {
        return new DisplayText(id);
    }
}
