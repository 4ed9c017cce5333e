// Stand-in for Compose foundation DefaultScrollableState: the delta handler and the last scroll directions.
package unnamed;

public final class DragValueState {
    public final Callback onDelta;
    public final ObservableState valueChangingBackwards = new ObservableState(false);
    public final ObservableState valueChangingForwards = new ObservableState(false);

    public DragValueState(Callback onDelta) {
        this.onDelta = onDelta;
    }
}
