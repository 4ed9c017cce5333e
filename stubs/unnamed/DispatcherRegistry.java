// Stand-in for kotlinx-coroutines' Dispatchers.
package unnamed;

public final class DispatcherRegistry {
    public static final PoolDispatcher defaultDispatcher = new PoolDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
