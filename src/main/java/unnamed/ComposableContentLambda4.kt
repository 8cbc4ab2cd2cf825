/*
 * Replays one of five composables with arguments captured when the object was created, so one
 * class can act as the restart lambda for each of them. Each constructor stores its arguments in
 * the generic slots first, second and third in its own order and tags them with a kind. invoke
 * then casts the slots back and calls the matching composable with the captured defaults.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.google.android.gms.maps.model.LatLng

import io.evlarex.shopperapp.maps.presentation.MapMarker
import io.evlarex.shopperapp.packing.view.fragments.PackageOption
import io.shopper.app.designsystem.components.banner.AetherBanner
import io.shopper.app.designsystem.components.banner.AetherBannerType
import io.shopper.app.designsystem.components.chips.ChipType
import io.shopper.app.designsystem.components.chips.RegularChip
import io.shopper.app.designsystem.components.inputform.HandheldForm

// Recomposition callback shared by several composables; kind selects which one is re-invoked.
class ComposableContentLambda4 private constructor(
    private val kind: Int,
    private val intParam: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Kind 4: first holds the chip type, second the optional icon and third the modifier.
     */
    constructor(text: Int, modifier: Modifier, type: ChipType, icon: Int?, changed: Int, defaults: Int) :
        this(4, text, type, icon, modifier, changed, defaults)

    /**
     * Kind 3: first is the text, second the click handler and third the modifier.
     */
    constructor(icon: Int, text: String, modifier: Modifier, onClick: () -> Unit, changed: Int, defaults: Int) :
        this(3, icon, text, onClick, modifier, changed, defaults)

    /**
     * Kind 2: first is the title and second the position, and MapMarker receives them in swapped
     * order.
     */
    constructor(position: LatLng, title: String, snippet: String, icon: Int, changed: Int, defaults: Int) :
        this(2, icon, title, position, snippet, changed, defaults)

    /**
     * Kind 1: first and second are the optional title and description, and third is the click
     * handler.
     */
    constructor(title: Int?, description: Int?, intParam: Int, onClick: () -> Unit, changed: Int, defaults: Int) :
        this(1, intParam, title, description, onClick, changed, defaults)

    /**
     * Kind 0: first is the text, second the banner type and third the modifier.
     */
    constructor(text: String, type: AetherBannerType, modifier: Modifier, intParam: Int, changed: Int, defaults: Int) :
        this(0, intParam, text, type, modifier, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Sets the lowest bit of the captured changed flags before passing them through
        // updateChangedFlags, so a captured value of 6 becomes 7.
        val updatedFlags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> AetherBanner(
                first as String,
                second as AetherBannerType,
                third as Modifier,
                intParam,
                composer,
                updatedFlags,
                defaults
            )

            1 -> HandheldForm(
                first as Int?,
                second as Int?,
                intParam,
                third as () -> Unit,
                composer,
                updatedFlags,
                defaults
            )

            2 -> MapMarker(
                second as LatLng,
                first as String,
                third as String,
                intParam,
                composer,
                updatedFlags,
                defaults
            )

            3 -> PackageOption(
                intParam,
                first as String,
                third as Modifier,
                second as () -> Unit,
                composer,
                updatedFlags,
                defaults
            )

            else -> RegularChip(
                intParam,
                third as Modifier,
                first as ChipType,
                second as Int?,
                composer,
                updatedFlags,
                defaults
            )
        }
    }
}
