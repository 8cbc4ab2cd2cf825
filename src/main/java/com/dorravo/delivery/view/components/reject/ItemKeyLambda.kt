/*
 * Derives a lazy list key for an index by mapping the item found there.
 */
package com.dorravo.delivery.view.components.reject

class ItemKeyLambda(
    val itemMapper: (Any?) -> Any,
    val itemList: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = itemList[index]
        return itemMapper(item )
    }
}
