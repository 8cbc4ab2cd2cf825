/*
 * Fills the additional-information compose view of a task card. The view is shown only when the
 * item's additionalInfo is not empty, and its content is a composable built from the whole item.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates

import com.dorravo.app.coreui.databinding.LayoutItemCardTaskBinding
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import io.shopper.app.designsystem.extensions.setContentInRecyclerItem
import javax.inject.Inject
import unnamed.AdditionalInformationComposable

class AdditionalInformationDelegateImpl @Inject constructor() : AdditionalInformationDelegate {

    override fun setAdditionalInformation(
        binding: LayoutItemCardTaskBinding,
        item: TaskItemViewModel
    ) {
        with(binding) {
            val hasAdditionalInformation = item.additionalInfo.isNotEmpty()

            composeViewAdditionalInformation.setVisibility(hasAdditionalInformation)

            // Content is set on every call, even when the view was just hidden because
            // additionalInfo is empty.
            composeViewAdditionalInformation.setContentInRecyclerItem {
                AdditionalInformationComposable(viewModel = item)()
            }
        }
    }

}
