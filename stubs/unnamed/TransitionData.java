// Stand-in for Compose's TransitionData: the fade, slide, size change and scale of an enter or exit transition.
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final Debounce slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Object fade, Debounce slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Each part from this data, or from other where this one has none. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
