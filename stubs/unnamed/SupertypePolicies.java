// Stand-in for kotlin-reflect's TypeCheckerState.SupertypesPolicy.LowerIfFlexible, the policy of not-null checks.
package unnamed;

public final class SupertypePolicies {
    public static final Object NOT_NULL = new Object();

    private SupertypePolicies() {
    }
}
