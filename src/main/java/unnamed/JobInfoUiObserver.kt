/*
 * A one-argument observer shared by eight updates of the job info screen, with id choosing which
 * update runs. Ids 0 to 6 set, in order, the operation model text, the external data notice, the
 * contactless comment, the delivery date, the payment status, the original order value and the
 * adjustment info. Any other id sets up the payment transactions list. Each branch casts p1 to its
 * own type, so a value of the wrong type throws ClassCastException. The secondary constructor only
 * reorders the fragment and binding arguments.
 */
package unnamed

import com.dorravo.app.coreui.databinding.FragmentJobInfoBinding
import com.dorravo.app.coreui.models.PaymentStatusUI
import com.dorravo.app.coreui.view.extensions.setContactLessInformation
import com.dorravo.app.coreui.view.fragments.JobInfoFragment
import com.dorravo.app.coreui.view.model.OrderValue

import io.shopper.app.common.mappers.DateMapper

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import org.joda.time.DateTime

class JobInfoUiObserver(
  binding: FragmentJobInfoBinding,
  fragment: JobInfoFragment,
  id: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
  val binding: FragmentJobInfoBinding = binding

  val fragment: JobInfoFragment = fragment

  val id: Int = id;

  constructor(
    fragment: JobInfoFragment,
    binding: FragmentJobInfoBinding,
    id: Int,
  ) : this(binding, fragment, id)

  override fun invoke(p1: Any?) {
    when {
      id == 0 -> {
        // p1 is a string resource id, resolved through the fragment before being shown.
        binding.textViewOperationModel.setText(fragment.getString(p1 as Int))
      }
      id == 1 -> {
        fragment.showExternalDataNotification(binding, p1 as Boolean)
      }
      id == 2 -> {
        val it: Triple<*, *, *> = p1 as Triple<*, *, *>
        // All three elements of the triple must be Strings; the whole triple is also passed to
        // MultiCaseLambda with case 0.
        binding.textViewContactLessComment.setContactLessInformation(it.first as String, it.second as String, it.third as String, MultiCaseLambda(0, fragment, it))
      }
      id == 3 -> {
        val it: Pair<*, *> = p1 as Pair<*, *>
        // Only the second element of the pair is parsed as a date, but the whole pair still goes
        // to getFormattedDate.
        val storeSlotDate: DateTime = DateMapper.convertStringToDate(it.second as String)
        binding.textViewDelivery.setText(fragment.getFormattedDate(binding, storeSlotDate, it))
      }
      id == 4 -> {
        val paymentStatusUI: PaymentStatusUI = p1 as PaymentStatusUI
        binding.tvPaymentStatus.apply {
          this.setText(paymentStatusUI.status)
          // color holds a color resource id, resolved with the fragment's context; requireContext
          // throws if the fragment is detached.
          setTextColor(fragment.requireContext().getColor(paymentStatusUI.color))
        }
      }
      id == 5 -> {
        fragment.setOriginalOrderValue(binding, p1 as OrderValue)
      }
      id == 6 -> {
        fragment.setAdjustmentInfo(binding, p1 as OrderValue)
      }
      else -> {
        fragment.setUpRecyclerPaymentTransactions(binding, p1 as List<Nothing>)
      }
    }
  }
}
