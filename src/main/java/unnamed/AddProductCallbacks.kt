/*
 * Routes one callback signature to five fragment reactions chosen by caseId. View clicks either
 * report the fragment's product as not found or request stock for the store reference. An
 * unhandled error event hands its exception and retry function to the delegate. Success results
 * close the progress dialog before telling the delegate that a product or a quantity was added.
 */
package unnamed

import android.view.View

import com.dorravo.app.coreui.viewmodel.Event
import com.dorravo.app.picking.view.fragments.AddProductFragment
import com.dorravo.app.picking.view.model.ProductQuantity

class AddProductCallbacks(private val fragment: AddProductFragment, private val caseId: Int) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (caseId) {
       // Cases 0 and 1 only cast the argument to View and never read it, so any other argument
       // type fails with a cast error.
       0 -> {
        (p1 as View)
        val delegate=fragment.delegate
        if(delegate!=null){
          delegate.onProductNotFound(fragment.productId)
        }
       }
       1 -> {
        (p1 as View)
        fragment.addProductViewModel.getStockProduct(fragment.storeReference)
       }
       2 -> {
        (p1 as Event<*>)
        val errorPair:Pair<*, *>?=p1.getContentIfNotHandled() as Pair<*, *>?
        if(errorPair!=null){
          fragment.activityCallback.switchProgressDialog(false)
          val delegate=fragment.delegate
          if(delegate!=null){
            delegate.handleModalError(errorPair.first as Exception,errorPair.second as Function0<Unit>)
          }
        }
       }
       3 -> {
        (p1 as String)
        fragment.activityCallback.switchProgressDialog(false)
        val delegate=fragment.delegate
        if(delegate!=null){
          delegate.onProductAdded()
        }
       }
       else -> {
        val productQuantity=p1 as ProductQuantity
        fragment.activityCallback.switchProgressDialog(false)
        val delegate=fragment.delegate
        if(delegate!=null){
          delegate.onQuantityAdded(productQuantity.productId,productQuantity.quantity,productQuantity.pickingMode,fragment.scannedBarcode)
        }
       }
    }
  }
}
