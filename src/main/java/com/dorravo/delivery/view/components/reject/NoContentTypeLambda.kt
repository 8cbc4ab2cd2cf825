/*
 * Maps every item to a null content type, so all rows share one.
 */
package com.dorravo.delivery.view.components.reject

object NoContentTypeLambda: (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
