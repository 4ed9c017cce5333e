/*
 * Exercises helpers from AppHelpers.kt one at a time: a lookup in a hash-sorted array set, moving
 * a packed text range after a deletion, stack-trace trimming, character and integer comparisons,
 * suppressed exceptions, argument checks, and the capture and wrapping of type projections. The
 * two private helpers build packed ranges and catch an expected exception, so each test can
 * compare results and messages directly.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The Kotlin and collection helpers of AppHelpers.kt that callers can use. */
class AppHelpersLibraryTest {
    /**
     * Packs start into the high 32 bits and end into the low 32 bits; range(2, 8) is (2 shl 32) or
     * 8.
     */
    private fun range(start: Int, end: Int) = (start.toLong() shl 32) or end.toLong()

    /**
     * Returns the caught exception when it has the given type; any other throwable propagates, and
     * a block that throws nothing fails the test.
     */
    private fun <T : Throwable> thrown(type: Class<T>, block: () -> Unit): T {
        try {
            block()
        } catch (e: Throwable) {
            if (type.isInstance(e)) return type.cast(e)
            throw e
        }
        fail("expected " + type.simpleName)
        // fail never returns normally, so this line only gives the function a value of type T for
        // the compiler.
        throw AssertionError()
    }

    @Test
    fun findIndexSearchesTheRunOfEqualHashes() {
        // Hashes are sorted, with 5 at indices 1 and 2, so a lookup for hash 5 must compare keys
        // across that run; 4 is the element count.
        val table = ArraySet(intArrayOf(3, 5, 5, 9), arrayOf("a", "b", "c", "d"), 4)
        assertEquals(1, findIndex(table, "b", 5))
        assertEquals(2, findIndex(table, "c", 5))
        // A miss returns the complement of the insertion index: "x" with hash 5 and "y" with hash
        // 7 both belong at 3, giving ~3 = -4, and the empty set gives ~0 = -1.
        assertEquals(-4, findIndex(table, "x", 5))
        assertEquals(-4, findIndex(table, "y", 7))
        assertEquals(-1, findIndex(ArraySet(IntArray(0), arrayOf(), 0), "a", 5))
    }

    @Test
    fun subtractRangesMovesARangeAfterADeletion() {
        // The ranges here are (2,8) less a 2-long deletion inside it giving (2,6), and (5,8)
        // shifted left by 2 giving (3,6). A range wholly inside the deletion collapses to its
        // start, giving (2,2), and an overlap from the left gives (1, 8-4) = (1,4). A deletion
        // overlapping the end clips it to 4, and a deletion after the range leaves it unchanged.
        assertEquals(range(2, 6), subtractRanges(range(2, 8), range(4, 6)))
        assertEquals(range(3, 6), subtractRanges(range(5, 8), range(0, 2)))
        assertEquals(range(2, 2), subtractRanges(range(3, 5), range(2, 6)))
        assertEquals(range(1, 4), subtractRanges(range(3, 8), range(1, 5)))
        assertEquals(range(2, 4), subtractRanges(range(2, 6), range(4, 9)))
        assertEquals(range(1, 3), subtractRanges(range(1, 3), range(5, 7)))
    }

    @Test
    fun stackTracesLoseTheFramesUpToTheLastOfAClass() {
        val exception = RuntimeException()
        exception.stackTrace = arrayOf(
            StackTraceElement("A", "x", null, 1), StackTraceElement("B", "y", null, 2),
            StackTraceElement("A", "z", null, 3), StackTraceElement("C", "w", null, 4),
        )
        // Every frame up to and including the last frame of class A (index 2) is dropped, leaving
        // C. A class with no frames leaves the trace as it is.
        trimStackTrace(exception, "A")
        assertEquals(listOf("C"), exception.stackTrace.map { it.className })
        trimStackTrace(exception, "Z")
        assertEquals(1, exception.stackTrace.size)

        // The thrown exception carries the lateinit message, and its top frame is the caller's
        // class, so the helper's own frames are trimmed away.
        val uninitialized = thrown(UninitializedPropertyAccessException::class.java) { throwUninitialized("name") }
        assertEquals("lateinit property name has not been initialized", uninitialized.message)
        assertEquals(AppHelpersLibraryTest::class.java.name, uninitialized.stackTrace[0].className)
    }

    @Test
    fun textAndCharacterChecks() {
        assertEquals("n=5", prefixWith(5, "n="))
        // The value comes first and the prefix second; both nulls are rendered as the text "null".
        assertEquals("nullnull", prefixWith(null, null))
        assertTrue(charEquals('a', 'A', true))
        assertFalse(charEquals('a', 'A', false))
        assertFalse(charEquals('a', 'b', true))
        assertTrue(isWhitespaceChar(' '))
        // The no-break space counts as whitespace here.
        assertTrue(isWhitespaceChar('\u00A0'))
        assertFalse(isWhitespaceChar('x'))
        assertEquals(-1, compareInts(1, 2))
        assertEquals(0, compareInts(2, 2))
        assertEquals(1, compareInts(3, 2))
    }

    @Test
    fun suppressedExceptionsAreAddedExceptTheExceptionItself() {
        val exception = IllegalStateException("outer")
        val suppressed = IllegalArgumentException("inner")
        addSuppressedCompat(exception, suppressed)
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, while
        // this helper neither throws nor records it, so only the inner exception is listed.
        addSuppressedCompat(exception, exception)
        assertArrayEquals(arrayOf<Throwable>(suppressed), exception.suppressed)
    }

    @Test
    fun radixAndRangeBoundsAreChecked() {
        checkRadix(2)
        checkRadix(36)
        assertEquals("radix 37 was not in valid range 2..36", thrown(IllegalArgumentException::class.java) { checkRadix(37) }.message)
        // An empty range at fromIndex == toIndex is allowed. A toIndex past the size is an
        // IndexOutOfBoundsException, and a reversed pair is an IllegalArgumentException.
        checkRangeBounds(3, 3, 4)
        assertEquals("fromIndex: 2, toIndex: 5, size: 4", thrown(IndexOutOfBoundsException::class.java) { checkRangeBounds(2, 5, 4) }.message)
        assertEquals("fromIndex: 3 > toIndex: 2", thrown(IllegalArgumentException::class.java) { checkRangeBounds(3, 2, 4) }.message)
    }

    /**
     * Reports a fixed declared-variance code, which the projection tests compare with the
     * projection's own kind.
     */
    private class Parameter(private val variance: Int) : TypeParameter {
        override fun declaredVariance(): Int = variance
    }

    @Test
    fun projectionsAreCapturedWhereVariancesDiffer() {
        val inString = TypeProjectionImpl(2, "String")
        // Without a parameter, or for this invariant projection against variance 3, the same
        // projection object comes back.
        assertSame(inString, wrapStateFlow(inString, null))
        val invariant = TypeProjectionImpl("Int")
        assertSame(invariant, wrapStateFlow(invariant, Parameter(3)))

        // With equal variance codes (2 and 2), the result has kind 1 and keeps the type String
        // unchanged.
        val sameVariance = wrapStateFlow(inString, Parameter(2))
        assertEquals(1, sameVariance.projectionKind())
        assertEquals("String", sameVariance.projectedType())

        // With differing codes (3 against 2), the type is wrapped as captured, printed
        // "Captured(out Number)", in the same projection class with kind 1.
        val captured = wrapStateFlow(TypeProjectionImpl(3, "Number"), Parameter(2))
        assertEquals(1, captured.projectionKind())
        assertSame(inString.javaClass, captured.javaClass)
        assertEquals("Captured(out Number)", captured.projectedType().toString())

        // An indexed substitution keeps only as many arguments as it has parameters (two of three)
        // and comes back with approximateContravariantCapturedTypes set; any other substitution is
        // wrapped in a DelegatedTypeSubstitution.
        val substitution = convertToMutableList(IndexedParametersSubstitution(arrayOf(Parameter(2), Parameter(1)), arrayOf(inString, invariant, TypeProjectionImpl("Extra")), false)) as IndexedParametersSubstitution
        assertEquals(2, substitution.arguments.size)
        assertEquals(listOf("String", "Int"), substitution.arguments.map { it.projectedType() })
        assertTrue(substitution.approximateContravariantCapturedTypes)
        val other = object : TypeSubstitution() {}
        assertSame(other, (convertToMutableList(other) as DelegatedTypeSubstitution).substitution)
    }
}
