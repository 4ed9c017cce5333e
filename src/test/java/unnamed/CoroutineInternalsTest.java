package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CoroutineInternalsTest {
    @Test
    public void mainDelayWithoutAMainLooperFallsBackToTheDefaultExecutor() {
        System.setProperty("kotlinx.coroutines.main.delay", "true");
        try {
            assertSame(FallbackExecutor.INSTANCE, MainDispatcherHolder.mainDispatcher);
        } finally {
            System.clearProperty("kotlinx.coroutines.main.delay");
        }
    }
}
