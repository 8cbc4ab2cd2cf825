/*
 * Reduces the boarding screen state after a transfer loads. It returns a copy with refreshed
 * packages, zones, order flags, resource details and the transfer-done flag.
 */
package unnamed

import com.dorravo.app.transfer.domain.model.TransferModel
import com.dorravo.app.transfer.view.models.ResourceInfoUi
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState

internal class BoardPackagesUpdateLambda(
    private val viewModel: BoardPackagesInRouteViewModel,
    private val transfer: TransferModel,
    private val orderUi: OrderForBoardingUi,
) : (BoardPackagesState) -> BoardPackagesState {
    override fun invoke(state: BoardPackagesState): BoardPackagesState {
        // Mapped once and reused for the package list, the order update and the zones, so all
        // three agree.
        val packages = viewModel.packageModelUiMapper.mapToModelUiList(transfer.packages)
        // Keeps the state's existing resource when the transfer has none. The formatted phone
        // number is null when the resource has no phone number.
        val resource =
            transfer.resource?.let {
                ResourceInfoUi(
                    resource = it,
                    formattedPhoneNumber =
                        it.phoneNumber?.let { phoneNumber ->
                            viewModel.formatPhoneNumberForCallUseCase(phoneNumber)
                        },
                )
            } ?: state.resource

        // Zones drop duplicates and keep the order they first appear in, so packages in zones A,
        // B, A give [A, B].
        return state.copy(
            resourceInfo = resource,
            orders =
                viewModel.updateOrderIsLoaded(
                    state.orders,
                    orderUi,
                    packages,
                ),
            packages = packages,
            zones = packages.map { pack -> pack.zone }.distinct(),
            isTransferDone = transfer.transferStatus.readyToStart,
        )
    }
}
