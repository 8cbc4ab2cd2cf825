/*
 * One Observer serving two roles chosen by kind. Kind 0 loads an image URL into the product detail
 * fragment's image view. Any other kind forwards the value to a wrapped observer, but only when a
 * SingleLiveData has a pending value. owner and binding are typed Any and cast inside each branch,
 * so the caller must supply objects that match kind.
 */
package unnamed

import androidx.lifecycle.Observer
import com.dorravo.app.coreui.databinding.FragmentProductDetailBinding
import com.dorravo.app.coreui.view.extensions.setURLImageAsync
import com.dorravo.app.coreui.view.fragments.ProductDetailFragment
import io.shopper.app.common.utils.SingleLiveData

class ProductImageOrSingleEventObserver(
    private val kind: Int,
    private val owner: Any,
    private val binding: Any
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val url = value as String
                val fragment = owner as ProductDetailFragment
                val productBinding = binding as FragmentProductDetailBinding
                // The image loads only while the fragment has a context, and a null context skips
                // the load without error.
                fragment.context?.let { context ->
                    productBinding.imageViewProduct.setURLImageAsync(url, context)
                }
            }
            else -> {
                val singleLiveData = owner as SingleLiveData<*>
                @Suppress("UNCHECKED_CAST")
                val observer = binding as Observer<Any?>
                // compareAndSet reads and clears the pending flag in one atomic step. If two
                // changes arrive after a single set, the first is forwarded and the second finds
                // pending false and is dropped.
                if (singleLiveData.pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        }
    }
}
