/*
 * Contract for items exposing a route name, index and visibility flag.
 */
package com.dorravo.app.coreui.viewmodel

interface RouteTaskViewModel {
    val routeName: String?
    val routeVisible: Boolean
    val routeIndex: String?
}
