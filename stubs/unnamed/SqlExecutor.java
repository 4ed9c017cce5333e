// Stand-in for androidx.sqlite's execSQL: runs one statement that returns no rows; one holder with the app's range chip and the forms' text size in sp.
package unnamed;

public final class SqlExecutor {
    /** A text size in sp (TextUnit), as the forms' radio rows pass it. */
    public static long inset(int value) {
        return TextUnits.sp(value);
    }

    private SqlExecutor() {
    }

    public static void execute(DatabaseConnection connection, String sql) {
        connection.database.execSQL(sql);
    }

    /** The activity's range chip (app): a selectable chip with its label; it restarts through SwitchAction 2. */
    public static void rangeChip(String label, boolean selected, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1470409418);
        composer.node("chip", ModifierCompanion.instance.with("selected", selected).with("clickable", onClick));
        composer.leaf("text", ModifierCompanion.instance).label = label;
        composer.endNode();
        RecomposeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SwitchAction(label, selected, onClick, changed, 2);
        }
    }
}
