/*
 * Static slots for a cached reflected fitSystemWindows method and an initialized flag.
 */
package widget;

import java.lang.reflect.Method;

public final class ViewUtilsCompat {
    public static boolean initialized;
    public static Method fitSystemWindowsMethod;
}
