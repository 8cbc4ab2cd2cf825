/*
 * Immutable holder for a single order's display fields, implementing OrderModelInterface; equality
 * and copy are generated from all eight properties.
 */
package io.shopper.app.core.models

data class OrderModel(
    override val items_quantity: Int,
    override val items_sku: Int,
    override val job_number: String,
    override val operational_model: String,
    override val pick_up_task: String,
    override val recipient_name: String,
    override val slot_from: String,
    override val slot_to: String
) : OrderModelInterface
