/*
 * Holds the QR code pager screen state as a StateFlow, which the setters and page changes update.
 */
package io.evlarex.shopperapp.checkout.viewmodel

import android.graphics.Bitmap
import com.dorravo.app.coreui.viewmodel.BaseViewModel
import io.evlarex.shopperapp.checkout.view.model.ProductTitle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class QrCodePosViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Private writable source; observers get the read-only view below.
     */
    private val mutableState = MutableStateFlow(QrCodePosState())
    val state: StateFlow<QrCodePosState> = mutableState.asStateFlow()

    /**
     * Arrows show only when there is more than one QR code; for example, with three codes, page 0
     * shows only the right arrow and page 2 shows only the left.
     */
    fun onCurrentPageChanged(currentPage: Int) {
        mutableState.update {
            val hasScrollableContent = state.value.qrs.size > 1
            val showRightArrow = hasScrollableContent && currentPage < state.value.qrs.lastIndex
            val showLeftArrow = hasScrollableContent && currentPage > 0

            it.copy(showRightArrow = showRightArrow, showLeftArrow = showLeftArrow)
        }
    }

    fun setExcludedProducts(products: List<ProductTitle>) {
        mutableState.update {
            it.copy(excludedProducts = products)
        }
    }

    /**
     * Setting the codes does not recompute the arrows; they change only on the next
     * onCurrentPageChanged call.
     */
    fun setQrCodes(qrs: List<Bitmap>) {
        mutableState.update {
            it.copy(qrs = qrs)
        }
    }
}
