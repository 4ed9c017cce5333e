// Stand-in for Compose's EnterTransition: parts that combine with plus.
package unnamed;

public final class EnterAnimation {
    public static final EnterAnimation EMPTY = new EnterAnimation(new TransitionData(null, null, null, null, null, 63));
    public final TransitionData data;

    public EnterAnimation(TransitionData data) {
        this.data = data;
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(other.data.plus(data));
    }
}
