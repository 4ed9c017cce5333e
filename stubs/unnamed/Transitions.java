// Stand-in for Compose's fadeIn/fadeOut: a transition whose only part is a fade.
package unnamed;

public final class Transitions {
    public static final DefaultSpec defaultSpec = new DefaultSpec();

    private Transitions() {
    }

    /** A fade from (in) or to (out) the given alpha, under its spec. */
    public static final class Fade {
        public final float alpha;
        public final DurationSpec animationSpec;

        public Fade(float alpha, DurationSpec animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    public static EnterAnimation enterWith(DurationSpec spec, int mask) {
        return new EnterAnimation(new TransitionData(new Fade(0f, spec), null, null, null, null, 62));
    }

    public static ExitAnimation exitWith(DurationSpec spec, int mask) {
        return new ExitAnimation(new TransitionData(new Fade(0f, spec), null, null, null, null, 62));
    }
}
