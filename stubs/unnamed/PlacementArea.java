// Stand-in for Compose UI's Placeable.PlacementScope: records where a layout places its children.
package unnamed;

import java.util.LinkedHashMap;

public class PlacementArea {
    public final int parentWidth;
    public final boolean rightToLeft;
    public final LinkedHashMap<Placeable, int[]> positions = new LinkedHashMap<>();

    public PlacementArea(int parentWidth, boolean rightToLeft) {
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    public static void placeAbsolute(PlacementArea scope, Placeable placeable, int x, int y) {
        scope.positions.put(placeable, new int[] {x, y});
    }

    /** Mirrors x in a right-to-left layout. */
    public static void placeRelative(PlacementArea scope, Placeable placeable, int x, int y) {
        placeAbsolute(scope, placeable, scope.rightToLeft ? scope.parentWidth - placeable.width - x : x, y);
    }

    public static void placeRelativeWithLayer(PlacementArea scope, Placeable placeable, int x, int y) {
        // The stub makes no graphics layer, while Compose places the child on a layer of its own.
        placeRelative(scope, placeable, x, y);
    }
}
