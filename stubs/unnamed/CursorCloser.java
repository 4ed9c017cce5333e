// Stand-in for a merged holder: Room's EntityInsertAdapter (bind a row, its SQL, insert), Kotlin's closeFinally for statements, okio's hex digits, kotlin-reflect's type-checker state; the app's category chip.
package unnamed;

public abstract class CursorCloser {
    public abstract void bind(RowCursor statement, Object entity);

    public abstract String createQuery();

    public final void insert(DatabaseConnection connection, Object entity) {
        RowCursor statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The app's category chip: a selectable chip with the category's icon and name; it restarts through SwitchAction 0. */
    public static void categoryChip(Category category, boolean selected, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1470409419);
        composer.node("chip", ModifierCompanion.instance.with("selected", selected).with("clickable", onClick));
        IconViews.icon(category.icon, null, ModifierCompanion.instance, category.color, composer, 0, 0);
        boolean arabic = "ar".equals(((android.content.Context) composer.consume(CompositionLocal.context)).getResources().getConfiguration().getLocales().get(0).getLanguage());
        composer.leaf("text", ModifierCompanion.instance).label = arabic ? category.nameAr : category.nameEn;
        composer.endNode();
        RecomposeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SwitchAction(category, selected, onClick, changed, 0);
        }
    }

    public static void close(RowCursor cursor, Throwable cause) {
        try {
            cursor.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw closeFailure;
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** createTypeCheckerState$default */
    public static Object createContext(boolean errorTypesEqualToAnything, Object typeRefiner, int mask) {
        return new TypeCheckerSupport(errorTypesEqualToAnything);
    }

    /** The value of one hex digit, either case. */
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
