package unnamed;

import kotlin.Unit;

/**
 * Sets a state when run: kinds 3 and 4 clear it, kinds 5, 6 and 7 set the type filter to EXPENSE,
 * INCOME and TRANSFER.
 */
public final class SetStateAction implements Action {
    public final ObservableState state;
    public final int kind;

    public SetStateAction(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(TransactionType.EXPENSE);
                break;
            case 6:
                state.setValue(TransactionType.INCOME);
                break;
            case 7:
                state.setValue(TransactionType.TRANSFER);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
