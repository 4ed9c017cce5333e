/*
 * Removes message row index from the list and sets the saved flag to false, so the form shows
 * unsaved changes.
 */
package unnamed;

import kotlin.Unit;

/** Removes message row index and clears the saved flag. */
public final class MessageDelete implements Action {
    public final MessageList list;
    public final int index;
    public final ObservableState savedState;

    public MessageDelete(MessageList list, int index, ObservableState savedState) {
        this.list = list;
        this.index = index;
        this.savedState = savedState;
    }

    @Override
    public Object invoke() {
        list.remove(index);
        savedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
