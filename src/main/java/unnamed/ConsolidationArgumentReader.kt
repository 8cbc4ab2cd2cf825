/*
 * Reads a required string from a consolidation fragment's arguments, picking the key by index and
 * throwing when the value is missing.
 */
package unnamed

import io.shopper.app.consolidation.view.fragment.ConsolidationFragment

internal class ConsolidationArgumentReader(
    private val fragment: ConsolidationFragment,
    private val argumentIndex: Int
) : () -> String {
  override fun invoke(): String {
    // Index 0 reads "job_id", and any other index, including negatives, reads "task_id".
    return when (argumentIndex) {
      0 -> {
        val value = fragment.requireArguments().getString("job_id")
        // Frame 3 depends on call depth, so wrapping this call in another method changes which
        // class the error names.
        val className = Thread.currentThread().stackTrace[3].className
        value ?: throw IllegalArgumentException(
          "Missing parameter in [$className] of type {${String::class.simpleName}}"
        )
      }
      else -> {
        val value = fragment.requireArguments().getString("task_id")
        val className = Thread.currentThread().stackTrace[3].className
        value ?: throw IllegalArgumentException(
          "Missing parameter in [$className] of type {${String::class.simpleName}}"
        )
      }
    }
  }
}
