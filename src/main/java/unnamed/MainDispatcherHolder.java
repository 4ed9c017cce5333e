/*
 * Chooses once, at class load, the dispatcher stored in mainDispatcher. The choice depends on a
 * system property and on whether MainDispatcherLoader supplies a handler dispatcher.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher mainDispatcher;

    static {
        int initToken = CoroutineSettings.initToken;
        String property = null;
        // If reading the property is forbidden, the exception is ignored and the fallback executor
        // is used.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        MainDispatcher dispatcher;
        // The main dispatcher is used only when the property is set to true
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            dispatcher = FallbackExecutor.INSTANCE;
        } else {
            PoolDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            HandlerDispatcher handlerDispatcher = MainDispatcherLoader.dispatcher;
            dispatcher = handlerDispatcher;
            // Even with the property enabled, a missing handler dispatcher falls back to
            // FallbackExecutor.
            if (dispatcher == null) {
                dispatcher = FallbackExecutor.INSTANCE;
            } else {
                HandlerDispatcher immediate = handlerDispatcher.immediate;
            }
        }
        mainDispatcher = dispatcher;
    }
}
