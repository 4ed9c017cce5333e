// Stand-in for kotlinx-coroutines-android's HandlerContext: the main dispatcher over an android.os.Handler.
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher implements MainDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;
    /** The form that runs at once when already on the handler's thread. */
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new HandlerDispatcher(handler, true);
    }
}
