/*
 * Acts as a function value that, given a similar resource, navigates from the swap screen to the
 * merge planner with that resource's id and name.
 */
package io.evlarex.shopper.app.planner.view.fragments

import androidx.navigation.fragment.findNavController
import io.evlarex.shopper.app.planner.viewmodel.SimilarResourceViewModel

class MergePlannerNavigator(private val fragment: ResourcesToSwapFragment) : (SimilarResourceViewModel) -> Unit {
  override fun invoke(similarResource: SimilarResourceViewModel) {
    val action = ResourcesToSwapFragmentDirections.actionResourcesToSwapFragmentToMergePlannerFragment(similarResource.id,
      similarResource.name)
    fragment.findNavController().navigate(action)
  }
}
