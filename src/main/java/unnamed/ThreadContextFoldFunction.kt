/*
 * Two-argument function whose kind, fixed at construction, selects one of ten operations. Several
 * of them read like fold steps over coroutine context elements, with the accumulator first and the
 * element second. Kinds 3 and 4 handle copyable thread context elements, kinds 6 and 7 count
 * elements, kind 8 picks one, and the last kind updates thread context state.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ThreadContextElement

class ThreadContextFoldFunction(
  val kind: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(operand0: Any?, operand1: Any?): Any? =
    when (kind) {
      0 -> operand0 to operand1

      1 -> operand0

      2 -> WeakMapEntry(operand0, operand1)

      3 -> {
        val flag = operand0 as Boolean
        @Suppress("UNCHECKED_CAST")
        val element = operand1 as CoroutineContext.Element
        // Stays true once any copyable element has been seen; for example, false followed by a
        // copyable element gives true.
        flag || element is CopyableThreadContextElement<*>
      }

      4 -> {
        val resultContext = operand0 as CoroutineContext
        val ctx = operand1 as CoroutineContext.Element
        // Copyable elements are added as their child copy, and all other elements are added as
        // they are.
        resultContext +
          if (ctx is CopyableThreadContextElement<*>) ctx.copyForChild() else ctx
      }

      5 -> operand0 == operand1
      6 -> {
        @Suppress("UNCHECKED_CAST")
        val index = operand0 as Int
        @Suppress("UNCHECKED_CAST")
        val t = operand1 as CoroutineContext.Element
        // Counts every element, whatever its type.
        index + 1
      }

      7 -> {
        @Suppress("UNCHECKED_CAST")
        val element = operand1 as CoroutineContext.Element
        // Counts thread context elements; a count of zero yields the element itself.
        if (element is ThreadContextElement<*>) {
          val number = operand0 as? Int ?: 1
          // With an accumulator of 2 and a thread context element, the result is 3. A non-Int
          // accumulator counts as 1, so the result is 2.
          if (number == 0) element else number + 1
        } else {
          operand0
        }
      }

      8 -> {
        @Suppress("UNCHECKED_CAST")
        val el = operand0 as ThreadContextElement<Any?>?
        @Suppress("UNCHECKED_CAST")
        val bt = operand1 as CoroutineContext.Element
        // Keeps the first thread context element found and ignores later ones once el is non-null.
        el ?: (bt as? ThreadContextElement<Any?>)
      }

      else -> {
        @Suppress("UNCHECKED_CAST")
        val state = operand0 as ThreadContextState
        @Suppress("UNCHECKED_CAST")
        val value = operand1 as CoroutineContext.Element
        (value as? ThreadContextElement<Any?>)?.let {
          val newState = it.updateThreadContext(state.context)
          // The old state and its element are written at the same index, which keeps both arrays
          // aligned with size.
          state.oldState[state.size] = newState
          state.element[state.size] = it
          state.size++
        }
        state
      }
    }
}
