/*
 * Column-scoped card body: unless recomposition can be skipped, it formats the transaction's
 * timestamp as relative time in the given digit style. It then renders a transaction row with the
 * category, title and editable flag, plus a remembered actions lambda built from the transaction
 * and the callback. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TransactionCardContent implements TriFunction {
    public final ObservableState callback;
    public final Category content;
    public final boolean editable;
    public final DigitStyle timeZone;
    public final TransactionEntity transaction;
    public final String title;

    public TransactionCardContent(TransactionEntity transactionEntity, DigitStyle digitStyle, Category category, String title, boolean editable, ObservableState observableState) {
        this.transaction = transactionEntity;
        this.timeZone = digitStyle;
        this.content = category;
        this.title = title;
        this.editable = editable;
        this.callback = observableState;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping happens only when bit 16 is set, bit 1 is clear and the composer allows
        // skipping: changed = 16 gives 16 & 17 = 16, while 17 or 0 fails the test and the row is
        // rebuilt.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TransactionEntity transactionEntity = this.transaction;
            long timestamp = transactionEntity.timestamp;
            DigitStyle digitStyle = this.timeZone;
            String dateText = MoneyHelper.formatRelativeTime(timestamp, digitStyle);
            TransactionViews.transactionRow(transactionEntity, this.content, this.title, this.timeZone, this.editable, null, dateText, ComposableLambdas.remember(-473708888, new TransactionCardActions(transactionEntity, this.callback), composer), composer, 12582912, 32);
        }
        return Unit.INSTANCE;
    }
}
