/*
 * Loads one invitation's detail off the calling context, then copies it into the invitations view
 * model and signals the timer to start. LoadInvitationDetailAction fetches the detail on the view
 * model's background context. Every view model update after that runs back on the caller's
 * context. The StartTimer effect is emitted only after all the fields are set.
 */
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
    val viewModel: InvitationsViewModel,
    val invitationId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model: InvitationDetailModel = withContext(
            this@InvitationsLoadLambda.viewModel
                .coroutineContextProvider
                .backgroundContext,
            LoadInvitationDetailAction(this@InvitationsLoadLambda.viewModel, this@InvitationsLoadLambda.invitationId)
        )
        this@InvitationsLoadLambda.viewModel.startAddressName.set(model.task.origin.name)
        val payment = model.payment
        // With no payment, the earnings fields keep whatever they held before.
        if (payment != null) {
            this@InvitationsLoadLambda.viewModel.totalEarnings.set(
                CurrencyMapper.getFormattedCurrency(
                    payment.total,
                    payment.currencyCode
                )
            )
            this@InvitationsLoadLambda.viewModel.paymentDetails.set(
                payment.detail.details.map { Pair(it.code, it.value) }
            )
            // Only an exact zero hides earnings: a total of 0.01 still shows them.
            this@InvitationsLoadLambda.viewModel.shouldShowEarnings.set(
                !(payment.total == 0.0)
            )
        }
        val tasks = this@InvitationsLoadLambda.viewModel.tasks
        // The tasks list always holds one entry, built from the whole model.
        tasks.set(listOf(InvitationTaskViewModel(model)))
        this@InvitationsLoadLambda.viewModel.items.set(
            model.task.items.map { InvitationProductViewModel(it) }
        )
        this@InvitationsLoadLambda.viewModel.mutableInvitationEffect.emit(InvitationEffect.StartTimer)
    }
}
