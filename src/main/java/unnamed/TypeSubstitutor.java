/*
 * Rewrites types whose constructor is captured or an intersection, and leaves all other types as
 * they are. rewriteType handles simple types: a captured constructor yields a new captured type
 * over a cached replacement constructor, and a nullable intersection is rebuilt from nullable
 * members. rewriteDescriptor accepts only TypeRef markers and applies rewriteType to a simple type
 * or to both bounds of a flexible type. It then carries any enhancement type over, after passing
 * it through an adapter built on this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class TypeSubstitutor {
    public static final TypeSubstitutor INSTANCE = new TypeSubstitutor();

    public static SimpleTypeRef rewriteType(SimpleTypeRef type) {
        TypeConstructorRef typeConstructor = type.typeConstructor();
        UnwrappedTypeRef nullableAlternative = null;
        if (typeConstructor instanceof CapturedConstructor) {
            CapturedConstructor captured = (CapturedConstructor) typeConstructor;
            TypeArgumentRef projection = captured.projection;
            TypeArgumentRef inProjection = null;
            // Only a projection whose kind is 2 supplies the lower type; for any other kind, or a
            // projection without a type, lowerType stays null.
            if (projection.kind() == 2) {
                inProjection = projection;
            }
            TypeRef projectedType;
            UnwrappedTypeRef lowerType = (inProjection == null || (projectedType = inProjection.type()) == null) ? null : projectedType.unwrap();
            // The replacement constructor is built once from the unwrapped supertypes and stored
            // on the captured constructor, so later calls on the same captured constructor reuse
            // that object.
            if (captured.newConstructor == null) {
                Iterable<TypeRef> supertypes = (Iterable<TypeRef>) captured.supertypes();
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(supertypes));
                Iterator<TypeRef> it = supertypes.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().unwrap());
                }
                captured.newConstructor = new NewCapturedConstructor(projection, new ListSupplier(1, arrayList), null, 8);
            }
            return new CapturedTypeRef(1, Objects.requireNonNull(captured.newConstructor), lowerType, type.attributes(), type.isMarkedNullable(), 32);
        } else if (typeConstructor instanceof IntersectionConstructor) {
            IntersectionConstructor intersection = (IntersectionConstructor) typeConstructor;
            boolean markedNullable = type.isMarkedNullable();
            IntersectionConstructor result = intersection;
            // A non-nullable intersection falls through and is returned unchanged.
            if (markedNullable) {
                Iterable<TypeRef> members = intersection.members;
                ArrayList nullableMembers = new ArrayList(CollectionSizes.sizeOrDefault(members));
                boolean changed = false;
                for (TypeRef member : members) {
                    UnwrappedTypeRef nullableMember = TypeNullability.makeNullable(member);
                    nullableMembers.add(nullableMember);
                    // changed becomes true for any non-empty member list; an empty list keeps the
                    // original constructor and only calls createType on it.
                    changed = true;
                }
                if (changed) {
                    TypeRef alternative = intersection.alternative;
                    if (alternative != null) {
                        nullableAlternative = TypeNullability.makeNullable(alternative);
                    }
                    nullableMembers.isEmpty();
                    // The LinkedHashSet drops members that are duplicates by equals and keeps the
                    // rest in first-seen order.
                    LinkedHashSet memberSet = new LinkedHashSet(nullableMembers);
                    memberSet.hashCode();
                    IntersectionConstructor rebuilt = new IntersectionConstructor(memberSet);
                    rebuilt.alternative = nullableAlternative;
                    result = rebuilt;
                }
                return result.createType();
            }
        }
        return type;
    }

    public final UnwrappedTypeRef rewriteDescriptor(TypeMarker descriptor) {
        if (descriptor instanceof TypeRef) {
            UnwrappedTypeRef unwrapped = ((TypeRef) descriptor).unwrap();
            UnwrappedTypeRef rewritten;
            if (unwrapped instanceof SimpleTypeRef) {
                rewritten = rewriteType((SimpleTypeRef) unwrapped);
            } else {
                if (!(unwrapped instanceof FlexibleTypeRef)) {
                    ExhaustiveUtil.noBranch();
                    return null;
                }
                FlexibleTypeRef flexible = (FlexibleTypeRef) unwrapped;
                SimpleTypeRef upper = flexible.upper;
                SimpleTypeRef lower = flexible.lower;
                SimpleTypeRef newLower = rewriteType(lower);
                SimpleTypeRef newUpper = rewriteType(upper);
                // Bounds are compared by reference: if neither rewrite produced a new object, the
                // original flexible type is kept instead of a rebuilt one.
                rewritten = newLower == lower && newUpper == upper ? unwrapped : TableInfoReader.flexibleType(newLower, newUpper);
            }
            FunctionAdapter adapter = new FunctionAdapter(this, 1, 4);
            TypeRef enhancement = CursorUtil.enhancement(unwrapped);
            return CursorUtil.withEnhancement(rewritten, enhancement != null ? (TypeRef) adapter.invoke(enhancement) : null);
        }
        // Any descriptor that is not a TypeRef reports a failed requirement; null is returned only
        // if that call returns normally.
        CoroutineErrors.illegalArgument("Failed requirement.");
        return null;
    }
}
