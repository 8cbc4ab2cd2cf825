/*
 * Routes one untyped response to a DeliveryFragment action picked by mode, which is fixed at
 * construction: undoing a product rejection, opening the scanner, showing a check-change sheet,
 * forwarding upload progress, finishing the verification step, opening chat, closing the activity
 * or delivering with a code. The response is cast to the type its mode expects, so a mismatch
 * throws ClassCastException, and any mode outside 0 to 6 is treated as the delivery-code case.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager

import com.dorravo.delivery.view.fragments.CheckChangeBottomSheetFragment
import com.dorravo.delivery.view.fragments.DeliveryFragment

import io.evlarex.shopperapp.product.components.model.ProductModelUi

import kotlin.Pair
import kotlin.jvm.internal.Lambda

internal class DeliveryFragmentCallback(private val fragment: DeliveryFragment, private val mode: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    public override fun invoke(response: Any?) {
        when (mode) {
            0 ->  {
                val productModelUi: ProductModelUi = response as ProductModelUi
                fragment.viewModel.executeUndoRejectProductUseCase(fragment.jobId, productModelUi.id)
            }

            1 ->  {
                val it: View = response as View
                fragment.launchScannerReader()
            }

            2 ->  {
                val doubleTypePair: Pair<*, *> = response as Pair<*, *>
                val checkChangeBottomSheetFragment: CheckChangeBottomSheetFragment = CheckChangeBottomSheetFragment()
                val bundle: Bundle = Bundle()
                // The pair's first value may be null, but its second must be a non-null Number;
                // for example, Pair("USD", 12) stores 12.0.
                bundle.putString("CHECK_CHANGE_CURRENCY", doubleTypePair.first as String?)
                bundle.putDouble("CHECK_CHANGE_AMOUNT", (doubleTypePair.second as Number).toDouble())
                checkChangeBottomSheetFragment.setArguments(bundle)
                val fm: FragmentManager = fragment.getChildFragmentManager()
                // Using the child fragment manager ties the sheet to this fragment rather than to
                // its activity.
                checkChangeBottomSheetFragment.show(fm, checkChangeBottomSheetFragment.getTag())
            }

            3 ->  {
                val it: ObservableInt = response as ObservableInt
                fragment.viewModel.handleUploadProgress(it.get())
            }

            4 ->  {
                val unit: Unit = response as Unit
                // The dialog closes before the step is reported finished and the success dialog
                // appears.
                fragment.verificationCodeDialog.close()
                fragment.notifyFinishedStep()
                fragment.showSuccessDialog()
            }

            5 ->  {
                val unit2: Unit = response as Unit
                fragment.activityCallback.openChatOf(fragment.jobId)
            }

            6 ->  {
                val unit3: Unit = response as Unit
                val activity: Activity? = fragment.getActivity()
                // getActivity is null once the fragment is detached, and then nothing is finished.
                if (activity != null) {
                    activity.finish()
                }
            }

            else ->  {
                val code: String = response as String
                fragment.viewModel.deliverOrder(fragment.stepId, code)
            }
        }
    }

}
