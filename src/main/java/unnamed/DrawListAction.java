/*
 * One callback class whose kind, fixed at construction, decides how the argument and the shared
 * list are used. Kinds 1, 2 and 6, and any kind outside 0 to 6, take a placement scope and place
 * every list element, cast to Placeable, at offset (0, 0), then return Unit. Kinds 0, 3, 4 and 5
 * take a number, read the element at that index and return null.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class DrawListAction extends LambdaBase<Object> implements Callback {
    public final int kind;
    public final ArrayList $buttons;

    public DrawListAction(int kind, ArrayList buttons) {
        super(1);
        this.kind = kind;
        this.$buttons = buttons;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int variant = this.kind;
        Unit unitResult = Unit.INSTANCE;
        ArrayList items = this.$buttons;
        // Kind 2 and the default branch run the same placeRelative loop; kind 1 uses placeAbsolute
        // and kind 6 uses placeRelativeWithLayer instead.
        switch (variant) {
            case 0:
                // An index outside the list makes get throw IndexOutOfBoundsException.
                items.get(((Number) obj).intValue());
                return null;
            case 1:
                PlacementArea absoluteScope = (PlacementArea) obj;
                // The size is read once before the loop, and elements are placed in list order.
                int count = items.size();
                for (int index = 0; index < count; index++) {
                    PlacementArea.placeAbsolute(absoluteScope, (Placeable) items.get(index), 0, 0);
                }
                return unitResult;
            case 2:
                PlacementArea relativeScope = (PlacementArea) obj;
                int relativeCount = items.size();
                for (int index = 0; index < relativeCount; index++) {
                    PlacementArea.placeRelative(relativeScope, (Placeable) items.get(index), 0, 0);
                }
                return unitResult;
            case 3:
                items.get(((Number) obj).intValue());
                return null;
            case 4:
                items.get(((Number) obj).intValue());
                return null;
            case 5:
                items.get(((Number) obj).intValue());
                return null;
            case 6:
                PlacementArea layerScope = (PlacementArea) obj;
                int layerCount = items.size();
                for (int index = 0; index < layerCount; index++) {
                    PlacementArea.placeRelativeWithLayer(layerScope, (Placeable) items.get(index), 0, 0);
                }
                return unitResult;
            default:
                PlacementArea defaultScope = (PlacementArea) obj;
                int defaultCount = items.size();
                for (int index = 0; index < defaultCount; index++) {
                    PlacementArea.placeRelative(defaultScope, (Placeable) items.get(index), 0, 0);
                }
                return unitResult;
        }
    }
}
