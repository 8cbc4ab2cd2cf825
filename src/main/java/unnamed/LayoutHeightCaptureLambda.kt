package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import io.evlarex.shopperapp.maps.presentation.mapBottomSheetScaffoldLambda2
import io.evlarex.shopperapp.maps.presentation.mapBottomSheetScaffoldLambda5

/**
 * Lambda que toma la altura en píxeles de un layout y la escribe en un
 * estado entero de altura.
 *
 * @property heightState Estado donde se escribe la altura del bloque.
 * @property kind Identificador del punto de captura (0 u otro).
 */
class LayoutHeightCaptureLambda(
    private val heightState: MutableIntState,
    private val kind: Int,
) : Function1<LayoutCoordinates, Unit> {
    /**
     * The pixel height comes from the measured size.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        val height = coordinates.size.height
        // Kind 0 goes to mapBottomSheetScaffoldLambda2 and any other value goes to
        // mapBottomSheetScaffoldLambda5, and both get heightState.
        when (kind) {
            0 -> mapBottomSheetScaffoldLambda2(heightState, height)
            else -> mapBottomSheetScaffoldLambda5(heightState, height)
        }
    }
}
