/*
 * Contract for building a multi-order screen's fragment list into views from its
 * MultiOrderArguments.
 */
package com.dorravo.app.picking.components

import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.picking.view.model.MultiOrderArguments

interface BuilderMultiOrder {

    val multiOrderArguments: MultiOrderArguments
    val views: List<BaseFragment>

    fun buildViewsMultiOrder()
}
