/*
 * Models the steps of a route as UI descriptions, each pairing a drawable, a string resource and a
 * navigation route string with a store id. Single-store and multi-store origin and boarding steps
 * point to the same screens. Only the multi-store variants add selected and unselected colour
 * pairs, and they sit under a sealed interface.
 */
package io.evlarex.shopperapp.routes.presentation.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.shopper.app.common.R
import io.shopper.app.designsystem.theme.Colors

interface RouteStepTypeUi{
    @get:DrawableRes val icon: Int
    @get:StringRes val title: Int
    val stepRoute : String
    /**
     * The only mutable member, so a step's store can be reassigned after the step is built.
     */
    var storeId : String

    /**
     * The icon, title and route are declared in the class body, so equals, hashCode, copy and
     * toString use only storeId. Two GoToDelivery values with the same storeId are equal.
     */
    data class GoToDelivery(
        override var storeId: String
    ) : RouteStepTypeUi {
        override val icon: Int = R.drawable.ic_shopping_bag
        override val title: Int = com.dorravo.app.coreui.R.string.task_card_delivery_title
        override val stepRoute: String = Routes.Delivery.route
    }

    data class GoToDestination(
        override var storeId: String
    ) : RouteStepTypeUi {
        override val icon: Int = R.drawable.all_car_black_24
        override val title: Int = com.dorravo.app.coreui.R.string.task_card_gtd_title
        override val stepRoute: String = Routes.GoToDestinationList.route
    }

    //Single Store layout
    data class SingleStoreGoToOrigin(
        override val icon: Int = R.drawable.ic_step,
        override val title: Int = com.dorravo.app.coreui.R.string.task_card_gto_title,
        override val stepRoute: String = Routes.GoToOrigin.route,
        override var storeId: String
    ) : RouteStepTypeUi

    /**
     * The single-store variants take their resources as constructor defaults, so a caller can
     * override them, and those values also count in equality and copy.
     */
    data class SingleStoreGoToBoarding(
        override val icon: Int = R.drawable.ic_arrows,
        override val title: Int = com.dorravo.app.coreui.R.string.task_boarding_title,
        override val stepRoute: String = Routes.Boarding.route,
        override var storeId: String
    ) : RouteStepTypeUi

    //Multi Store Layout
    sealed interface MultiStore : RouteStepTypeUi{
        val selectColor: Pair<Color, Color>
        val unSelectColor: Pair<Color, Color>

        data class MultiStoreGoToOrigin(
            override var storeId: String
        ) : MultiStore {
            override val icon: Int = R.drawable.ic_step
            override val title: Int = com.dorravo.app.coreui.R.string.task_card_gto_title
            override val stepRoute: String = Routes.GoToOrigin.route
            override val selectColor: Pair<Color, Color> = Colors.primary800 to Colors.primaryLight
            override val unSelectColor: Pair<Color, Color> = Colors.neutral700 to Colors.neutral400
        }


        /**
         * This matches MultiStoreGoToOrigin's colours and only changes the icon, title and route.
         */
        data class MultiStoreGoToBoarding(
            override var storeId: String
        ) : MultiStore {
            override val icon: Int = R.drawable.ic_arrows
            override val title: Int = com.dorravo.app.coreui.R.string.task_boarding_title
            override val stepRoute: String = Routes.Boarding.route
            override val selectColor: Pair<Color, Color> = Colors.primary800 to Colors.primaryLight
            override val unSelectColor: Pair<Color, Color> = Colors.neutral700 to Colors.neutral400
        }
    }
}
