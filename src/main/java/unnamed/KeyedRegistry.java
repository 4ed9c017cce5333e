/*
 * Holds items in a HashMap keyed by name and type id, while the int constructor builds an instance
 * backed by the immutable empty map instead.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyedRegistry {
   public static final int ZERO;
   public final Map entries;

   static {
      ZERO = 0;
      new KeyedRegistry(ZERO);
   }

   public KeyedRegistry() {
      this.entries = new HashMap();
   }

   public final void register(KeyedItem item) {
      RegistryKey key = new RegistryKey(item.name, item.type.id);
      // An item whose key equals an existing one replaces it, and on the empty-map instance put
      // throws UnsupportedOperationException.
      this.entries.put(key, item);
   }

   public KeyedRegistry(int flag) {
      this.entries = Collections.EMPTY_MAP;
   }
}
