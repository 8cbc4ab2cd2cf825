/*
 * popUpTo configuration that also removes the target destination itself.
 */
package unnamed

import androidx.navigation.PopUpToBuilder

class PopUpToInclusiveLambda : (PopUpToBuilder) -> Unit {
  override fun invoke(builder: PopUpToBuilder) {
    builder.inclusive = true
  }
}
