/*
 * An open-addressed table of weakly held keys backs a ConcurrentWeakMap and changes only through
 * compare-and-set on two parallel atomic arrays. insertEntry claims a key slot, then swaps in the
 * value, and returns ConcurrentWeakMapKt.a when the load is full or a resize has begun. resize
 * marks every value and copies the live entries into a new table. expungeEntry drops the values of
 * collected keys.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import kotlinx.coroutines.debug.internal.ConcurrentWeakMapKt
import kotlinx.coroutines.debug.internal.HashedWeakRef
import kotlinx.coroutines.debug.internal.mark

class WeakHashTable(
  val map: ConcurrentWeakMap<Any, Any>,
  val capacity: Int,
) : Any() {
  /**
   * For capacity 16, numberOfLeadingZeros gives 27 and shift gives 28, so ushr keeps the top 4
   * bits and yields an index from 0 to 15.
   */
  val shift: Int = Integer.numberOfLeadingZeros(capacity) + 1

  /**
   * Once this many slots are claimed, inserts give up; capacity 16 allows 10.
   */
  val threshold: Int = capacity * 2 / 3

  val keys: AtomicReferenceArray<HashedWeakRef<Any>?> = AtomicReferenceArray(capacity)

  val values: AtomicReferenceArray<Any?> = AtomicReferenceArray(capacity)

  // Only changed through loadUpdater, which looks this field up by name.
  @Volatile
  private var `load$volatile`: Int = 0

  /**
   * Returns the old value, or null when a null value meets an empty slot. keyRef0 lets resize
   * reuse an existing weak reference.
   */
  fun insertEntry(
    key: Any,
    value: Any?,
    keyRef0: HashedWeakRef<Any>?,
  ): Any? {
    var keyRef: HashedWeakRef<Any>? = keyRef0
    // Multiplicative hashing: the top bits of the product pick the slot.
    var index: Int = (key.hashCode() * -0x61c88647) ushr shift
    var countChanged: Boolean = false
    l@ while (true) {
      val ref: HashedWeakRef<Any>? = keys.get(index)
      if (ref == null) {
        // A null value never claims a slot, so removing an absent key changes nothing.
        if (value == null) {
          return null
        }
        // One unit of load is reserved per call, before any slot is claimed.
        if (!countChanged) {
          while (true) {
            val l: Int = loadUpdater.get(this)
            if (l >= threshold) {
              return ConcurrentWeakMapKt.a
            }
            if (loadUpdater.compareAndSet(this, l, l + 1)) {
              break
            }
          }
          countChanged = true
        }
        if (keyRef == null) {
          keyRef = HashedWeakRef(key, map.queue)
        }
        do {
          if (keys.compareAndSet(index, null, keyRef)) {
            break@l
          }
        } while (keys.get(index) == null)
        // Another thread filled the slot, so the loop re-checks whether that slot now holds the
        // same key.
        continue
      }
      val k2: Any? = ref.get()
      if (key != k2) {
        if (k2 == null) {
          // Only the value is cleared, and the key slot stays claimed, so later probes still pass
          // through it.
          expungeEntry(index)
        }
        // Probe the previous slot, wrapping around at the start.
        if (index == 0) {
          index = capacity
        }
        index--
        continue
      }
      // The key was already present, so the reserved load unit is given back.
      if (countChanged) {
        loadUpdater.decrementAndGet(this)
      }
      break
    }
    while (true) {
      val oldValue: Any? = values.get(index)
      // A marked value means resize has started, and the sentinel tells the caller so.
      if (oldValue is MarkedValue) {
        return ConcurrentWeakMapKt.a
      }
      do {
        if (values.compareAndSet(index, oldValue, value)) {
          return oldValue
        }
      } while (values.get(index) === oldValue)
    }
  }

  /**
   * The new capacity is four times the highest power of two at or below the map size, with a
   * minimum of 4; for example, size 10 gives 32. A failed copy starts over with a freshly sized
   * table.
   */
  fun resize(): WeakHashTable {
    retry@ while (true) {
      val table: WeakHashTable =
          WeakHashTable(map, Integer.highestOneBit(map.size.coerceAtLeast(4)) * 4)
      for (i in 0 until capacity) {
        val keyRef: HashedWeakRef<Any>? = keys.get(i)
        val key: Any? = keyRef?.get()
        if (keyRef != null && key == null) {
          expungeEntry(i)
        }
        var rawValue: Any?
        // Mark the value so that concurrent writers see the table is being resized.
        mark@ while (true) {
          rawValue = values.get(i)
          // The value is already marked from an earlier pass, so its inner value is copied.
          if (rawValue is MarkedValue) {
            rawValue = rawValue.value
            break
          }
          val marked = mark(rawValue)
          do {
            if (values.compareAndSet(i, rawValue, marked)) {
              break@mark
            }
          } while (values.get(i) === rawValue)
        }
        // Only entries with a live key and a value move to the new table.
        if (key != null && rawValue != null && table.insertEntry(key, rawValue, keyRef) === ConcurrentWeakMapKt.a) {
          continue@retry
        }
      }
      return table
    }
  }

  /**
   * Decrements the map size only for the thread whose CAS nulls the value. A marked value is left
   * alone during a resize.
   */
  fun expungeEntry(index: Int) {
    while (true) {
      val oldValue: Any = values.get(index) ?: return
      if (oldValue is MarkedValue) {
        return
      }
      do {
        if (values.compareAndSet(index, oldValue, null)) {
          map.decrementSize()
          return
        }
      } while (values.get(index) === oldValue)
    }
  }

  companion object {
    /**
     * This string must match the JVM name of the volatile field exactly.
     */
    val loadUpdater: AtomicIntegerFieldUpdater<WeakHashTable> =
        AtomicIntegerFieldUpdater.newUpdater(WeakHashTable::class.java,
            "load\$volatile")
  }
}
