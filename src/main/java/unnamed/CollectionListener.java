/*
 * Callback contract for single signal events and for loaded member lists, plus one shared constant
 * instance.
 */
package unnamed;

import java.util.ArrayList;

public interface CollectionListener {
   SharedInstance DEFAULT_SIZED = new SharedInstance(11);

   void handleEvent(Signal event);

   void onMembersLoaded(DiffContext context, ArrayList members);
}
