/*
 * Composable content that draws an InputRegularChip from the captured label, selection, style,
 * type and click handler; it passes defaults unchanged and passes flags made by updateChangedFlags
 * from the captured changed value with its lowest bit set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import io.shopper.app.designsystem.components.chips.ChipType
import io.shopper.app.designsystem.components.chips.InputRegularChip

public class RegularInputChipContent(
  private val label:String,
  private val selected:Boolean,
  private val style:Int,
  private val chipType:ChipType,
  private val onClick:()->Unit,
  private val changed:Int,
  private val defaults:Int,
):Function2<Composer, Int, Unit>{
  public override operator fun invoke(composer:Composer, flags:Int):Unit = run {
    val updatedFlags = updateChangedFlags(changed or 1)
    InputRegularChip(label, selected, style, chipType, onClick, composer, updatedFlags, defaults)
  }
}
