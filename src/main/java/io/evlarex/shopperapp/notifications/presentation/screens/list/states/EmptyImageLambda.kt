/*
 * Holds the empty-state illustration as a singleton that implements a composable function type.
 * EmptyState passes it to StateLayout as the icon. The image is decorative and sized to
 * Dimens.spacing150.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.list.states

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.dorravo.app.coreui.R
import io.shopper.app.designsystem.theme.Dimens

object EmptyImageLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Image(
            painter = painterResource(R.drawable.ic_empty_state),
            contentDescription = null, // Decorative image
            modifier = Modifier.size(Dimens.spacing150)
        )
    }
}
