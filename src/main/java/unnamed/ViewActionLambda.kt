/*
 * One-argument callback with three behaviors chosen by kind, over two captured values. Kind 0
 * calls an upload file view holder's click handler with a captured upload view model. Kind 1
 * receives a payments view model and wires it into a wallet fragment's list view and two
 * observers. Any other kind is a Compose DisposableEffect body that registers a back-press
 * callback and removes it on dispose.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectScope
import androidx.fragment.app.Fragment
import com.dorravo.app.coreui.view.adapters.holders.UploadFileViewHolder
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import com.dorravo.app.payments.databinding.FragmentWalletBinding
import com.dorravo.app.payments.view.PaymentsListView
import com.dorravo.app.payments.view.WalletFragment
import com.dorravo.app.payments.viewmodel.PaymentPagedListViewModel
import kotlin.jvm.internal.Lambda

class ViewActionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (first as UploadFileViewHolder).onItemClick.invoke(second as UploadFileViewModel)
                return Unit
            }
            1 -> {
                // A null model passes this cast and fails at the !! below with
                // NullPointerException, before setData is reached.
                val model = p1 as PaymentPagedListViewModel?
                val binding = first as FragmentWalletBinding
                val viewPaymentsList: PaymentsListView = binding.viewPaymentsList
                model!!
                val fragment: Fragment = second as WalletFragment
                viewPaymentsList.setData(model, FragmentActionLambda(fragment, 15))
                val transactionsList = model.transactionsList
                // viewLifecycleOwner throws IllegalStateException when the fragment has no view,
                // so this branch must run while the view exists. Both observers are tied to the
                // view's lifecycle, not the fragment's.
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val transactionsObserver = WalletBindingLambda(binding, 1)
                transactionsList.observe(viewLifecycleOwner, FunctionObserver(transactionsObserver, 0))
                val listState = model.listState()
                val viewLifecycleOwner1 = fragment.viewLifecycleOwner
                val listStateObserver = WalletBindingLambda(binding, 2)
                listState.observe(viewLifecycleOwner1, FunctionObserver(listStateObserver, 0))
                return Unit
            }
            else -> {
                val scope = p1 as DisposableEffectScope
                val callback = second as OnBackPressedCallback
                // The dispatcher may be null; the callback is then never added, but
                // callback.remove still runs on dispose.
                val dispatcher = first as OnBackPressedDispatcher?
                dispatcher?.addCallback(callback)
                // onDispose supplies the DisposableEffectResult that Compose requires, so the
                // callback is removed when the effect leaves composition.
                return scope.onDispose { callback.remove() }
            }
        }
    }
}
