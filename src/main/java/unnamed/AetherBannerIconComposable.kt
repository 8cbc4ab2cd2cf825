package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.components.banner.AetherBannerType
import io.shopper.app.designsystem.theme.Dimens

/**
 * The banner's icon, tinted with the label color of its type.
 */
@Composable
fun AetherBannerIconComposable(
    @DrawableRes iconId: Int,
    bannerType: AetherBannerType
) = Icon(
    painter = painterResource(
        iconId
    ),
    contentDescription = null,
    modifier = Modifier.size(
        Dimens.spacing16
    ),
    tint = bannerType.labelColor
)
