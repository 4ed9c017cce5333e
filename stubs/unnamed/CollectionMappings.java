// Stand-in for kotlin-reflect's JavaToKotlinClassMap: Kotlin's mutable and read-only collection interfaces, both ways.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CollectionMappings {
    public static final String name = "JavaToKotlinClassMap";
    public static final HashMap<UnsafeQualifiedName, QualifiedName> mutableToReadOnly = new HashMap<>();
    public static final Map<UnsafeQualifiedName, QualifiedName> readOnlyToMutable = new HashMap<>();

    static {
        for (String type : new String[] {"Iterable", "Iterator", "Collection", "List", "ListIterator", "Set", "Map", "Map.Entry"}) {
            String mutable = "kotlin.collections.Mutable" + type.replace("Map.Entry", "Map.MutableEntry");
            String readOnly = "kotlin.collections." + type;
            mutableToReadOnly.put(new UnsafeQualifiedName(mutable), new QualifiedName(readOnly));
            readOnlyToMutable.put(new UnsafeQualifiedName(readOnly), new QualifiedName(mutable));
        }
    }

    private CollectionMappings() {
    }
}
