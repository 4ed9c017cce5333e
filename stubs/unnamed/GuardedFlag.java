// Stand-in for Room's ObservedTableStates: a needs-sync flag written under its lock.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class GuardedFlag {
    public final Object mutex = new ReentrantLock();
    public boolean dirty;
}
