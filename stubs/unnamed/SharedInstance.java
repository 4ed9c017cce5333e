// Stand-in for a class of singletons that the shrinker merged (kind 11: kotlin-reflect's ErrorReporter.DO_NOTHING).
package unnamed;

import java.util.ArrayList;

public final class SharedInstance implements CollectionListener {
    public final int kind;

    public SharedInstance(int kind) {
        this.kind = kind;
    }

    /** DO_NOTHING: errors are not reported. */
    @Override
    public void handleEvent(Signal event) {
    }

    @Override
    public void onMembersLoaded(DiffContext context, ArrayList members) {
    }
}
