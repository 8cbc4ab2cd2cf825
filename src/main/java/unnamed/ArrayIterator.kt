/*
 * Walks one backing store, a list or an object, byte, int, long or short array, from index 0
 * upward and returns each element as Any?. The store kind is set once at construction and decides
 * how hasNext and next read the store, while both share the mutable index. Numeric arrays yield
 * unsigned values. Past the end, every kind throws NoSuchElementException and leaves index
 * unchanged.
 */
package unnamed

import kotlin.collections.AbstractList

open class ArrayIterator private constructor(
    val backing: Any,
    // Kind of the backing store: 0 list, 1 objects, 2 bytes, 3 ints, 4 longs, 5 shorts.
    val backingSize: Int
) : Iterator<Any?> {

    var index: Int = 0

    /**
     * The primary constructor is private, so these six constructors alone set the kind, which
     * keeps it within 0 to 5.
     */
    constructor(backing: Array<*>) : this(backing, 1)

    constructor(backing: ByteArray) : this(backing, 2)

    constructor(backing: IntArray) : this(backing, 3)

    constructor(backing: LongArray) : this(backing, 4)

    constructor(backing: ShortArray) : this(backing, 5)

    constructor(backing: AbstractList<*>) : this(backing, 0)

    override fun hasNext(): Boolean {
        val b = backing
        return when (backingSize) {
            0 -> index < (b as AbstractList<*>).size
            1 -> index < (b as Array<*>).size
            2 -> index < (b as ByteArray).size
            3 -> index < (b as IntArray).size
            4 -> index < (b as LongArray).size
            else -> index < (b as ShortArray).size
        }
    }

    override fun next(): Any? {
        val b = backing
        when (backingSize) {
            0 -> {
                if (!hasNext()) throw NoSuchElementException()
                return (b as AbstractList<*>)[index++]
            }
            1 -> {
                try {
                    // The post-increment happens before the bounds check, so the catch steps index
                    // back to undo it.
                    return (b as Array<*>)[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    index--
                    throw NoSuchElementException(e.message)
                }
            }
            // The bits are reinterpreted, not range-checked: a byte of -1 is returned as UByte
            // 255.
            2 -> {
                val i = index
                if (i >= (b as ByteArray).size) throw NoSuchElementException(index.toString())
                index++
                return (b as ByteArray)[i].toUByte()
            }
            3 -> {
                val i = index
                if (i >= (b as IntArray).size) throw NoSuchElementException(index.toString())
                index++
                return (b as IntArray)[i].toUInt()
            }
            4 -> {
                val i = index
                if (i >= (b as LongArray).size) throw NoSuchElementException(index.toString())
                index++
                return (b as LongArray)[i].toULong()
            }
            else -> {
                val i = index
                if (i >= (b as ShortArray).size) throw NoSuchElementException(index.toString())
                index++
                return (b as ShortArray)[i].toUShort()
            }
        }
    }
}
