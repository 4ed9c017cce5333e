// Stand-in for Kotlin's string functions (kotlin.text.StringsKt) as the Java code calls them.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    /** equals, case sensitive */
    public static boolean isSameText(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
