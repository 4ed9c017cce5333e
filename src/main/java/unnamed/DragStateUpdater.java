package unnamed;

public final class DragStateUpdater implements DragConsumer {

    public final DragValueState state;

    public DragStateUpdater(final DragValueState state) {
        this.state = state;
    }

    @Override
    public final float dragBy(final float pixels) {
        // A NaN delta is dropped, and nothing is consumed.
        if (Float.isNaN(pixels)) {
            return 0.0f;
        }

        final DragValueState s = this.state;
        final float consumed = ((Number) s.onDelta.invoke(pixels)).floatValue();
        final var changingBackwards = s.valueChangingBackwards;
        // Positive consumption sets the backwards flag and negative sets the forwards flag; zero
        // clears both.
        final boolean b_ = consumed > 0.0f;
        changingBackwards.setValue(b_);
        final var changingForwards = s.valueChangingForwards;
        final boolean b_2 = consumed < 0.0f;
        changingForwards.setValue(b_2);
        return consumed;
    }
}
