// Stand-in for Kotlin's isBlank and trim (kotlin.text.StringsKt) as the Java code calls them.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlankText(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    public static CharSequence trimText(String text) {
        return text.trim();
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
