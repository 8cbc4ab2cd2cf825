/*
 * Passes the bundle's LOT_SELECTED string to the lot selection delegate. getString yields null
 * when the key is absent.
 */
package unnamed

import android.os.Bundle
import com.dorravo.app.picking.components.lots.LotSelectionViewComponent

public suspend fun LotSelectionViewComponent.lotSelected(result: Bundle) {
    lotSelectionDelegate.onLotSelection(
        result.getString(
            "LOT_SELECTED"
        )
    )
}
