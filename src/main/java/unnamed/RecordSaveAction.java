/*
 * Deferred save: the repository, name, start and end times and priority are captured at
 * construction. Each time invoke runs, they are passed to SavingsRepository.save, and invoke then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecordSaveAction implements Action {
    public final SavingsRepository repository;
    public final String name;
    public final long startMillis;
    public final long endMillis;
    public final SavingsPriority priority;

    public RecordSaveAction(SavingsRepository savingsRepository, String name, long startMillis, long endMillis, SavingsPriority priority) {
        this.repository = savingsRepository;
        this.name = name;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.priority = priority;
    }

    @Override
    public final Object invoke() {
        // The long fields are boxed to Long for the save call.
        Long start = startMillis;
        Long end = endMillis;
        repository.save(name, start, end, priority);
        return Unit.INSTANCE;
    }
}
