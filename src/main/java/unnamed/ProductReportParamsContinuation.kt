/*
 * No-argument suspend function that returns the result of getProductReportParamsByStore on the
 * view model.
 */
package unnamed

import com.dorravo.app.picking.multi.ShoppingMultiListViewModel

class ProductReportParamsContinuation(private val model:ShoppingMultiListViewModel):suspend ()-> Any?{

	public override suspend operator fun invoke(): Any? = model.getProductReportParamsByStore()
	
}
