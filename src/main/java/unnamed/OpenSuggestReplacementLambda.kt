/*
 * Binds one product so that, given a context and a launcher, it starts the suggest-replacement
 * screen for that product, with the result coming back through the launcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.dorravo.app.picking.suggestions.SuggestReplacementActivity
import io.shopper.app.core.domain.BasicProductData

class OpenSuggestReplacementLambda(private val productData: BasicProductData
) : Function2<Context, ActivityResultLauncher<Intent>, Unit> {
    override fun invoke(context: Context, suggestReplacementResult: ActivityResultLauncher<Intent>) {
        suggestReplacementResult.launch(SuggestReplacementActivity.getIntent(context, productData))
    }
}
