// Stand-in for Compose UI's ImageVector with its Builder and the filled paths it holds.
package unnamed

data class VectorPath(val pathData: List<PathNode>, val fill: SolidColor?)

/** The icon: its size, viewport, tint and the paths in drawing order. */
class IconImage(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        this === other || other is IconImage && name == other.name && defaultWidth == other.defaultWidth &&
            defaultHeight == other.defaultHeight && viewportWidth == other.viewportWidth &&
            viewportHeight == other.viewportHeight && paths == other.paths && tintColor == other.tintColor &&
            tintBlendMode == other.tintBlendMode && autoMirror == other.autoMirror

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + defaultWidth.hashCode()
        result = 31 * result + defaultHeight.hashCode()
        result = 31 * result + viewportWidth.hashCode()
        result = 31 * result + viewportHeight.hashCode()
        result = 31 * result + paths.hashCode()
        result = 31 * result + tintColor.hashCode()
        result = 31 * result + tintBlendMode
        result = 31 * result + autoMirror.hashCode()
        return result
    }

    override fun toString() = "IconImage($name)"
}

/**
 * The mask bits 0x20 and 0x40 mark the tint colour and the tint blend mode as defaulted: no tint
 * (Color.Unspecified) and SrcIn.
 */
class IconBuilder(
    private val name: String,
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    private val autoMirror: Boolean,
    mask: Int,
) {
    private val tintColor = if (mask and 0x20 != 0) ComposeColor.unspecified else tintColor
    private val tintBlendMode = if (mask and 0x40 != 0) 5 else tintBlendMode
    private val paths = ArrayList<VectorPath>()

    fun build(): IconImage =
        IconImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList(), tintColor, tintBlendMode, autoMirror)

    companion object {
        @JvmStatic fun addPath(builder: IconBuilder, pathData: List<*>, fill: SolidColor?) {
            builder.paths.add(VectorPath(pathData.map { it as PathNode }, fill))
        }

        /** Placeholder art for a material icon whose path data the app does not carry: one filled rounded square. */
        @JvmStatic fun placeholder(name: String): IconImage {
            val builder = IconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val path = PathBuilder(0)
            path.moveTo(7f, 3f)
            path.horizontalLineTo(17f)
            path.curveToRelative(2.21f, 0f, 4f, 1.79f, 4f, 4f)
            path.verticalLineTo(17f)
            path.curveToRelative(0f, 2.21f, -1.79f, 4f, -4f, 4f)
            path.horizontalLineTo(7f)
            path.curveToRelative(-2.21f, 0f, -4f, -1.79f, -4f, -4f)
            path.verticalLineTo(7f)
            path.curveToRelative(0f, -2.21f, 1.79f, -4f, 4f, -4f)
            path.close()
            addPath(builder, path.nodes, SolidColor(ComposeColor.black))
            return builder.build()
        }
    }
}

/** A solid colour brush. */
data class SolidColor(val value: Long)
