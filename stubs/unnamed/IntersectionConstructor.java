// Stand-in for kotlin-reflect's IntersectionTypeConstructor (types.IntersectionTypeConstructor).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

public final class IntersectionConstructor implements TypeConstructorRef {
    public final LinkedHashSet<TypeRef> members;
    public TypeRef alternative;

    public IntersectionConstructor(Collection<TypeRef> members) {
        this.members = new LinkedHashSet<>(members);
    }

    public SimpleTypeRef createType() {
        return new SimpleTypeImpl(TypeAttributeList.EMPTY, this, Collections.emptyList(), false);
    }

    @Override
    public Object descriptor() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntersectionConstructor && ((IntersectionConstructor) other).members.equals(members);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }

    @Override
    public String toString() {
        // Members are joined in insertion order, while kotlin-reflect sorts them by their text
        // first.
        StringBuilder text = new StringBuilder("{");
        for (TypeRef member : members) {
            text.append(text.length() > 1 ? " & " : "").append(member);
        }
        return text.append('}').toString();
    }
}
