/*
 * Turns the add-item view model's state into screen content, as a composable lambda tied to one
 * fragment. Each run collects the view model's state flow as Compose state, reads the info section
 * from the latest AddItemState and opens one of three replace groups. Loading builds a full-size,
 * centered Box layout node by hand and puts a circular progress indicator in it. Success passes
 * the product, the current quantity and a fragment-bound action to AddItemContent. Any other
 * section emits an empty group. Each branch opens and closes its own group, so the slot table
 * stays balanced whichever branch runs.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorravo.app.picking.view.fragments.AddItemFragment
import com.dorravo.app.picking.view.screens.additem.AddItemContent
import com.dorravo.app.picking.viewmodel.AddItemState
import com.dorravo.app.picking.viewmodel.ProductInfoSection

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.designsystem.components.progress.CircularProgress
import io.shopper.app.designsystem.theme.Colors

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Shows a progress indicator while the product loads and the add-item content once it is available.
class AddItemScreenContent(
    val fragment: AddItemFragment,
) : Function2<Composer, Int, Unit>, Lambda<Unit>(2) {
    override fun invoke(composer: Composer, changed: Int) {
        // When the composer allows skipping and the change flags show no changed input, the whole
        // body is skipped and the previous output is kept.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace markers are only emitted while a trace is being recorded. The end marker below
            // is checked the same way, so start and end stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -156795087,
                    changed,
                    -1,
                    "com.dorravo.app.picking.view.fragments.AddItemFragment.onCreateView.<anonymous> (AddItemFragment.kt:104)",
                )
            }
            val fragment = this.fragment
            // Reading the returned state during composition subscribes this lambda, so each new
            // value from the view model's state flow triggers a recomposition.
            val state = collectAsStateWithLifecycle(
                fragment.itemViewModel.state,
                null as LifecycleOwner?,
                null as Lifecycle.State?,
                null as CoroutineContext?,
                composer,
                8,
                7,
            )
            // The state value is cast to AddItemState, so a flow that emitted any other type would
            // fail here with a ClassCastException.
            val infoSection = (state.value as AddItemState).infoSection
            // Loading is matched by equality as a single value, while Success is matched by type
            // because it carries the product.
            if (infoSection == ProductInfoSection.Loading) {
                composer.startReplaceGroup(1638266871)
                // Full-size box with the progress indicator centered
                val modifier = Modifier.fillMaxSize()
                val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val compositeKeyHash = currentCompositeKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(modifier)
                val companion = ComposeUiNode.Companion
                val constructor = companion.Constructor
                // A layout node can only be emitted when the composer has an applier, and
                // invalidApplier fails otherwise.
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new layout node is created; on later recompositions the
                // existing node is reused in place.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The node updater works directly on the current composer
                val nodeComposer: Composer = composer
                val setCompositeKeyHash = NodeUpdaters.setMeasurePolicy(companion, nodeComposer, policy, nodeComposer, localMap)
                // The key hash is written only when the node is new or the remembered hash
                // differs, so unchanged recompositions do no extra node update.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                    KeyHashUpdaters.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier is applied after the measure policy and key hash, so the node is
                // fully configured before it gets its child.
                Updater<ComposeUiNode>(nodeComposer).set(materializedModifier, companion.SetModifier)
                val boxScope = BoxScopeInstance
                // The progress indicator is emitted between startReusableNode and endNode, which
                // makes it the single child of the centered Box.
                CircularProgress(null, composer, 0, 1)
                composer.endNode()
                composer.endReplaceGroup()
            } else if (infoSection is ProductInfoSection.Success) {
                composer.startReplaceGroup(1638571787)
                val product = infoSection.product
                // The quantity is read from the same state value as the product, so both describe
                // one snapshot.
                val currentQty = (state.value as AddItemState).currentQty
                val modifier = Modifier.fillMaxSize().background(Colors.neutral200)
                // User actions from the content are routed back to the fragment through
                // AddItemFragmentAction, built with variant 0.
                AddItemContent(
                    AddItemFragmentAction(fragment, 0),
                    product,
                    currentQty,
                    modifier,
                    composer,
                    ProductModel.`$stable` shl 3,
                    0,
                )
                composer.endReplaceGroup()
            } else {
                // The empty group keeps the group structure consistent while showing nothing for
                // sections other than Loading or Success.
                composer.startReplaceGroup(1638962387)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
