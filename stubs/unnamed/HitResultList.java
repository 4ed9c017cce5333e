// Stand-in for Compose ui HitTestResult: the nodes hit, outermost first.
package unnamed;

import java.util.ArrayList;

public final class HitResultList extends ArrayList<Object> {
}
