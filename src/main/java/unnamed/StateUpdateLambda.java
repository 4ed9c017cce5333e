/*
 * Applies the latest parameters of a saveable state to its holder. The holder keeps the registry,
 * key, saver, value and inputs, and owns the entry that is registered under them.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateLambda extends LambdaBase<Object> implements Action {

    public final SaveableEntryHolder holder;

    public final StateSaver mode;

    public final StateRegistry kind;

    public final String tag;

    public final Object value;

    public final Object[] args;

    public StateUpdateLambda(final SaveableEntryHolder holder, final StateSaver mode, final StateRegistry kind, final String tag, final Object value, final Object[] args) {
        super(0);
        this.holder = holder;
        this.mode = mode;
        this.kind = kind;
        this.tag = tag;
        this.value = value;
        this.args = args;
    }

    /** Updates the holder and re-registers its entry when the registry or key changed. */
    @Override
    public final Object invoke() {
        final SaveableEntryHolder holder = this.holder;
        final StateRegistry kind = this.kind;
        boolean registryChanged;
        // Registries are compared by identity and keys by nullable equality.
        if (holder.registry != kind) {
            registryChanged = true;
        }
        else {
            registryChanged = false;
        }
        holder.registry = kind;
        final String tag = this.tag;
        boolean changed = registryChanged;
        if (!AppHelpers.equalsNullable(holder.key, tag)) {
            holder.key = tag;
            changed = true;
        }
        // Saver, value and inputs are overwritten on every call, but changes to them never trigger
        // re-registration.
        holder.saver = this.mode;
        holder.value = this.value;
        holder.inputs = this.args;
        final RegistryEntry entry = holder.entry;
        // Nothing happens here while no entry exists. Otherwise the old entry is unregistered and
        // cleared before register() runs; for example, keeping the registry but changing the key
        // from "a" to "b" moves the entry to "b".
        if (entry != null && changed) {
            entry.unregister();
            holder.entry = null;
            holder.register();
        }
        return Unit.INSTANCE;
    }
}
