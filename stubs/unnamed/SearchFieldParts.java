// Stand-in for a merged static holder: the clip modifier, a material icon getter whose path data the app does not carry, the search field's placeholder and leading icon.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SearchFieldParts {
    private static IconImage deleteIcon;

    /** The search field's placeholder and its leading search icon. */
    public static final Function2<Object, Object, Object> searchPlaceholder = (composer, changed) -> {
        ((UiComposer) composer).leaf("text", ModifierCompanion.instance).label = "(" + ResourceStrings.getString(com.eyadmkv.masroofy.R.string.search_hint) + ")";
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> searchLeadingIcon = (composer, changed) -> {
        IconViews.icon(IconBuilder.placeholder("Filled.Search"), null, ModifierCompanion.instance, 0L, (UiComposer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    /** clip(shape). */
    public static UiModifier clip(UiModifier modifier, Shape shape) {
        return modifier.with("clip", shape);
    }

    public static IconImage deleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = IconBuilder.placeholder("Filled.Delete");
        }
        return deleteIcon;
    }
}
