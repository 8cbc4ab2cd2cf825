/*
 * Binds one resource row in a transfer list. The concrete ResourceViewModel subtype chooses the
 * title string and the icon beside the name, while the photo, name and call action come from
 * fields every subtype shares. The refresh button is wired once at construction to the optional
 * onRefreshClick callback. The call-action listener is reset on every bind, so it invokes the
 * onCallAction of the item currently shown. The companion exposes the row's layout resource id as
 * viewType.
 */
package com.dorravo.app.coreui.view.adapters.holders

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutResourceTransferItemBinding
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.extensions.setURLImageAsyncCircled
import com.dorravo.app.coreui.viewmodel.ResourceViewModel

class ResourceTransferViewHolder(
    private val binding: LayoutResourceTransferItemBinding,
    private val onRefreshClick: (() -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        @LayoutRes
        private val layoutId: Int = R.layout.layout_resource_transfer_item

        @get:LayoutRes
        val viewType: Int
            get() = layoutId
    }

    /**
     * Done once per holder rather than in bind, because the refresh callback belongs to the holder
     * and does not change with the bound item; when the callback is null, a click does nothing.
     */
    init {
        binding.buttonTransferResourceInfoRefresh.setSafeOnClickListener {
            onRefreshClick?.invoke()
        }
    }

    fun bind(viewModel: ResourceViewModel) {
        // Driver and Storage items share the transfer-to title but have different icons, while
        // Storage and DriverBoarding share the boarding icon under different titles. The icon goes
        // in the left drawable slot, and the zeros leave the top, right and bottom slots empty.
        when (viewModel) {
            is ResourceViewModel.DriverResourceViewModel -> {
                binding.textTransferResourceInfoTitle.text =
                    binding.root.context?.getString(R.string.transfer_picker_transfer_to)
                binding.textTransferResourceInfoName.setCompoundDrawablesWithIntrinsicBounds(
                    io.shopper.app.common.R.drawable.all_car_black_24,
                    0,
                    0,
                    0
                )
            }
            is ResourceViewModel.PickingResourceViewModel -> {
                binding.textTransferResourceInfoTitle.text =
                    binding.root.context?.getString(R.string.transfer_delivery_receive_transfer_from)
                binding.textTransferResourceInfoName.setCompoundDrawablesWithIntrinsicBounds(
                    io.shopper.app.common.R.drawable.ic_shopping_cart,
                    0,
                    0,
                    0
                )
            }
            is ResourceViewModel.StorageResourceViewModel -> {
                binding.textTransferResourceInfoTitle.text =
                    binding.root.context?.getString(R.string.transfer_picker_transfer_to)
                binding.textTransferResourceInfoName.setCompoundDrawablesWithIntrinsicBounds(
                    io.shopper.app.common.R.drawable.transfer_boarding_icon_black_24,
                    0,
                    0,
                    0
                )
            }
            is ResourceViewModel.DriverBoardingResourceViewModel -> {
                binding.textTransferResourceInfoTitle.text =
                    binding.root.context?.getString(R.string.transfer_boarding_resource_title)
                binding.textTransferResourceInfoName.setCompoundDrawablesWithIntrinsicBounds(
                    io.shopper.app.common.R.drawable.transfer_boarding_icon_black_24,
                    0,
                    0,
                    0
                )
            }
        }

        binding.textTransferResourceInfoCallAction.setSafeOnClickListener {
            viewModel.onCallAction?.invoke()
        }
        binding.imageTransferResourceInfo.setURLImageAsyncCircled(viewModel.resourcePhoto)
        binding.textTransferResourceInfoName.text = viewModel.resourceName

    }

}
