// Stand-in for Compose runtime's LeftCompositionCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Fills in a full stack trace, unlike Compose on Android, whose version leaves it empty.
 */
public final class ForgottenException extends CancellationException {
    public ForgottenException() {
        super("The coroutine scope left the composition");
    }
}
