// Stand-in for a merged static holder: Compose foundation's LazyColumn, kotlin-reflect's isError and an icon backing field of the material icons.
package unnamed;

public final class LazyListHelpers {
    /** isError */
    public static boolean isError(Object type) {
        return TypeChecks.isErrorType((UnwrappedTypeRef) type);
    }

    public static IconImage billsIcon;

    /** LazyColumn: every item is composed (the stand-in has no viewport), each in a group of its own. */
    public static void lazyColumn(UiModifier modifier, Object state, PaddingValues padding, SpacedAligned arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Callback content, UiComposer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.node("list", modifier);
        for (int index = 0; index < scope.getItems().size(); index++) {
            kotlin.Pair<Object, TriFunction> item = scope.getItems().get(index);
            composer.startReplaceGroup(item.getFirst() == null ? index : item.getFirst().hashCode());
            item.getSecond().invoke(LazyItemScope.INSTANCE, composer, 0);
            composer.endGroup();
        }
        composer.endNode();
    }
}
