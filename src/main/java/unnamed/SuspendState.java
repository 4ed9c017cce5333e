/*
 * Continuation state for the repository's processDueCommitments, holding an iterator, current
 * item, counters and offsets between calls.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendState extends Continuation {
	public long offsetLow;
	public long offsetHigh;
	public Iterator iterator;
	public CommitmentEntity currentItem;
	public int stepIndex;
	public int index;
	public Object result;
	public int labelBits;
	public final MasroofyRepository outer;

	public SuspendState(MasroofyRepository repository, Continuation completion) {
		super(completion);
		this.outer = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Stores the resumed result and sets the top bit of labelBits before re-entering
		// processDueCommitments with this same state.
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE;
		return this.outer.processDueCommitments(this);
	}
}
