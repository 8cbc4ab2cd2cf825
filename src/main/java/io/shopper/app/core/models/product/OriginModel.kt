/*
 * Lists the possible origins of a product: picker, client or unknown.
 */
package io.shopper.app.core.models.product

enum class OriginModel {
    PICKER, CLIENT, UNKNOWN
}
