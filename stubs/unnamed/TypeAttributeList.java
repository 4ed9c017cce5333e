// Stand-in for kotlin-reflect's TypeAttributes (types.TypeAttributes).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TypeAttributeList {
    public static final TypeAttributeList EMPTY = new TypeAttributeList(Collections.emptyList());

    public final List<Object> attributes;

    public TypeAttributeList(List<Object> attributes) {
        this.attributes = attributes;
    }
}
