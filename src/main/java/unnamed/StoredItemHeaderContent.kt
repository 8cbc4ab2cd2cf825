/*
 * Composable body that picks a header from the runtime type of the captured item. A zone gets a
 * zone header with an edit action, a package gets a package header with an edit action and nested
 * content, and a stored-packages header gets a text label. Each branch sits in its own replace
 * group with a distinct key, so a change of item type replaces the group instead of reusing its
 * slots. Any other item type emits an empty group and draws nothing.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import com.dorravo.app.coreui.viewmodel.ZoneViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageItem
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.component.PackedInfoItemKt
import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.evlarex.shopperapp.packing.view.model.StorageHeader
import io.evlarex.shopperapp.packing.view.model.StoredPackagesHeaderItem
import io.evlarex.shopperapp.product.components.headers.ZoneHeaderSectionKt
import io.shopper.app.designsystem.components.text.label.LabelKt
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import kotlin.jvm.internal.Lambda

// Draws the header row for a stored item: a zone, a package or a section title.
class StoredItemHeaderContent(
    @JvmField val item: PackageItem,
    @JvmField val fragment: StoredListFragment
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Skips when no input changed and the composer can skip. For example, changed = 6 gives 6
        // and 0xb = 2, so it skips, while changed = 7 gives 3 and the body runs.
        if ((changed and 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1342438300, changed, -1,
                    "io.evlarex.shopperapp.packing.view.fragments.StoredListFragment.SwipeContent.<anonymous>.<anonymous>.<anonymous> (StoredListFragment.kt:199)"
                )
            }
            val item = this.item
            val isZone = item is ZoneViewModel
            val fragment = this.fragment
            if (isZone) {
                composer.startReplaceGroup(-1498671526)
                // A null zone name shows as an empty string, and a non-String value makes the cast
                // throw.
                val s = (item as ZoneViewModel).getZoneName().get() as String?
                ZoneHeaderSectionKt.ZoneHeaderSectionWithEdit(s ?: "", EditZoneAction(item, fragment), composer, 0)
                composer.endReplaceGroup()
            } else if (item is PackageItemViewModel) {
                composer.startReplaceGroup(-1498018728)
                // The edit action and the nested content both capture the item and the fragment,
                // and the nested content is remembered under a fixed key.
                PackedInfoItemKt.PackedInfoHeader(
                    null, item, EditPackageAction(item, fragment), null, null,
                    ComposableLambdaKt.rememberComposableLambda(
                        818783726, true, PackedInfoHeaderContent(item, fragment), composer, 54
                    ) as Function3<Any?, Any?, Any?, Unit>,
                    composer, (PackageItemViewModel.`$stable` shl 3) or 0x30000, 25
                )
                composer.endReplaceGroup()
            } else if (item is StoredPackagesHeaderItem) {
                composer.startReplaceGroup(-1496516499)
                val header = item.getHeader()
                // Only the two known headers map to a text resource; any other value throws.
                val headerTextId = when (header) {
                    StorageHeader.WITHOUTZONE -> R.string.packages_without_zone_header
                    StorageHeader.WITHZONE -> R.string.packages_with_zone_header
                    else -> throw NoWhenBranchMatchedException()
                }
                val s = StringResources_androidKt.stringResource(headerTextId, composer, 0)
                val bold = LabelStyle.Bold16.INSTANCE
                val headerColor = Colors.INSTANCE.getHeaderPackage_0d7_KjU()
                val textAlign = TextAlign.Companion.getLeft_e0LSkKk()
                // The modifier applies the white background first, then fills the width, then
                // pads, so the padding area is also white.
                LabelKt.Label_9RxBLR4_2(
                    s,
                    PaddingKt.padding_3ABfNKs(
                        SizeKt.`fillMaxWidth$default`(
                            BackgroundKt.`background_bw27NRU$default`(
                                Modifier.Companion_2, Color.Companion.getWhite_0d7_KjU(), null, 2, null
                            ),
                            0.0f, 1, null
                        ),
                        Dimens.INSTANCE.getSpacing16_D9Ej5fM()
                    ),
                    bold, headerColor, TextAlign.box_impl(textAlign), null, 0, 0, null, composer,
                    LabelStyle.Bold16.`$stable` shl 6, 480
                )
                composer.endReplaceGroup()
            } else {
                // An empty group keeps the group structure the same shape for item types that draw
                // nothing.
                composer.startReplaceGroup(-1495620041)
                composer.endReplaceGroup()
            }
            // Ends the trace paired with the guarded start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}
