/*
 * Composes one of two take-order fragment sections inside the shopper theme. Variant 0 shows the
 * search bar holder, and every other variant shows the bottom sheet content holder.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.app.multiorder.TakeOrderFragment
import io.shopper.app.designsystem.theme.ShopperTheme

class TakeOrderThemeContent(
    private val fragment: TakeOrderFragment,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 ->
                ShopperTheme {
                    TakeOrderSearchBarLambdaHolder(fragment)()
                }
            else ->
                ShopperTheme {
                    TakeOrderBottomSheetContentHolder(fragment)()
                }
        }
    }
}
