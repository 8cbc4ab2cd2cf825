/*
 * Data-class implementation of RouteModelInterface, with value equality over number and index.
 */
package io.shopper.app.core.models

data class RouteModel(
    override val number: String,
    override val index: Int
) : RouteModelInterface
