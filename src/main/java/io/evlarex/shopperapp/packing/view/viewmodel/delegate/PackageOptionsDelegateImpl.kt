/*
 * Turns package-option requests into effects sent over a channel that the UI collects as a flow.
 * allPackages must be set before use, because showPackageOptions looks the package up there and
 * ParkPackage builds zone counts from it. An id that matches no package sends nothing.
 */
package io.evlarex.shopperapp.packing.view.viewmodel.delegate

import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.model.ZoneSummary
import io.shopper.app.core.models.packing.PackageModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class PackageOptionsDelegateImpl : PackageOptionsDelegate {

    override var allPackages: List<PackageModel> = emptyList()

    /**
     * Channel() is a rendezvous channel by default, so each trySend fails and the effect is
     * dropped unless a collector is already waiting to receive.
     */
    private val _packageOptionsEffect =
        Channel<PackageOptionsEffect>()

    override val packageOptionsEffect: Flow<PackageOptionsEffect> =
        _packageOptionsEffect.receiveAsFlow()

    override fun handlePackageOptionsIntent(intent: PackageOptionsIntent) {
        when (intent) {
            is PackageOptionsIntent.ParkPackage -> {
                // Counts packages per non-blank zone; for example, zones A, A, B and one blank
                // give A=2 and B=1.
                val listZones = arrayListOf<ZoneSummary>().apply {
                    allPackages
                        .filterNot { card -> card.zone.isNullOrBlank() }
                        .groupBy(PackageModel::zone)
                        .map { card -> this.add(ZoneSummary(card.key ?: "", card.value.size)) }
                }

                _packageOptionsEffect.trySend(
                    PackageOptionsEffect.GoToParkPackageScreen(
                        zoneSummaryList = listZones,
                        packageIds = listOf(intent.packageId)
                    )
                )
            }
            is PackageOptionsIntent.EditCode -> {
                _packageOptionsEffect.trySend(PackageOptionsEffect.GoToEditPackageBottomSheet(intent.packageId))
            }
        }
    }

    override fun showPackageOptions(packageId: String) {
        // The options sheet offers parking only when the package has no zone yet.
        allPackages.firstOrNull { it.id == packageId }?.let { packageModel ->
            _packageOptionsEffect.trySend(
                PackageOptionsEffect.DisplayOptionsBottomSheet(
                    packageSummary = PackageSummary(packageModel),
                    showParkPackage = packageModel.zone.isNullOrBlank()
                )
            )
        }
    }

}
