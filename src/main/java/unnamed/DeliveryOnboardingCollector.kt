/*
 * Collects the fragment view model's onboarding UI-state flow, handing each value to a
 * DeliveryUiStateHandler built with the fragment and 1; suspends while collection runs.
 */
package unnamed

import com.dorravo.delivery.view.fragments.DeliveryFragment

internal class DeliveryOnboardingCollector(
  private val fragment: DeliveryFragment,
) {
  public suspend operator fun invoke() {
    fragment.viewModel.onBoardingProcessUiStates.collect(
      DeliveryUiStateHandler(fragment, 1),
    )
  }
}
