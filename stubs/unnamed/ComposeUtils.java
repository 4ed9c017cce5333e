// Stand-in for a merged static holder: Kotlin's listOf, Compose's Modifier.then, SideEffect, collectIsFocusedAsState, the list's launcher and LazyColumn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    /** listOf(element) */
    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Modifier.then(element) */
    public static UiModifier then(UiModifier modifier, Object element) {
        return element instanceof UiModifier ? modifier.then((UiModifier) element) : modifier.with("element", element);
    }

    /** SideEffect: runs after the composition; the stand-in runs it at once. */
    public static void sideEffect(Action effect, UiComposer composer) {
        effect.invoke();
    }

    /** collectIsFocusedAsState */
    public static State collectIsFocusedAsState(MutableInteractionSource interactionSource, UiComposer composer, int changed) {
        return StateHelpers.rememberUpdatedState(Boolean.FALSE, composer);
    }

    /** rememberCoroutineScope's launcher for the list: runs the block at once. */
    public static UnaryFunction rememberListLauncher(LazyListState listState, UiComposer composer) {
        return block -> ((Action) block).invoke();
    }

    /** LazyColumn(state) whose content is a composable lambda: a list node holding it. */
    public static void lazyColumn(Action onClick, LazyListState state, Object content, UiComposer composer, int changed, int defaults) {
        composer.node("list", ModifierCompanion.instance);
        ((ComposableLambdaImpl) content).invoke(state, composer, 0);
        composer.endNode();
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }


    /** LaunchedEffect(key, block): runs the block when first composed and again whenever the key changes. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(UiComposer composer, Function2<Object, Object, Object> block, Object key) {
        if (composer.changed(key)) {
            block.invoke(kotlinx.coroutines.GlobalScope.INSTANCE, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
    }

    /** materializeModifier: the stand-in's modifiers hold no composed parts, so the chain is kept as is. */
    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
