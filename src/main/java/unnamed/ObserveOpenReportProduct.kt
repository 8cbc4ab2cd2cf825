package unnamed

import com.dorravo.app.picking.utils.AdditionalPickingProductsOptionsComponent
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

public class ObserveOpenReportProduct(
    private val viewModel: ShoppingListViewModel,
    private val component: AdditionalPickingProductsOptionsComponent,
) {
    // The shared flow never completes, so this suspends until cancelled.
    public suspend operator fun invoke() {
        // One collector instance handles every emission, so any state it keeps persists across
        // them.
        viewModel.openReportProduct.collect(OpenReportProductCollector(component, 0))
    }
}
