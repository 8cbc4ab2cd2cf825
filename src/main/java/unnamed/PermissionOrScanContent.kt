/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. A caseId of 0 picks AppPermissionDialog, 1 picks CamScannerRoute, and any other value
 * picks WmsPermissionDialog. The generic fields source, argument, extra and callback are cast back
 * to each call's parameter types only inside invoke. A caseId that does not match the stored
 * values therefore fails with a ClassCastException when invoke runs, not when the object is built.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2ViewModel
import com.dorravo.app.coreui.utils.camscanner.CamScannerRoute
import com.dorravo.app.coreui.utils.permission.AppPermissionDialog
import com.dorravo.app.coreui.utils.permission.PermissionTextProvider

import io.evlarex.wms.designsystem.components.WmsPermissionDialog

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Calls one of the permission dialogs or the CamScanner route again with the arguments
 * it was first called with; [caseId] picks which one.
 */
class PermissionOrScanContent private constructor(
    val caseId: Int,
    val source: Any?,
    val argument: Any?,
    val flag: Boolean,
    val extra: Any?,
    val callback: Function<*>,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes caseId to 1. text is stored as argument, items as extra and onResult as callback,
     * which is the order the CamScannerRoute branch reads them in.
     */
    constructor(
        model: CamScannerComponentV2ViewModel,
        text: String,
        flag: Boolean,
        items: List<*>,
        onResult: Function1<*, *>,
        changed: Int,
    ) : this(1, model, text, flag, items, onResult, changed)

    /**
     * Serves both permission dialogs, so the caller must pass caseId. The three callbacks are
     * stored as argument, extra and callback, in that order.
     */
    constructor(
        source: Any?,
        flag: Boolean,
        firstCallback: Function0<*>,
        secondCallback: Function0<*>,
        thirdCallback: Function0<*>,
        changed: Int,
        caseId: Int,
    ) : this(caseId, source, firstCallback, flag, secondCallback, thirdCallback, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, scopeChanged: Int) {
        when (caseId) {
            // The scopeChanged value passed in is ignored. Each branch passes the stored changed
            // flags, with the lowest bit set, through updateChangedFlags.
            0 -> AppPermissionDialog(
                source as PermissionTextProvider,
                flag,
                argument as Function0<Unit>,
                extra as Function0<Unit>,
                callback as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            1 -> CamScannerRoute(
                source as CamScannerComponentV2ViewModel,
                argument as String,
                flag,
                extra as List<Nothing>,
                callback as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> WmsPermissionDialog(
                source as io.evlarex.wms.lib.permission.PermissionTextProvider,
                flag,
                argument as Function0<Unit>,
                extra as Function0<Unit>,
                callback as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
