/*
 * Lists three origins, PICKER, CLIENT and UNKNOWN, whose ordinals follow this order.
 */
package io.evlarex.shopperapp.product.models.product

enum class OriginModel {
    PICKER, CLIENT, UNKNOWN
}
