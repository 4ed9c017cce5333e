// Stand-in for Compose ui-text's TextRange, a start and an end packed into one Long.
package unnamed

/** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
object vq0 {
    @JvmStatic
    fun d(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}

/** TextRange's min, max and length. */
object hr2 {
    private fun start(range: Long): Int = (range shr 32).toInt()

    private fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    @JvmStatic
    fun e(range: Long): Int = minOf(start(range), end(range))

    @JvmStatic
    fun d(range: Long): Int = maxOf(start(range), end(range))

    @JvmStatic
    fun c(range: Long): Int = d(range) - e(range)
}
