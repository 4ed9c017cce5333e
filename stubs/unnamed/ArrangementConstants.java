// Stand-in for a merged static holder: icon backing fields of Compose's material icons the Top and SpaceBetween arrangements, the delete-all button's content.
package unnamed;

import kotlin.Unit;

public final class ArrangementConstants {
    public static IconImage educationIcon;
    public static IconImage entertainmentIcon;

    /** Arrangement.Start. */
    public static final String start = "Arrangement.Start";
    public static final NamedVerticalArrangement top = new NamedVerticalArrangement("Arrangement.Top");
    public static final NamedVerticalArrangement spaceBetween = new NamedVerticalArrangement("Arrangement.SpaceBetween");

    /** The delete-all-data button's content: its label. */
    public static final TriFunction deleteAllContent = (scope, composer, changed) -> {
        ((UiComposer) composer).leaf("text", ModifierCompanion.instance).label = ResourceStrings.getString(com.eyadmkv.masroofy.R.string.delete_now);
        return Unit.INSTANCE;
    };
}
