/*
 * Invokes one composable chosen by caseIndex, in a two-parameter shape taking a Composer and an
 * int. Every case except 20 casts the first argument to Composer and the second to Number, calls
 * its composable with changedFlags plus the lowest bit passed through updateChangedFlags, and
 * returns Unit. Case 20 instead reads the first argument as a MockK answer scope and reuses
 * changedFlags as an argument index. caseIndex is fixed at construction, so each instance always
 * runs the same branch.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.dorravo.app.transfer.view.components.LoadingResourcePlaceholder
import com.dorravo.app.transfer.view.components.LoadingResourcePlaceholderPreview
import com.dorravo.app.transfer.view.components.NoResourceAssignedPreview
import com.dorravo.delivery.view.components.ItemsOnPackageBottomSheetPreview
import com.dorravo.delivery.view.dialog.SingleDigitCodePreview
import io.evlarex.shopperapp.notifications.presentation.screens.list.ListScreenPreview
import io.evlarex.shopperapp.packing.view.component.CustomLabelPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.MultiStoreContentPreview
import io.evlarex.shopperapp.routes.presentation.components.content.multistore.MultiStoreStoreInfoPreview
import io.evlarex.shopperapp.routes.presentation.components.content.multistore.MultiStoreTaskCardBodyPreview
import io.evlarex.wms.presentation.location.select.view.ActiveLocationBreadcrumbItemPreview
import io.evlarex.wms.presentation.location.select.view.InactiveLocationBreadcrumbItemPreview
import io.evlarex.wms.presentation.location.select.view.LocationBreadcrumbsPreview
import io.evlarex.wms.presentation.location.select.view.LocationListItemPreview
import io.evlarex.wms.presentation.location.select.view.LocationListItemWithChildrenPreview
import io.evlarex.wms.presentation.order.detail.OrderDetailScreenPreview
import io.evlarex.wms.presentation.order.detail.view.OrderDetailContentPreview
import io.mockk.Call
import io.mockk.MockKAnswerScope
import io.shopper.app.designsystem.components.chips.InputRegularChipPreview
import io.shopper.app.designsystem.components.inputform.BarcodeFormPreview
import io.shopper.app.designsystem.components.inputform.BarcodeSearchSectionPreview
import io.shopper.app.designsystem.components.leadingiconlabel.LeadingIconResPreview
import io.shopper.app.designsystem.components.leadingiconlabel.LeadingIconResWithModifierPreview
import io.shopper.app.designsystem.components.progress.LinearProgressBar
import io.shopper.app.designsystem.components.progress.LinearProgressBarPreview
import io.shopper.app.designsystem.components.tag.numbered.NumberedTagPreview
import io.shopper.app.designsystem.components.text.keyvalue.KeyValueLabelPreview
import io.shopper.app.designsystem.widgets.dialogs.NoCameraDialogPreview
import io.shopper.app.designsystem.widgets.labelproductformats.LabelProductFormatsPreview
import io.shopper.app.designsystem.widgets.tags.ItemTagComposablePreview

class PreviewInvoker(
    private val changedFlags: Int,
    private val caseIndex: Int,
) : (Any?, Any?) -> Any? {
    /**
     * A first or second argument of the wrong type fails its cast with ClassCastException before
     * any composable is called.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Cases 0, 2, 3 and 4 call previews from the design-system components and widgets
            // packages.
            0 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                // ORing with 1 sets the lowest bit regardless of the captured value, so captured 0
                // becomes 1 and captured 6 becomes 7 before updateChangedFlags runs.
                InputRegularChipPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 1 calls a preview from the delivery dialog package, with the same composer and
            // flag handling.
            1 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                SingleDigitCodePreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Cases 2 and 3 both come from the design-system input form package.
            2 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                BarcodeFormPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                BarcodeSearchSectionPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 4 targets the item tag preview in the widgets tags package.
            4 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                ItemTagComposablePreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 5 calls a preview from the delivery components package, beside the dialog one
            // in case 1.
            5 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                ItemsOnPackageBottomSheetPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 6 targets the key-value label preview from the design-system text package.
            6 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                KeyValueLabelPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 7 comes from the design-system widgets package rather than components.
            7 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                LabelProductFormatsPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Cases 8 and 9 are two previews from the same leading icon label package.
            8 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                LeadingIconResPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                LeadingIconResWithModifierPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 10 calls LinearProgressBar itself, not a preview, passing nothing but the
            // composer and flags.
            10 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                LinearProgressBar(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 11 is the preview counterpart of case 10, from the same progress package.
            11 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                LinearProgressBarPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 12 calls the list screen preview from the notifications presentation package.
            12 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                ListScreenPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 13, like case 10, calls a component directly rather than its preview, here from
            // the transfer components package.
            13 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                LoadingResourcePlaceholder(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 14 is the preview counterpart of case 13.
            14 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                LoadingResourcePlaceholderPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Cases 15 to 19 all come from the location select view package.
            15 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                ActiveLocationBreadcrumbItemPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // InactiveLocationBreadcrumbItemPreview pairs with the active variant in case 15.
            16 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                InactiveLocationBreadcrumbItemPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 17 targets LocationBreadcrumbsPreview, beside the single item previews in cases
            // 15 and 16.
            17 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                LocationBreadcrumbsPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Cases 18 and 19 are the plain list item preview and the variant with children.
            18 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                LocationListItemPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                LocationListItemWithChildrenPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 20 is the only branch that calls no composable and the only one returning
            // something other than Unit.
            20 -> {
                // Here the captured int is an argument index, not compose flags
                val scope = p1 as MockKAnswerScope<*, *>
                @Suppress("UNUSED_VARIABLE")
                val call = p2 as Call
                // Reads from the intercepted invocation's argument list by position, so
                // changedFlags 2 yields the third argument; an index past the end of the list
                // throws IndexOutOfBoundsException.
                return scope.invocation.args[changedFlags]
            }
            // Cases 21 to 23 come from the routes multistore packages, case 21 from its
            // go-to-origin bottom sheet subpackage.
            21 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                MultiStoreContentPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                MultiStoreStoreInfoPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                MultiStoreTaskCardBodyPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 24 targets the no-camera dialog preview from the design-system widgets dialogs
            // package.
            24 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                NoCameraDialogPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 25 returns to the transfer components package used by cases 13 and 14.
            25 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                NoResourceAssignedPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Case 26 calls the numbered tag preview from the design-system tag package.
            26 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                NumberedTagPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // Cases 27 and 28 come from the order detail package, the content preview and the
            // screen preview.
            27 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                OrderDetailContentPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            28 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                OrderDetailScreenPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            else -> {
                // Every caseIndex not matched above, including negatives and values above 28,
                // calls CustomLabelPreview from the packing view package.
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changedInt = (p2 as Number).toInt()
                CustomLabelPreview(composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
        }
    }
}
