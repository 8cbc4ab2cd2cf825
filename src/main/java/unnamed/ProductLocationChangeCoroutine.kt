/*
 * Forwards the stored location and boolean to the order detail view model's
 * changeProductLocationIntent and returns its result.
 */
package unnamed

import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.presentation.order.detail.OrderDetailViewModel

class ProductLocationChangeCoroutine(
    private val receiver: OrderDetailViewModel,
    private val id: Location,
    private val value: Boolean,
) {
    operator fun invoke() = this.receiver.changeProductLocationIntent(
        this.id,
        this.value,
    )
}
