/*
 * Tests the coroutine helpers against kotlinx.coroutines directly. The scope block is called
 * through suspendCoroutineUninterceptedOrReturn, so its raw result or suspension is what the test
 * awaits. blockOf turns a suspend lambda into the two-argument function of receiver and
 * continuation that runBlockingWithContext expects. The channel tests cover emitting to a
 * collector with and without consuming the channel, and what the channel holds after a collector
 * fails.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The coroutine helpers of AppHelpers.kt: scopes, root jobs, the scope block and channel emission. */
class AppHelpersCoroutinesTest {
    @Test
    fun scopesGetAJobThatCancelsThem() {
        // An empty context gets a Job added, which is what cancelScope then cancels.
        val scope = scopeOf(EmptyCoroutineContext)
        val job = scope.coroutineContext[Job]!!
        assertTrue(isScopeActive(scope))
        cancelScope(scope, null)
        assertFalse(isScopeActive(scope))
        assertTrue(job.isCancelled)

        val own = Job()
        // A context that already has a Job keeps that Job.
        assertSame(own, scopeOf(own).coroutineContext[Job])

        // GlobalScope has no Job: it counts as active but cannot be cancelled.
        assertTrue(isScopeActive(GlobalScope))
        try {
            cancelScope(GlobalScope, null)
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.startsWith("Scope cannot be cancelled because it does not have a job: "))
        }

        val root = newRootJob()
        assertTrue(root.isActive)
        root.cancel(null)
        assertTrue(root.isCancelled)
    }

    private fun blockOf(body: suspend CoroutineScope.() -> Any?) = object : Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(receiver: Any?, continuation: Any?): Any? =
            (body as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
    }

    @Test
    fun theScopeBlockReturnsAfterItsChildren() = runBlocking {
        val outer = coroutineContext[Job]
        var childDone = false
        var blockJob: Job? = null
        var childOfOuter = false
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            runBlockingWithContext(blockOf {
                blockJob = coroutineContext[Job]
                // The block runs in its own job, a child of runBlocking's job.
                childOfOuter = outer!!.children.any { it === blockJob }
                // The 42 returns only after this child, delayed 20 ms, has finished, so childDone
                // is true by then.
                launch {
                    delay(20)
                    childDone = true
                }
                42
            }, continuation)
        }
        assertEquals(42, result)
        assertTrue(childDone)
        assertTrue(childOfOuter)
        assertTrue(blockJob!!.isCompleted)

        val quick = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            runBlockingWithContext(blockOf { "now" }, continuation)
        }
        assertEquals("now", quick)
        try {
            // A failure thrown in the block reaches the caller unchanged.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                runBlockingWithContext(blockOf { throw IllegalStateException("failed") }, continuation)
            }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("failed", e.message)
        }
    }

    private class ListCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
        val values = ArrayList<Any?>()

        override suspend fun emit(value: Any?) {
            // "bad" makes the collector throw, to test how a failing collector leaves the channel.
            if (value == "bad") throw IllegalArgumentException("bad value")
            values.add(value)
        }
    }

    @Test
    fun channelElementsAreEmittedAndTheChannelConsumed() = runBlocking {
        // Unlimited capacity lets trySend buffer every element without suspending.
        val channel = Channel<Any?>(Channel.UNLIMITED)
        listOf(1, 2, 3).forEach { channel.trySend(it) }
        channel.close()
        val collector = ListCollector()
        // With consuming on, all three buffered elements are emitted and the loop ends at the
        // close.
        emitAllFromChannel(collector, ChannelReader(channel), true)
        assertEquals(listOf<Any?>(1, 2, 3), collector.values)

        val kept = Channel<Any?>(Channel.UNLIMITED)
        kept.trySend(4)
        kept.trySend("bad")
        kept.trySend(5)
        try {
            // Without consuming, the failure at "bad" leaves 5 in the channel, readable
            // afterwards.
            emitAllFromChannel(ListCollector(), ChannelReader(kept), false)
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals(5, kept.tryReceive().getOrNull())
        }

        val failing = Channel<Any?>(Channel.UNLIMITED)
        failing.trySend("bad")
        try {
            // With consuming on, the failure cancels the channel, so a later receive throws a
            // cancellation whose cause chain holds the collector's error.
            emitAllFromChannel(ListCollector(), ChannelReader(failing), true)
            fail()
        } catch (e: IllegalArgumentException) {
            val cause = try {
                failing.receive()
                null
            } catch (c: CancellationException) {
                c
            }
            assertEquals("Channel was consumed, consumer had failed", cause!!.message)
            assertTrue(generateSequence<Throwable>(cause) { it.cause }.any { it.message == "bad value" })
        }

        val stored = IllegalStateException("stored")
        val untouched = Channel<Any?>(Channel.UNLIMITED)
        untouched.trySend(6)
        try {
            // The stored exception is thrown before any element is read, and even with consuming
            // on the channel keeps 6.
            emitAllFromChannel(ThrowingCollector(stored), ChannelReader(untouched), true)
            fail()
        } catch (e: IllegalStateException) {
            assertSame(stored, e)
            assertEquals(6, untouched.tryReceive().getOrNull())
        }
        // 6 was the only element.
        assertNull(untouched.tryReceive().getOrNull())
    }
}
