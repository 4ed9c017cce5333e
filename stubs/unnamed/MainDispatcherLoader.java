// Stand-in for kotlinx-coroutines' MainDispatcherLoader: the main-thread dispatcher, or null without a main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherLoader {
    public static final HandlerDispatcher dispatcher = Looper.getMainLooper() == null ? null : new HandlerDispatcher(new Handler(Looper.getMainLooper()), false);
}
