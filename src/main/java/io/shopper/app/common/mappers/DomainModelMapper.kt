/*
 * Converts a data-layer model, on its own or as a nullable list, into a domain model.
 */
package io.shopper.app.common.mappers

interface DomainModelMapper<in DataModel, out DomainModel> {
    fun mapToDomainModel(dataModel: DataModel): DomainModel

    fun mapToDomainModelList(dataModelList: List<DataModel>?): List<DomainModel>
}
