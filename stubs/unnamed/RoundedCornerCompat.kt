// Stand-in for the window library's RoundedCornerCompat: a corner's position (0..3 clockwise from the top left), radius and center.
package unnamed

import android.graphics.Point

class RoundedCornerCompat(@JvmField val position: Int, @JvmField val radius: Int, @JvmField val center: Point)
