/*
 * Forwards a drag delta to the state's onDelta function and uses the sign of the consumed amount
 * to record which way the value is changing.
 */
package unnamed;

public final class DragStateUpdater implements DragConsumer {

    public final DragValueState state;

    public DragStateUpdater(final DragValueState state) {
        this.state = state;
    }

    @Override
    public final float dragBy(final float pixels) {
        // A NaN delta reports nothing consumed and leaves both direction flags as they were.
        if (Float.isNaN(pixels)) {
            return 0.0f;
        }

        final DragValueState dragState = this.state;
        final float consumed = ((Number) dragState.onDelta.invoke(pixels)).floatValue();
        final var changingBackwards = dragState.valueChangingBackwards;
        // A positive amount sets backwards, a negative one sets forwards, and zero clears both;
        // for example, -3 sets only valueChangingForwards.
        final boolean backwards = consumed > 0.0f;
        changingBackwards.setValue(backwards);
        final var changingForwards = dragState.valueChangingForwards;
        final boolean forwards = consumed < 0.0f;
        changingForwards.setValue(forwards);
        return consumed;
    }
}
