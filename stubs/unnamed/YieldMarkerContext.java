// Stand-in for kotlinx-coroutines' YieldContext: marks a dispatch that comes from yield.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class YieldMarkerContext extends AbstractCoroutineContextElement {
    public static final Key KEY = new Key();

    public YieldMarkerContext(Key key) {
        super(key);
    }

    public static final class Key implements CoroutineContext.Key<YieldMarkerContext> {
    }
}
