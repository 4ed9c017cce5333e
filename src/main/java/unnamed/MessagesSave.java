/*
 * Holds the action behind the reminder-messages form's save and reset buttons. The two public
 * constructors take the same values in different orders. Both pass them to the private one, which
 * fixes the reset flag. Every field is final, so one instance always does the same job on the
 * states it was given.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.eyadmkv.masroofy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages form's buttons for the slot in slotState. Save (the first constructor) stores the
 * non-blank rows as the slot's own messages, or shows an error when there are none; reset (the
 * second) drops them and shows the defaults in the language again. Both set the saved flag.
 */
public final class MessagesSave implements Action {
    public final boolean reset;
    public final MessageList list;
    public final Context context;
    public final String language;
    public final ObservableState errorState;
    public final ObservableState slotState;
    public final ObservableState customState;
    public final ObservableState savedState;

    public MessagesSave(MessageList list, Context context, String language, ObservableState errorState, ObservableState slotState,
            ObservableState customState, ObservableState savedState) {
        this(false, list, context, language, errorState, slotState, customState, savedState);
    }

    public MessagesSave(Context context, String language, ObservableState slotState, MessageList list, ObservableState customState,
            ObservableState savedState, ObservableState errorState) {
        this(true, list, context, language, errorState, slotState, customState, savedState);
    }

    private MessagesSave(boolean reset, MessageList list, Context context, String language, ObservableState errorState,
            ObservableState slotState, ObservableState customState, ObservableState savedState) {
        this.reset = reset;
        this.list = list;
        this.context = context;
        this.language = language;
        this.errorState = errorState;
        this.slotState = slotState;
        this.customState = customState;
        this.savedState = savedState;
    }

    @Override
    public Object invoke() {
        // The slot is read when the button is pressed, not when the action is made, so the slot
        // chosen at that moment is used.
        ReminderTime slot = (ReminderTime) slotState.getValue();
        if (reset) {
            slot.saveMessages(context, null);
            list.clear();
            // After stored messages are dropped, the list shows the slot's defaults for this
            // language.
            list.addAll(slot.defaultMessages(context, language));
        } else {
            List<String> messages = new ArrayList<>();
            // Rows are trimmed, and blank rows are dropped. For example, " Hi ", "" and "  " leave
            // only "Hi".
            for (Object row : list) {
                String message = ((String) row).trim();
                if (!message.isEmpty()) {
                    messages.add(message);
                }
            }
            // When no row is left, only the error is set. Nothing is stored and the custom and
            // saved flags stay as they were.
            if (messages.isEmpty()) {
                errorState.setValue(context.getString(R.string.msgs_err_empty));
                return Unit.INSTANCE;
            }
            slot.saveMessages(context, messages);
        }
        // Custom becomes true after a save and false after a reset.
        customState.setValue(!reset);
        savedState.setValue(Boolean.TRUE);
        errorState.setValue("");
        return Unit.INSTANCE;
    }
}
