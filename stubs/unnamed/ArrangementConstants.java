// Stand-in for a minified static holder: icon backing fields of Compose's material icons the Top and SpaceBetween arrangements, the delete-all button's content.
package unnamed;

public final class ArrangementConstants {
    public static IconImage E;
    public static IconImage G;

    /** Arrangement.Start. */
    public static final String a_2 = "Arrangement.Start";
    public static final NamedVerticalArrangement c_2 = new NamedVerticalArrangement("Arrangement.Top");
    public static final NamedVerticalArrangement e = new NamedVerticalArrangement("Arrangement.SpaceBetween");

    /** The delete-all-data button's content: its label. */
    public static final TriFunction v = (scope, composer, changed) -> {
        ((UiComposer) composer).leaf("text", ModifierCompanion.instance).label = ResourceStrings.getString(com.eyadmkv.masroofy.R.string.delete_now);
        return UnitResult.INSTANCE;
    };
}
