// Stand-in for a merged holder of Compose singletons: the structural equality policy (instance) and the lifecycle-aware window recomposer factory.
package unnamed;

import android.view.View;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy instance = new StructuralEqualityPolicy();

    /** WindowRecomposerFactory.LifecycleAware: the recomposer (here the host) for a window's root view. */
    public static final Callback windowRecomposerFactory = rootView -> new ComposeHost(((View) rootView).getContext());
}
