/*
 * Converts a domain model, on its own or as a nullable list, into a UI model.
 */
package io.shopper.app.common.mappers

interface ModelUiMapper<in DomainModel, out ModelUi> {
    fun mapToModelUi(domainModel: DomainModel): ModelUi

    fun mapToModelUiList(domainModelList: List<DomainModel>?): List<ModelUi>
}
