/*
 * Loads the product for the view model's productID and copies its name, photo URL, attributes and
 * quantity into the view model's fields.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductDetailViewModel
import io.evlarex.shopperapp.product.models.product.ProductModel

suspend fun ProductDetailLoader(productDetailViewModel: ProductDetailViewModel) {
  // The !! throws if the repository returns null.
  val product: ProductModel =
      productDetailViewModel.productRepository.getProduct(productDetailViewModel.productID)!!;
  productDetailViewModel.name.set(product.name);
  val url: String? = product.photoUrl
  // A null photo URL is posted as an empty string.
  productDetailViewModel.mutableImageURL.postValue(if(url != null) url else "");
  productDetailViewModel.mutableAttributes.postValue(product.attributes);
  productDetailViewModel.quantity.set(product.quantity.toString());
}
