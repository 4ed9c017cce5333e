// Stand-in for the Compose runtime's collectAsState: a remembered state that follows a flow's latest value.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object FlowStates {
    /** Where the collections run: each emission is taken at once, on the emitting thread. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** The state starts at the initial value; another flow replaces the collection of the previous one. */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: UiComposer): ObservableState {
        var remembered = composer.rememberedValue()
        if (remembered === UiComposer.EMPTY) {
            remembered = ObservableState(initial)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as ObservableState
        val flowChanged = composer.changedInstance(flow)
        var job = composer.rememberedValue()
        if (flowChanged || job === UiComposer.EMPTY) {
            (job as? Job)?.cancel()
            job = scope.launch { flow.collect { state.value = it } }
            composer.updateRememberedValue(job)
        }
        return state
    }
}
