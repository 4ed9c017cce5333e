// Stand-in for a minified static holder: the clip modifier and a material icon getter whose path data the app does not carry.
package unnamed;

public final class jv0 {
    private static IconImage deleteIcon;

    /** clip(shape). */
    public static UiModifier l(UiModifier modifier, mf2 shape) {
        return modifier.with("clip", shape);
    }

    public static IconImage y() {
        if (deleteIcon == null) {
            deleteIcon = new IconBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return deleteIcon;
    }
}
