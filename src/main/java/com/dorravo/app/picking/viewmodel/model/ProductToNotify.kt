/*
 * A Parcelable summary of a product: its name, its quantity as text, its unit and its identifier
 * type. It can be built from either of two product models, and both constructors format the found
 * quantity with trimDecimal.
 */
package com.dorravo.app.picking.viewmodel.model

import android.os.Parcelable

import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.coreui.view.extensions.trimDecimal
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel

import io.evlarex.shopperapp.product.models.product.ProductModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductToNotify(
    val name: String,
    val quantity: String,
    val units: String,
    var identifierType: IdentifierType? = null,
) : Parcelable {

    /**
     * The identifier type is read from the view model's tagIdentifier holder through get().
     */
    constructor(productModel: ProductViewModel, quantityFound: Double) : this(
        productModel.product.name,
        quantityFound.trimDecimal(),
        productModel.product.presentation.unit,
        productModel.tagIdentifier.get()
    )

    /**
     * A null tagIdentifier leaves identifierType null. Otherwise the raw value is mapped through
     * Identifier.getIdentifierFromRaw.
     */
    constructor(productModel: ProductModel, quantityFound: Double) : this(
        productModel.name,
        quantityFound.trimDecimal(),
        productModel.presentation.unit,
        productModel.tagIdentifier?.let { Identifier.getIdentifierFromRaw(it) }
    )
}
