/*
 * Suspends while collecting the fragment view model's delivery validation state, passing each
 * emitted value to a UiEventCollector tagged 2.
 */
package unnamed

import com.dorravo.delivery.databinding.FragmentDataValidationBinding
import com.dorravo.delivery.view.fragments.DataValidationFragment

internal suspend fun collectValidations(fragment: DataValidationFragment, binding: FragmentDataValidationBinding) {
    fragment.viewModel.deliveryValidationsUiState.collect(UiEventCollector(2, fragment, binding))
}
