/*
 * Drives swipe gestures on RecyclerView rows whose holders implement SwipeViewHolderInterface,
 * sliding only the holder's foreground view so the action layout behind it shows through. When a
 * row is picked up, onSelectedChanged paints that layout with the subclass's colour, label and
 * optional icon. onChildDraw then moves the foreground by the gesture offset and the icon by a
 * lagging offset from getIconViewDxDiff. On a completed swipe the icon fades, the layout is
 * hidden, and callbackActions receives the adapter position plus the subclass's fixed SwipeActions
 * value. Each subclass fixes one swipe direction, a colour, a label and that value.
 */
package com.dorravo.app.coreui.view.adapters.callbacks

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.view.adapters.holders.SwipeViewHolderInterface
import com.dorravo.app.coreui.view.fadeAndHide
import com.dorravo.app.coreui.view.setVisibility

/**
 * Every subclass passes 0 drag directions and a single swipe direction. swipeActions is handed
 * back unchanged to callbackActions on every swipe, and onSwiped is the only place that callback
 * is invoked.
 */
sealed class SwipeActionsTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    val swipeActions: SwipeActions,
    val callbackActions: (position: Int?, swipeActions: SwipeActions) -> Unit
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    // Horizontal translation of the action icon for the given swipe distance
    abstract fun getIconViewDxDiff(dX: Float, view: View): Float
    /**
     * Colour resource id, resolved against the swipe layout's context in onSelectedChanged rather
     * than being a colour value itself.
     */
    abstract val backgroundColor: Int
    /**
     * Drawable resource ids for the right and left action icons; when both are null the text
     * container is shown instead of an icon.
     */
    abstract val rightDrawableId: Int?
    abstract val leftDrawableId: Int?
    abstract val stringId: Int

    /**
     * Resets only the foreground view, which is the view onChildDraw translates; holders of other
     * types are left as they are.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is SwipeViewHolderInterface) {
            val foregroundView: ViewGroup = viewHolder.getForegroundView()
            getDefaultUIUtil().clearView(foregroundView)
        }
    }

    /**
     * Accepts any move; every subclass passes 0 drag directions, so dragging is not enabled by
     * this callback's flags.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = true

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (viewHolder is SwipeViewHolderInterface) {
            val swipeLayout = viewHolder.getSwipeLayout()
            // The right icon is used when onSelectedChanged has made it visible; otherwise the
            // left icon is taken, even when no icon resource was set.
            val iconView: ImageView = if (swipeLayout.swipeActionImageRight.visibility == View.VISIBLE) {
                swipeLayout.swipeActionImageRight
            } else {
                swipeLayout.swipeActionImageLeft
            }
            val foregroundView: ViewGroup = viewHolder.getForegroundView()
            // Translating the foreground by the full dX uncovers the action layout beneath it.
            getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive)
            // The icon gets its own offset so it trails the row; e.g. a left swipe with dX -300
            // and an icon 48 px high gives -300 + 192 = -108.
            getDefaultUIUtil().onDraw(c, recyclerView, iconView, getIconViewDxDiff(dX, iconView), dY, actionState, isCurrentlyActive)
        }
    }

    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Only swipe holders get their foreground drawn over; a null holder is skipped.
        if (viewHolder != null) {
            if (viewHolder is SwipeViewHolderInterface) {
                val foregroundView: ViewGroup = viewHolder.getForegroundView()
                getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive)
            }
        }
    }

    /**
     * Runs when a row is picked up, and with a null holder when it is released; the layout has to
     * be styled here, before onChildDraw first moves the row.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null) {
            if (viewHolder is SwipeViewHolderInterface) {
                val swipeLayout = viewHolder.getSwipeLayout()
                swipeLayout.swipeActionBackground.setBackgroundColor(ContextCompat.getColor(swipeLayout.root.context, backgroundColor))
                swipeLayout.swipeActionText.text = swipeLayout.root.context.getString(stringId)
                // The label is shown only for subclasses without icons, e.g. the pending, found
                // and not-found swipes.
                swipeLayout.swipeActionTextContainer.setVisibility(rightDrawableId == null && leftDrawableId == null)
                // Each icon is made visible only when its id is set; the image is replaced only if
                // the loaded drawable differs from the current one.
                rightDrawableId?.let { rightId ->
                    val iconView = swipeLayout.swipeActionImageRight
                    val drawable = ContextCompat.getDrawable(iconView.context, rightId)
                    iconView.visibility = View.VISIBLE
                    if (iconView.drawable != drawable) {
                        iconView.setImageDrawable(drawable)
                    }
                }
                leftDrawableId?.let { leftId ->
                    val iconView = swipeLayout.swipeActionImageLeft
                    val drawable = ContextCompat.getDrawable(iconView.context, leftId)
                    iconView.visibility = View.VISIBLE
                    if (iconView.drawable != drawable) {
                        iconView.setImageDrawable(drawable)
                    }
                }
                val foregroundView: ViewGroup = viewHolder.getForegroundView()
                getDefaultUIUtil().onSelected(foregroundView)
            }
        }
    }

    /**
     * Called once the row has been swiped past the threshold in the subclass's single direction.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (viewHolder is SwipeViewHolderInterface) {
            val swipeLayout = viewHolder.getSwipeLayout()
            val iconView: ImageView = if (swipeLayout.swipeActionImageRight.visibility == View.VISIBLE) {
                swipeLayout.swipeActionImageRight
            } else {
                swipeLayout.swipeActionImageLeft
            }
            // The whole swipe layout is set GONE from the function passed to fadeAndHide.
            iconView.fadeAndHide(fn = {
                swipeLayout.root.visibility = View.GONE
            })

            // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder no longer maps to
            // an adapter item; that value reaches the callback unchanged, and the position passed
            // here is never null.
            val position = viewHolder.adapterPosition
            callbackActions.invoke(position, swipeActions)
        }
    }

    /**
     * Left-swipe pending action with a label only; the icon offset is dX plus 4 icon heights,
     * pulling the negative dX back toward zero.
     */
    class PendingLeft(
        callbackActions: (position: Int?, swipeActions: SwipeActions) -> Unit
    ) : SwipeActionsTouchHelper(0, ItemTouchHelper.LEFT, SwipeActions.SwipePending, callbackActions) {
        private val backgroundColorRes = io.shopper.app.common.R.color.sky_blue
        private val stringRes = com.dorravo.app.coreui.R.string.swipe_action_pending

        override val leftDrawableId: Int? = null
        override val rightDrawableId: Int? = null
        override val backgroundColor: Int = backgroundColorRes
        override val stringId: Int = stringRes
        override fun getIconViewDxDiff(dX: Float, view: View): Float = dX + view.height * 4
    }

    /**
     * Mirror of PendingLeft for right swipes; the offset subtracts 4 icon heights because dX is
     * positive, e.g. 300 - 192 = 108 for a 48 px icon.
     */
    class PendingRight(
        callbackActions: (position: Int?, swipeActions: SwipeActions) -> Unit
    ) : SwipeActionsTouchHelper(0, ItemTouchHelper.RIGHT, SwipeActions.SwipePending, callbackActions) {
        private val backgroundColorRes = io.shopper.app.common.R.color.sky_blue
        private val stringRes = com.dorravo.app.coreui.R.string.swipe_action_pending

        override val leftDrawableId: Int? = null
        override val rightDrawableId: Int? = null
        override val backgroundColor: Int = backgroundColorRes
        override val stringId: Int = stringRes
        override fun getIconViewDxDiff(dX: Float, view: View): Float = dX - view.height * 4
    }

    /**
     * Left swipe reported as SwipeUnpack, showing the right-hand icon instead of the label.
     */
    class Unpack(
        callbackActions: (position: Int?, swipeActions: SwipeActions) -> Unit
    ) : SwipeActionsTouchHelper(0, ItemTouchHelper.LEFT, SwipeActions.SwipeUnpack, callbackActions) {
        private val backgroundColorRes = io.shopper.app.common.R.color.bittersweet
        private val stringRes = com.dorravo.app.coreui.R.string.swipe_action_unpack
        private val rightIconRes = io.shopper.app.common.R.drawable.item_product_unpack_24

        override val leftDrawableId: Int? = null
        override val rightDrawableId: Int? = rightIconRes
        override val backgroundColor: Int = backgroundColorRes
        override val stringId: Int = stringRes
        override fun getIconViewDxDiff(dX: Float, view: View): Float = dX + view.height * 4
    }

    /**
     * Right swipe labelled as found but reported as SwipeAdd, since that is the value passed to
     * the base class.
     */
    class Found(
        callbackActions: (position: Int?, swipeActions: SwipeActions) -> Unit
    ) : SwipeActionsTouchHelper(0, ItemTouchHelper.RIGHT, SwipeActions.SwipeAdd, callbackActions) {
        private val backgroundColorRes = io.shopper.app.common.R.color.forest_green
        private val stringRes = com.dorravo.app.coreui.R.string.swipe_action_found

        override val leftDrawableId: Int? = null
        override val rightDrawableId: Int? = null
        override val backgroundColor: Int = backgroundColorRes
        override val stringId: Int = stringRes
        override fun getIconViewDxDiff(dX: Float, view: View): Float = dX - view.height * 4
    }

    /**
     * Left swipe reported as SwipeNotFound, with a label only.
     */
    class NotFound(
        callbackActions: (position: Int?, swipeActions: SwipeActions) -> Unit
    ) : SwipeActionsTouchHelper(0, ItemTouchHelper.LEFT, SwipeActions.SwipeNotFound, callbackActions) {
        private val backgroundColorRes = io.shopper.app.common.R.color.bittersweet
        private val stringRes = com.dorravo.app.coreui.R.string.swipe_action_not_found

        override val leftDrawableId: Int? = null
        override val rightDrawableId: Int? = null
        override val backgroundColor: Int = backgroundColorRes
        override val stringId: Int = stringRes
        override fun getIconViewDxDiff(dX: Float, view: View): Float = dX + view.height * 4
    }

    /**
     * Left swipe reported as SwipeRemoveFromZone; it shares Unpack's colour, icon and offset and
     * differs only in label and reported value.
     */
    class RemoveFromStore(
        callbackActions: (position: Int?, swipeActions: SwipeActions) -> Unit
    ) : SwipeActionsTouchHelper(0, ItemTouchHelper.LEFT, SwipeActions.SwipeRemoveFromZone, callbackActions) {
        private val backgroundColorRes = io.shopper.app.common.R.color.bittersweet
        private val stringRes = com.dorravo.app.coreui.R.string.swipe_action_remove_from_store
        private val rightIconRes = io.shopper.app.common.R.drawable.item_product_unpack_24

        override val leftDrawableId: Int? = null
        override val rightDrawableId: Int? = rightIconRes
        override val backgroundColor: Int = backgroundColorRes
        override val stringId: Int = stringRes
        override fun getIconViewDxDiff(dX: Float, view: View): Float = dX + view.height * 4
    }
}
