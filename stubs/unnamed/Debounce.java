// Stand-in for Compose's Slide: a slide offset and its animation spec.
package unnamed;

public final class Debounce {
    public final Mapper slideOffset;
    public final DurationSpec animationSpec;

    public Debounce(Mapper slideOffset, DurationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
