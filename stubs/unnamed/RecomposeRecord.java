// Stand-in for the Compose runtime's RecomposeScope: the restart block of one restart group and its invalidation.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeRecord extends RecomposeScopeImpl {
    final UiComposer composer;
    final UiComposer.Group group;
    /** The restart block, under the two names its callers write (d is RecomposeScopeImpl's). */
    public Function2 block;
    boolean invalid;
    boolean recomposing;
    boolean removed;

    RecomposeRecord(UiComposer composer, UiComposer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void updateScope(Function2 block) {
        this.restartLambda = block;
    }

    Function2 restartBlock() {
        return restartLambda != null ? restartLambda : block;
    }

    void startPass() {
        recomposing = invalid;
        invalid = false;
    }

    /** Marks the group for recomposition: a state it read has changed. */
    public void invalidate() {
        invalid = true;
        composer.host.dirty = true;
    }
}
