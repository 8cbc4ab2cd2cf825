/*
 * Maps raw status strings to typed statuses, keeping unrecognised strings in Unknown so the value
 * is not lost.
 */
package io.shopper.app.core.models

sealed class StepStatus {
  object Pending : StepStatus() {
    override val rawType: String
      get() = "pending"
  }

  object Complete : StepStatus() {
    override val rawType: String
      get() = "complete"
  }

  object InProgress : StepStatus() {
    override val rawType: String
      get() = "in_progress"
  }

  /**
   * Equal strings give equal Unknown values, since this is a data class.
   */
  data class Unknown(
      override val rawType: String
  ) : StepStatus()

  abstract val rawType: String

  companion object {
    fun getValue(
        rawType: String
    ): StepStatus {
      // Matching is exact and case-sensitive: "Complete" yields Unknown("Complete"), not Complete.
      return when (rawType) {
        Pending.rawType -> Pending
        Complete.rawType -> Complete
        InProgress.rawType -> InProgress
        else -> Unknown(rawType)
      }
    }
  }
}
