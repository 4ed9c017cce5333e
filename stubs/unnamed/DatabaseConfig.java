// Stand-in for the configuration of androidx.sqlite's framework open helper.
package unnamed;

import android.content.Context;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final CursorFactory factory;
    public final boolean enableWal;

    public DatabaseConfig(Context context, String name, CursorFactory factory, boolean enableWal) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.enableWal = enableWal;
    }
}
