/*
 * A typed holder for the step_id and job_id arguments that converts to and from a Bundle.
 */
package com.dorravo.app.picking.view.activities

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PickingCamScannerActivityArgs(
  public val stepId: String?,
  public val jobId: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Null ids are still written, so both keys exist and fromBundle reads them back as null.
    result.putString("step_id", this.stepId)
    result.putString("job_id", this.jobId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PickingCamScannerActivityArgs {
      // Sets the loader the bundle uses when unparcelling its values.
      bundle.setClassLoader(PickingCamScannerActivityArgs::class.java.classLoader)
      val __stepId : String?
      if (bundle.containsKey("step_id")) {
        __stepId = bundle.getString("step_id")
      } else {
        throw IllegalArgumentException("Required argument \"step_id\" is missing and does not have an android:defaultValue")
      }
      val __jobId : String?
      if (bundle.containsKey("job_id")) {
        __jobId = bundle.getString("job_id")
      } else {
        throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
      }
      return PickingCamScannerActivityArgs(__stepId, __jobId)
    }
  }
}
