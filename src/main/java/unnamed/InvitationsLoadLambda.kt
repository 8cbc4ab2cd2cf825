package unnamed

import com.dorravo.app.jobs.domain.InvitationDetailModel
import com.dorravo.app.jobs.viewmodel.InvitationProductViewModel
import com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel
import com.dorravo.app.jobs.viewmodel.InvitationsViewModel
import com.dorravo.app.jobs.viewmodel.state.InvitationEffect
import io.shopper.app.common.mappers.CurrencyMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class InvitationsLoadLambda(
    val `this$0`: InvitationsViewModel,
    val `$invitationId`: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading runs on the background context; the updates below run after it returns, back in
        // the calling context.
        val model: InvitationDetailModel = withContext(
            this@InvitationsLoadLambda.`this$0`
                .coroutineContextProvider
                .backgroundContext,
            LoadInvitationDetailAction(this@InvitationsLoadLambda.`this$0`, this@InvitationsLoadLambda.`$invitationId`)
        )
        this@InvitationsLoadLambda.`this$0`.startAddressName.set(model.task.origin.name)
        val payment = model.payment
        // Without payment data the earnings fields keep their previous values.
        if (payment != null) {
            this@InvitationsLoadLambda.`this$0`.totalEarnings.set(
                CurrencyMapper.getFormattedCurrency(
                    payment.total,
                    payment.currencyCode
                )
            )
            this@InvitationsLoadLambda.`this$0`.paymentDetails.set(
                payment.detail.details.map { Pair(it.code, it.value) }
            )
            // Earnings are hidden only when the total is exactly 0.0.
            this@InvitationsLoadLambda.`this$0`.shouldShowEarnings.set(
                !(payment.total == 0.0)
            )
        }
        val tasks = this@InvitationsLoadLambda.`this$0`.tasks
        // tasks always holds a single entry built from the model.
        tasks.set(listOf(InvitationTaskViewModel(model)))
        this@InvitationsLoadLambda.`this$0`.items.set(
            model.task.items.map { InvitationProductViewModel(it) }
        )
        // The timer effect is emitted last, after every field has been set.
        this@InvitationsLoadLambda.`this$0`.mutableInvitationEffect.emit(InvitationEffect.StartTimer)
    }
}
