package unnamed

import io.evlarex.wms.presentation.product.add.ProductAddEvent

/** Helper functor passing a changed UMP value to the event callback as an UmpChanged event. */
class UmpChangedWrapper(
    private val onEvent: Function1<ProductAddEvent.UmpChanged, Unit>,
) : Function1<String, Unit> {
    /**
     * The string is wrapped as it is, with no trimming or checks.
     */
    override fun invoke(ump: String) {
        onEvent.invoke(ProductAddEvent.UmpChanged(ump))
    }
}
