// Stand-in for kotlinx.coroutines internals (JobSupport, ContextScope, ScopeCoroutine, FlowCollector, channel iteration), on the real library.
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/** JobSupport; F is initParentJob. */
class JobImpl(active: Boolean) : JobSupport(active) {
    fun attachToParent(parent: Job?) {
        initParentJob(parent)
    }
}

/** ContextScope: a scope over the given context. */
class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}

/** ScopeCoroutine: the job of a coroutineScope block; it resumes the caller once the block and its children are done. */
class ScopeCoroutine(private val caller: Continuation<Any?>, context: CoroutineContext) : AbstractCoroutine<Any?>(context, true, true) {
    private val lock = Any()
    private var runningInline = false
    private var doneInline = false
    private var failure: Throwable? = null

    /** Its failure goes to the caller, not to the parent job. */
    override val isScopedCoroutine: Boolean
        get() = true

    /** Runs block at once; returns its result when it and its children finished without suspending. */
    fun startOrReturn(receiver: Any?, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val outcome = try {
            Result.success((block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, this))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        synchronized(lock) { runningInline = true }
        resumeWith(outcome)
        val done = synchronized(lock) {
            runningInline = false
            doneInline
        }
        if (!done) {
            return COROUTINE_SUSPENDED
        }
        failure?.let { throw it }
        return outcome.getOrThrow()
    }

    /** Completed while startOrReturn still runs: it returns the result; else the caller is resumed. */
    private fun completesInline(cause: Throwable?): Boolean = synchronized(lock) {
        if (runningInline) {
            doneInline = true
            failure = cause
        }
        runningInline
    }

    override fun onCompleted(value: Any?) {
        if (!completesInline(null)) caller.intercepted().resume(value)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!completesInline(cause)) caller.intercepted().resumeWithException(cause)
    }
}

/** ThrowingCollector: emitting to it rethrows its stored exception. */
class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

/** A ReceiveChannel as the flow code walks it. */
class ChannelReader(private val channel: ReceiveChannel<Any?>) {
    fun iterator(): Iterator = Iterator(channel.iterator())

    fun cancel(cause: java.util.concurrent.CancellationException?) {
        channel.cancel(cause)
    }

    /** ChannelIterator; b is hasNext, c is next. */
    class Iterator(private val iterator: ChannelIterator<Any?>) {
        suspend fun hasNext(): Boolean = iterator.hasNext()

        fun next(): Any? = iterator.next()
    }
}
