/*
 * Reacts to each emitted map from product id to ProductTag by setting, on every ProductViewModel
 * in the list view model's pending list, the contextual option related to that product's tag.
 */
package com.dorravo.app.coreui.viewmodel.product;

import io.evlarex.shopperapp.product.models.product.ProductTag;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProductTagSelectionCollector implements FlowCollector {
    public final ProductListViewModel viewModel;

    public ProductTagSelectionCollector(ProductListViewModel productListViewModel) {
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        Map map = (Map) o;
        List<ProductViewModel> value = this.viewModel.get_pendingList().getValue();
        // An emission that arrives while the pending list holds no value changes nothing.
        if (value != null) {
            for (ProductViewModel productViewModel : value) {
                // A product missing from the map gets a null tag, which is passed on to
                // getRelatedContextualOptionByTag unchanged.
                ProductTag tag = (ProductTag) map.get(productViewModel.getProductId());
                productViewModel.setSelectedContextualOption(ProductItemContextualOptions.Companion.getRelatedContextualOptionByTag(tag));
            }
        }
        return Unit.INSTANCE;
    }
}
