/*
 * Finds the first delimiter at or after index and returns its start and length, or null when none
 * occurs. Kind 0 casts delimiters to a CharArray, so the length is 1; any other kind casts them to
 * a List<String>.
 */
package unnamed

import kotlin.text.findAnyOf
import kotlin.text.indexOfAny

class DelimiterMatcher(private val kind: Int, private val ignoreCase: Boolean, private val delimiters: Any) : (CharSequence, Int) -> Pair<Int, Int>? {
  override fun invoke(
      charSequence: CharSequence,
      index: Int
  ): Pair<Int, Int>? = when(kind) {
    0 -> {
  val index2 = charSequence.indexOfAny(
      chars = (delimiters) as CharArray,
      startIndex = index,
      ignoreCase = ignoreCase,
  )
  if (index2 < 0) null else index2 to 1
}
    else -> {
  val findAnyOf = charSequence.findAnyOf(
          strings = (delimiters) as List<String>,
          startIndex = index,
          ignoreCase = ignoreCase,
      )
  if (findAnyOf == null) null else findAnyOf.first to findAnyOf.second.length
}
  }


}
