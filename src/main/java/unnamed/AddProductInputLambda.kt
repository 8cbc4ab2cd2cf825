/*
 * One callback type covers four add product handlers, and id selects which one runs. Id 0 focuses
 * the current quantity field and opens the keyboard, and id 1 does the same for the weight field.
 * Id 2 sets whether the found button is activated, and any other id fills the comments field.
 */
package unnamed

import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.view.showKeyboard
import com.dorravo.app.picking.databinding.FragmentAddProductBinding

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AddProductInputLambda(binding: FragmentAddProductBinding, id: Int) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
  val binding: FragmentAddProductBinding = binding

  val id: Int = id;

  override fun invoke(p1: Any?) {
    when {
      id == 0 -> {
        binding.layoutQuantityComponent.editTextLayoutQuantityCurrent.apply {
            this.requestLayout()
            showKeyboard(this)
        }
      }
      id == 1 -> {
        binding.layoutQuantityComponent.inputWeightProduct.apply {
            this.requestLayout()
            showKeyboard(this)
        }
      }
      id == 2 -> {
        // p1 must be a Boolean here; a null or any other value throws on the cast.
        binding.addProductFoundButton.isActivated = p1 as Boolean
      }
      else -> {
        val comment = p1 as String?
        binding.addProductComments.setText(comment)
        // The comment text is set even when it is null or blank, and only the container is hidden
        // then: "ok" shows it, "  " hides it.
        binding.layoutCommentContainer.setVisibility(!(comment == null || comment.isBlank()))
      }
    }
  }
}
