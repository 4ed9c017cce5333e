// Stand-in for the options of Room's trigger-based invalidation tracker: where the modification log lives, and its table states.
package unnamed;

public final class InvalidationTrackerOptions {
    public final boolean useTempTable;
    public final GuardedFlag lock;

    public InvalidationTrackerOptions(boolean useTempTable, GuardedFlag lock) {
        this.useTempTable = useTempTable;
        this.lock = lock;
    }
}
