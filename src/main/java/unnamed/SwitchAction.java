/*
 * Composable two-argument function, taking a composer and a boxed changed int, whose index field
 * picks one of three bodies: a category chip (0), an animated show-and-hide of expandable list
 * content (1), or a range chip (any other value). The fields first and second are stored as Object
 * and cast per branch, so each instance must pair its index with matching types, or invoke throws
 * ClassCastException. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchAction implements Function2<Object, Object, Object> {
    public final int index;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Builds the animated variant: index is fixed to 1, flag is the visibility, and the two states
     * go to first and second in the order case 1 casts them back.
     */
    public SwitchAction(boolean flag, ObservableState listState, ObservableState expandedState) {
        this.index = 1;
        this.flag = flag;
        this.first = listState;
        this.second = expandedState;
    }

    public SwitchAction(Object first, boolean flag, Action second, int mask, int index) {
        this.index = index;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.index;
        boolean flag = this.flag;
        Unit unitResult = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Category category = (Category) this.first;
                Action action = (Action) this.second;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument above is only cast and null-checked; its value is ignored
                // and the chip always gets updateChangedFlags(1).
                CursorCloser.categoryChip(category, flag, action, composer, ChangedFlags.updateChangedFlags(1));
                return unitResult;
            }
            case 1: {
                ObservableState listState = (ObservableState) this.first;
                ObservableState expandedState = (ObservableState) this.second;
                UiComposer composer = (UiComposer) composerArg;
                // Skips only when the low two bits equal 2 and the composer allows skipping:
                // changed 2 can skip, while 3 or 0 recomposes.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EnterAnimation fadeIn = Transitions.enterWith(Limits.spec(250, 0, null, 6), 2);
                    Object easing = EasingKt.fastOutSlowInEasing;
                    DurationSpec slideInSpec = Limits.spec(300, 0, easing, 2);
                    Object slideInOffset = composer.rememberedValue();
                    MiscTypefaceHelper emptySlot = ComposerCompanion.empty;
                    // Each rememberedValue() reads the next remembered slot. Both offset slots hold DefaultSlideOffset(12), and
                    // they must stay in this order so that each read finds its own slot.
                    if (slideInOffset == emptySlot) {
                        slideInOffset = new DefaultSlideOffset(12);
                        composer.updateRememberedValue(slideInOffset);
                    }
                    UnaryFunction initialOffset = (UnaryFunction) slideInOffset;
                    Mapper slideIn = new Mapper(initialOffset, 5);
                    // The enter transition is the fade plus a second EnterAnimation whose
                    // TransitionData carries only a Debounce of the slide mapper and its spec, in
                    // its second position.
                    EnterAnimation enterTransition = fadeIn.plus(new EnterAnimation(new TransitionData(null, new Debounce(slideIn, slideInSpec), null, null, null, 61)));
                    ExitAnimation fadeOut = Transitions.exitWith(Limits.spec(150, 0, null, 6), 2);
                    DurationSpec slideOutSpec = Limits.spec(250, 0, easing, 2);
                    Object slideOutOffset = composer.rememberedValue();
                    if (slideOutOffset == emptySlot) {
                        slideOutOffset = new DefaultSlideOffset(12);
                        composer.updateRememberedValue(slideOutOffset);
                    }
                    UnaryFunction targetOffset = (UnaryFunction) slideOutOffset;
                    // The exit side mirrors the enter side, with Mapper kind 7 instead of 5 and
                    // its own spec values.
                    Mapper slideOut = new Mapper(targetOffset, 7);
                    ExitAnimation exitTransition = fadeOut.plus(new ExitAnimation(new TransitionData(null, new Debounce(slideOut, slideOutSpec), null, null, null, 61)));
                    ComposableLambdaImpl content = ComposableLambdas.remember(-680176568, new ExpandableListContent(listState, expandedState), composer);
                    // Visibility comes from this.flag, not from either state; the two states only
                    // reach the content lambda.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.flag, null, enterTransition, exitTransition, null, content, composer, 196608);
                }
                return unitResult;
            }
            default: {
                String label = (String) this.first;
                Action action = (Action) this.second;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The value passed is fixed at ChangedFlags.updateChangedFlags(385), whatever int the caller supplied.
                SqlExecutor.rangeChip(label, flag, action, composer, ChangedFlags.updateChangedFlags(385));
                return unitResult;
            }
        }
    }
}
