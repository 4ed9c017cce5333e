package unnamed;

import kotlin.Unit;

/** Kind 0: the text typed into message row index replaces it, clearing the saved flag and the error. */
public final class MessageChange implements Callback {
    public final MessageList list;
    public final int index;
    public final ObservableState savedState;
    public final ObservableState errorState;
    public final int kind;

    public MessageChange(MessageList list, int index, ObservableState savedState, ObservableState errorState, int kind) {
        this.list = list;
        this.index = index;
        this.savedState = savedState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        list.set(index, text);
        savedState.setValue(Boolean.FALSE);
        errorState.setValue("");
        return Unit.INSTANCE;
    }
}
