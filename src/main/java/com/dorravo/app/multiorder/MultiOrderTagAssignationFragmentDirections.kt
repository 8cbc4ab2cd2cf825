/*
 * Exposes the two navigation actions out of the tag fragment as NavDirections objects, each an
 * ActionOnlyNavDirections with no arguments; the private constructor leaves only the companion
 * functions usable.
 */
package com.dorravo.app.multiorder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorravo.app.R

class MultiOrderTagAssignationFragmentDirections private constructor() {
  companion object {
    public fun actionMultiOrderTagAssignationFragmentToMultiPickingPackingActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multiOrderTagAssignationFragment_to_multiPickingPackingActivity)
    
    public fun actionMultiOrderTagAssignationFragmentToMultiPickingActivity2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multiOrderTagAssignationFragment_to_multiPickingActivity2)
  }
}
