package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfigHolder {
    /**
     * Shared, atomically replaceable default that starts as StructuralEqualityPolicy.windowRecomposerFactory. It is declared raw, so readers
     * must cast what get() returns.
     */
    public static final AtomicReference defaultConfigRef = new AtomicReference<>(StructuralEqualityPolicy.windowRecomposerFactory);
}
