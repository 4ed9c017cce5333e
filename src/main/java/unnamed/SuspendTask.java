/*
 * Picks one repository write by id and hands the coroutine continuation straight through, so
 * invoke returns whatever that repository call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A repository write run in a coroutine: id 24 saves the profile, id 25 deletes a transaction. */
public final class SuspendTask implements SuspendBlock {
    public final MasroofyRepository repository;
    public final Object item;
    public final int id;

    public SuspendTask(MasroofyRepository repository, Object item, Continuation continuation, int id) {
        this.repository = repository;
        this.item = item;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (id == 24) {
            return repository.updateUserProfile((UserProfileEntity) item, (Continuation) continuation);
        }
        // Any id other than 24 ends here, so item must then be a TransactionEntity or the cast
        // throws.
        return repository.deleteTransaction((TransactionEntity) item, (Continuation) continuation);
    }
}
