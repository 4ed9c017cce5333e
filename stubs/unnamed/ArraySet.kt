// Stand-in for androidx.collection's ArraySet storage: sorted hashes, keys at the same positions, and the size.
package unnamed

class ArraySet(@JvmField var a: IntArray, @JvmField var b: Array<Any?>, @JvmField var c: Int)
