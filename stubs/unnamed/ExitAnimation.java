// Stand-in for Compose's ExitTransition: parts that combine with plus.
package unnamed;

public final class ExitAnimation {
    public static final ExitAnimation EMPTY = new ExitAnimation(new TransitionData(null, null, null, null, null, 63));
    public final TransitionData data;

    public ExitAnimation(TransitionData data) {
        this.data = data;
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(other.data.plus(data));
    }
}
