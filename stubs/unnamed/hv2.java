// Stand-in for a minified static holder: icon backing fields of Compose's material icons the Top and SpaceBetween arrangements, the delete-all button's content.
package unnamed;

public final class hv2 {
    public static IconImage E;
    public static IconImage G;

    /** Arrangement.Start. */
    public static final String a_2 = "Arrangement.Start";
    public static final we c_2 = new we("Arrangement.Top");
    public static final we e = new we("Arrangement.SpaceBetween");

    /** The delete-all-data button's content: its label. */
    public static final TriFunction v = (scope, composer, changed) -> {
        ((UiComposer) composer).leaf("text", ModifierCompanion.instance).label = ResourceStrings.getString(com.eyadmkv.masroofy.R.string.delete_now);
        return UnitResult.INSTANCE;
    };
}
