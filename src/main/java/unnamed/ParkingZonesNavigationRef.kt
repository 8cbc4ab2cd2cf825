/*
 * Turns a ConsolidationStoringFragment method into a one-argument function, so the fragment can
 * receive a park-package effect wherever a plain function is expected.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsEffect
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment

// Callable reference to ConsolidationStoringFragment.navigateToParkingZones
class ParkingZonesNavigationRef(
    private val receiver: ConsolidationStoringFragment,
) : Function1<PackageOptionsEffect.GoToParkPackageScreen, Unit> {

    override fun invoke(screen: PackageOptionsEffect.GoToParkPackageScreen) {
        receiver.navigateToParkingZones(screen)
    }
}
