/*
 * Iterator over unsigned longs from first to last by a signed step. The step is reinterpreted as
 * unsigned, so a negative step wraps downward: 5 to 1 by -2 yields 5, 3, 1.
 */
package unnamed

public class ULongRangeIterator(
  first: ULong,
  last: ULong,
  step: Long,
) : Iterator<ULong> {
  val finalElement: ULong = last

  var hasNext: Boolean = if (step > 0) first <= last else first >= last

  val step: ULong = step.toULong()

  var next: ULong = if (hasNext) first else finalElement

  public override fun hasNext(): Boolean = hasNext

  public override fun next(): ULong {
    val value = next
    // Reaching the final element ends iteration, and calling next again then throws
    // NoSuchElementException.
    if (value == finalElement) {
      if (!hasNext) throw kotlin.NoSuchElementException()
      hasNext = false
    }
    else {
      next += step
    }
    return value
  }
}
