// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda run in its own restart group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function2<Object, Object, Object>, TriFunction {
    public final int key;
    public Object block;

    /**
     * The tracked flag is ignored here and assigning block invalidates nothing, whereas Compose,
     * for a tracked lambda, invalidates the scopes that ran the old block when it is updated.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** As (composer, changed) -> Unit. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        RecomposeRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = (Function2<Object, Object, Object>) (next, ignored) -> invoke(next, ((Integer) changed) | 1);
        }
        return result;
    }

    /** As (scope, composer, changed) -> Unit, the content of a layout. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(receiver, c, changed);
        RecomposeRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = (Function2<Object, Object, Object>) (next, ignored) -> invoke(receiver, next, ((Integer) changed) | 1);
        }
        return result;
    }
}
