/*
 * Pairs an overall validated flag with the list of individual validation entries.
 */
package io.shopper.app.core.models.steps

data class DeliveryValidationsModel(val validated: Boolean, val validations: List<ValidationInfoTypeModel>)
