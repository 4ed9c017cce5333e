// Stand-in for a minified static holder: Kotlin's listOf(vararg).
package unnamed;

public final class tw2 {
    public static java.util.List j0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }


    /** LaunchedEffect(key, block): runs the block when first composed and again whenever the key changes. */
    @SuppressWarnings("unchecked")
    public static void l(UiComposer composer, bn0 block, Object key) {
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
    public static UiModifier n0(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
