// Stand-in for androidx.collection's ArraySet storage: sorted hashes, keys at the same positions, and the size.
package unnamed

class ArraySet(@JvmField var hashes: IntArray, @JvmField var array: Array<Any?>, @JvmField var size: Int)
