/*
 * Calls the recipient's onNavResult for kind 0 or onResult for any other kind, passing the
 * captured changed flags with their lowest bit set instead of the incoming flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.ramcosta.composedestinations.result.ResultRecipientImpl

class NavResultLambda(
  private val recipient:ResultRecipientImpl<*, Any?>,
  private val resultReceiver:(Any?)->Unit,
  private val changed:Int,
  private val kind:Int,
):Function2<Composer, Int, Unit>{
  public override operator fun invoke(composer:Composer, flags:Int):Unit {
    when (kind) {
      0-> {
        recipient.onNavResult(resultReceiver, composer, changed or 1)
      }
      else-> {
        recipient.onResult(resultReceiver, composer, changed or 1)
      }
    }
  }
}
