package unnamed;

/**
 * Horizontal slide offsets between numbered pages, from the page's full width: kind 2 is where
 * the new page enters from, any other kind where the old page leaves to. Moving to a higher page
 * (forward) enters from the right and leaves to the left; moving back does the opposite.
 */
public final class Predicate implements Callback {
    public final int kind;
    public final boolean forward;

    public Predicate(int kind, boolean forward) {
        this.kind = kind;
        this.forward = forward;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        if (kind == 2) {
            return forward ? width : -width;
        }
        return forward ? -width : width;
    }
}
