/*
 * Exercises SearchProductListAdapter under Robolectric by creating and binding its rows by hand,
 * the way a RecyclerView would, and then reading the resulting views. One test feeds a
 * SearchFailed result and checks the error text and that tapping it runs the retry lambda. The
 * other feeds a ResultPriceCategorizationHeader and checks that its two labels follow the header's
 * observable flags, before and after a change. The data-binding mapper is registered before each
 * test, ahead of any row being inflated.
 */
package com.dorravo.app.picking.adapters

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.viewmodel.product.SearchResults
import com.dorravo.app.picking.DataBinderMapperImpl
import com.dorravo.app.picking.R
import com.dorravo.app.picking.adapters.holders.SearchProductViewHolder
import com.dorravo.app.picking.viewmodel.ResultPriceCategorizationHeader
import com.dorravo.app.picking.viewmodel.SearchFailed
import io.evlarex.shopperapp.product.models.PriceCategorizationType
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchProductListAdapterTest {

    /**
     * Parent handed to onCreateViewHolder. It is created once per test instance and is never
     * placed in a window.
     */
    private val parent = FrameLayout(ApplicationProvider.getApplicationContext())

    @Before
    fun registerMapper() {
        // Runs before each test so the picking layouts' bindings can be looked up when rows are
        // inflated.
        addDataBinderMapper(DataBinderMapperImpl())
    }

    /** Creates and binds the row of [position] as a RecyclerView would, and runs its bindings. */
    private fun SearchProductListAdapter.row(position: Int): RecyclerView.ViewHolder =
        onCreateViewHolder(parent, getItemViewType(position)).also { holder ->
            onBindViewHolder(holder, position)
            // Data binding applies bound values on its next pass rather than at bind time, so the
            // two binding-backed holders are flushed here and the test can read their text at
            // once. Any other holder type is left as it is.
            when (holder) {
                is SearchProductViewHolder.SearchFailedViewHolder -> holder.binding.executePendingBindings()
                is SearchProductViewHolder.PriceCategorizationViewHolder -> holder.binding.executePendingBindings()
                else -> Unit
            }
        }

    @Test
    fun `a failed search shows why it failed and searches again when tapped`() {
        var retried = false
        val adapter = SearchProductListAdapter()
        // The retry lambda only flips a flag, so the click can be checked without any search
        // running.
        adapter.updateProducts(listOf<SearchResults>(SearchFailed(UnknownHostException()) { retried = true }))

        val error = adapter.row(0).itemView.findViewById<TextView>(R.id.tvLogoError)
        // An UnknownHostException is expected to give a two-line message joined by a newline.
        assertEquals("No connection\nCheck your connection and try again", error.text.toString())
        error.performClick()
        assertTrue(retried)
    }

    @Test
    fun `the price header names the higher or the lower price of the results and follows a change`() {
        val header = ResultPriceCategorizationHeader(PriceCategorizationType.Higher)
        val adapter = SearchProductListAdapter()
        adapter.updateProducts(listOf(header))

        val holder = adapter.row(0) as SearchProductViewHolder.PriceCategorizationViewHolder
        // Every child of the header row is cast to TextView in order, so a row holding anything
        // other than text views would throw here.
        val labels = (holder.itemView as LinearLayout).let { row -> (0 until row.childCount).map { row.getChildAt(it) as TextView } }
        assertEquals(listOf("Higher price", "Lower price"), labels.map { it.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE), labels.map { it.visibility })

        // Both flags are flipped and the bindings are then flushed by hand, because the change
        // reaches the views only on the next binding pass.
        header.isPriceHigher.set(false)
        header.isPriceLower.set(true)
        holder.binding.executePendingBindings()
        assertEquals(listOf(View.GONE, View.VISIBLE), labels.map { it.visibility })
    }
}
