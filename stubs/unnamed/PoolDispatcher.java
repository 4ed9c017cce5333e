// Stand-in for the type of kotlinx-coroutines' Dispatchers.Default; hands on to it.
package unnamed;

public final class PoolDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public PoolDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
