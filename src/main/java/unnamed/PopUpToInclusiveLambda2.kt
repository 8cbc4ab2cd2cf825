/*
 * Makes a popUpTo navigation option inclusive, which pops the target destination as well.
 */
package unnamed

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveLambda2 : (PopUpToBuilder) -> Unit {
    override operator fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
