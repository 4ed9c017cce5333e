/*
 * Zero-argument action that, when invoked, passes the id of the DebtEntity it holds to a
 * one-argument callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * Both kind values pass the item's a field to the callback, and invoke always returns
 * Unit.INSTANCE.
 */
public final class SelectionAction implements Action {
    public final int kind;
    public final UnaryFunction callback;
    public final DebtEntity item;

    public SelectionAction(UnaryFunction callback, DebtEntity item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Unit unitResult = Unit.INSTANCE;
        DebtEntity debtEntity = this.item;
        UnaryFunction callbackFunction = this.callback;
        switch (i) {
            case 0:
                // The callback's own return value is discarded and Unit is returned instead.
                callbackFunction.invoke(debtEntity.id);
                return unitResult;
            default:
                callbackFunction.invoke(debtEntity.id);
                return unitResult;
        }
    }
}
