// Stand-in for the Compose runtime's SnapshotStateList.
package unnamed;

import java.util.ArrayList;

public final class gj2 extends ArrayList<Object> {
}
