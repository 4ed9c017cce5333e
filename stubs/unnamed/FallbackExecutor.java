// Stand-in for kotlinx-coroutines' DefaultExecutor, the Delay used when no main dispatcher is chosen.
package unnamed;

public final class FallbackExecutor implements MainDispatcher {
    public static final FallbackExecutor INSTANCE = new FallbackExecutor();

    private FallbackExecutor() {
    }
}
