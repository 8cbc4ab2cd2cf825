/*
 * Supplies RowScope button content showing the transfer_boarding_start string, which
 * stringResource resolves for the current configuration during composition.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorravo.app.transfer.R
import io.shopper.app.designsystem.components.button.AetherButtonContent

object ScanPackagesButtonLambda1 {
    @JvmField
    val INSTANCE: @Composable RowScope.() -> Unit = {
        AetherButtonContent(
            text = stringResource(R.string.transfer_boarding_start),
        )
    }
}
