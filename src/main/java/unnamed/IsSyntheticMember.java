/*
 * Function-reference object for Member.isSynthetic: it names java.lang.reflect.Member as its owner
 * and gives the method name and JVM signature, and invoke casts its argument to Member and returns
 * the boxed result.
 */
package unnamed;

import java.lang.reflect.Member;

public final class IsSyntheticMember extends FunctionRef implements Callback {
    /**
     * Shared instance built with arity 1, matching the single argument that invoke takes.
     */
    public static final IsSyntheticMember INSTANCE = new IsSyntheticMember(1);

    @Override // unnamed.FunctionRef
    public final DeclarationContainer getOwner() {
        return ReflectionAccess.factory.getOrCreateKotlinClass(Member.class);
    }

    @Override // unnamed.FunctionRef
    public final String getName() {
        return "isSynthetic";
    }

    @Override // unnamed.FunctionRef
    public final String getSignature() {
        return "isSynthetic()Z";
    }

    public IsSyntheticMember(int arity) {
        super(arity);
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        Member member = (Member) obj;
        return Boolean.valueOf(member.isSynthetic());
    }
}
