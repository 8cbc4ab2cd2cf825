/*
 * Routes one callback argument to the options component by caseIndex: 0 expects a Boolean, and any
 * other index expects a BasicProductData.
 */
package unnamed

import com.dorravo.app.picking.utils.AdditionalPickingProductsOptionsComponent
import io.shopper.app.core.domain.BasicProductData

internal class ProductOptionsLambda(
	private val component: AdditionalPickingProductsOptionsComponent,
	private val caseIndex: Int
) : Function1<Any?, Unit> {
	override fun invoke(firstArg: Any?) {
		when (caseIndex) {
			0 -> {
				val it = firstArg as Boolean
				// Only true notifies that the product is on hold; false does nothing, and an
				// argument of another type fails the cast.
				if (firstArg) {
					component.notifyProductOnHold()
				}
			}
			else -> {
				val it = firstArg as BasicProductData
				component.navigateToSuggestReplacement(firstArg)
			}
		}

	}
}
