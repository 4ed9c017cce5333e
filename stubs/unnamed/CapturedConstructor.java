// Stand-in for kotlin-reflect's CapturedTypeConstructorImpl (resolve.calls.inference).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CapturedConstructor implements TypeConstructorRef {
    public final TypeArgumentRef projection;
    public final TypeRef nullableAnyType;
    public NewCapturedConstructor newConstructor;

    /**
     * Takes Any? as an argument, where kotlin-reflect's CapturedTypeConstructorImpl reads it from
     * the built-ins of the projection's type.
     */
    public CapturedConstructor(TypeArgumentRef projection, TypeRef nullableAnyType) {
        this.projection = projection;
        this.nullableAnyType = nullableAnyType;
    }

    /** An OUT projection is bounded by its type, any other by Any?. */
    public List<TypeRef> supertypes() {
        return Collections.singletonList(projection.kind() == 3 ? projection.type() : nullableAnyType);
    }

    @Override
    public Object descriptor() {
        return null;
    }

    @Override
    public String toString() {
        return "CapturedTypeConstructor(" + projection + ")";
    }
}
