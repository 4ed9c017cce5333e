// Stand-in for kotlin-reflect's makeIntersectionTypeDefinitelyNotNullOrNotNull.
package unnamed;

import java.util.ArrayList;

public final class IntersectionHelpers {
    /** The intersection with every nullable member made not-null, or null for any other type. */
    public static SimpleTypeRef notNullIntersection(UnwrappedTypeRef type) {
        if (!(type.typeConstructor() instanceof IntersectionConstructor)) {
            return null;
        }
        IntersectionConstructor intersection = (IntersectionConstructor) type.typeConstructor();
        ArrayList<TypeRef> members = new ArrayList<>();
        for (TypeRef member : intersection.members) {
            UnwrappedTypeRef unwrapped = member.unwrap();
            NonNullTypeWrapper notNull = unwrapped.isMarkedNullable() ? TypeHelpers.makeDefinitelyNotNull(unwrapped, false) : null;
            members.add(notNull != null ? notNull : unwrapped.markNullable(false));
        }
        // A new type is built even when no member was nullable, while kotlin-reflect returns null
        // then.
        return new IntersectionConstructor(members).createType();
    }
}
