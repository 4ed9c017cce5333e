// Stand-in for Compose ui-text PlatformTypefaces: the Android typeface for a style and weight, or for a generic family.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface getTypefaceForStyle(int fontStyle, FontWeightSpec fontWeight);

    Typeface resolveFontFamily(FontFamilyRef family, FontWeightSpec fontWeight, int fontStyle);
}
