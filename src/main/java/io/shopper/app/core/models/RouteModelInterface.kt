/*
 * Contract exposing a route's number as a string and its index as an integer.
 */
package io.shopper.app.core.models

interface RouteModelInterface {
    val number: String
    val index: Int
}
