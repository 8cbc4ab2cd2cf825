/*
 * Contract for a paged order result: the page number and the tasks on that page.
 */
package io.shopper.app.core.models

interface ResponseOrdersInterface {
    val page: Int
    val tasks: List<OrderModelInterface>
}
