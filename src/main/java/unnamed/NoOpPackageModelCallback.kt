package unnamed

import io.evlarex.shopperapp.product.components.model.PackageModelUi

/**
 * Callback that ignores the given [PackageModelUi].
 */
public object NoOpPackageModelCallback : Function1<PackageModelUi, Unit> {
    /**
     * One shared instance serves every caller, since it keeps no state.
     */
    override fun invoke(it: PackageModelUi) {
        // No-op lambda
    }
}
