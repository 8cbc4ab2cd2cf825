/*
 * Falls back lazily to the sequence from defaultValue when the receiver yields nothing;
 * defaultValue runs only in that case.
 */
package unnamed

public fun <T> Sequence<T>.ifEmpty(defaultValue: Function0<Sequence<T>>): Sequence<T> = sequence {
   val iterator = this@ifEmpty.iterator()
   if (iterator.hasNext()) {
      yieldAll(iterator)
   } else {
      yieldAll(defaultValue())
   }
}
