/*
 * Holds a reusable composable lambda drawing the empty-state drawable at a design-system spacing
 * size.
 */
package io.evlarex.shopperapp.packing.view.parking_zone

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dorravo.app.coreui.R
import io.shopper.app.designsystem.theme.Dimens

/**
 * Null content description marks the image decorative, so accessibility services skip it.
 */
internal val EmptyStateIconLambda = @Composable { ->
    Image(
        modifier = Modifier.size(Dimens.spacing150),
        painter = painterResource(id = R.drawable.ic_empty_state),
        contentDescription = null,
    )
}
