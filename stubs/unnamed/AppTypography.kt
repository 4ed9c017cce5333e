// Stand-in for Material 3's Typography and TextStyle: the baseline type scale (sizes and line heights in sp).
package unnamed

/** TextStyle; copyMasked(...) is copy with Kotlin's default mask (bit 1 color, bit 2 fontSize, bit 4 fontWeight). */
open class TextStyle {
    companion object {
        /**
         * Only color and fontWeight reach the result in this stub, and base must be a
         * TextStyleSpec or the cast throws; fontSize, fontStyle, letterSpacing, lineHeight and
         * decoration are ignored, unlike Material 3's TextStyle.copy, which applies each argument
         * that is passed.
         */
        @JvmStatic
        fun copyMasked(base: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, decoration: Any?, mask: Int): TextStyleSpec =
            (base as TextStyleSpec).let { style -> style.copy(fontWeight = if (mask and 4 == 0 && fontWeight != null) fontWeight else style.fontWeight, color = if (mask and 1 == 0) color else style.color) }

        @JvmStatic
        fun copyOf(base: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, decoration: Any?, mask: Int): TextStyleSpec =
            copyMasked(base, color, fontSize, fontWeight as FontWeight?, fontStyle, letterSpacing, lineHeight, decoration, mask)
    }
}

data class TextStyleSpec(val fontSize: Float, val lineHeight: Float, val fontWeight: FontWeight, val color: Long = 16L) : TextStyle() {
    companion object {
        /** TextStyle.copy with Kotlin's default mask. */
        @JvmStatic
        fun copy(style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, decoration: Any?, mask: Int): TextStyleSpec =
            TextStyle.copyMasked(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, decoration, mask)
    }
}

class AppTypography {
    /**
     * Unlike Material 3's baseline scale, these styles set only size, line height and weight, with
     * no letter spacing or font family.
     */
    @JvmField val displayLarge = TextStyleSpec(57f, 64f, regular)
    @JvmField val displayMedium = TextStyleSpec(45f, 52f, regular)
    @JvmField val displaySmall = TextStyleSpec(36f, 44f, regular)
    @JvmField val headlineLarge = TextStyleSpec(32f, 40f, regular)
    @JvmField val headlineMedium = TextStyleSpec(28f, 36f, regular)
    @JvmField val headlineSmall = TextStyleSpec(24f, 32f, regular)
    @JvmField val titleLarge = TextStyleSpec(22f, 28f, regular)
    @JvmField val titleMedium = TextStyleSpec(16f, 24f, FontWeight.medium)
    @JvmField val titleSmall = TextStyleSpec(14f, 20f, FontWeight.medium)
    @JvmField val bodyLarge = TextStyleSpec(16f, 24f, regular)
    @JvmField val bodyMedium = TextStyleSpec(14f, 20f, regular)
    @JvmField val bodySmall = TextStyleSpec(12f, 16f, regular)
    @JvmField val labelLarge = TextStyleSpec(14f, 20f, FontWeight.medium)
    @JvmField val labelMedium = TextStyleSpec(12f, 16f, FontWeight.medium)
    @JvmField val labelSmall = TextStyleSpec(11f, 16f, FontWeight.medium)

    /** The app's names for the styles it uses. */
    @JvmField val displayStyle = displaySmall
    @JvmField val titleStyle = titleMedium
    @JvmField val labelStyle = labelLarge
    @JvmField val bodyStyle = bodyMedium
    @JvmField val captionStyle = bodySmall

    private companion object {
        val regular = FontWeight(400)
    }
}
