package unnamed;

import kotlin.Unit;

/**
 * The forms' row actions: kind 1 selects a savings priority and kind 3 a reminder slot (value
 * into state); kind 4 adds an empty message row to the list in value and clears the saved flag.
 */
public final class ActionLambda implements Action {
    public final int kind;
    public final Object value;
    public final ObservableState state;

    public ActionLambda(int kind, Object value, ObservableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((MessageList) value).add("");
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
