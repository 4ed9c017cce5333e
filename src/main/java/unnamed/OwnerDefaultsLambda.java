/*
 * A no-argument action whose kind picks its result. Kind 0 builds item flags for the owner with
 * false. Any other kind returns the environment's cached result, or a fallback from Limits when
 * nothing is cached.
 */
package unnamed;

public final class OwnerDefaultsLambda extends LambdaBase<Object> implements Action {
    public final int kind;

    public final OwnerNode owner;

    public OwnerDefaultsLambda(OwnerNode owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                return ItemFlags.build(owner, false);
            }
            default -> {
                ResolvedResult ny = owner.host().environment().cachedResult();
                // Falls back to a freshly computed value when nothing is cached.
                return ny == null ? Limits.fallbackFor(owner.host().environment(), MoneyHelper.EMPTY_HOLDER) : ny;
            }
        }
    }
}
