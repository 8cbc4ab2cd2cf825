/*
 * Holds shared default values for sample data: ids, names and references, list sizes, a paging
 * flag, and product line fields such as quantities, SKU and unit.
 */
package io.evlarex.wms.mockdata

object MockConstants {
    const val DEFAULT_SAMPLE_ID = "1"
    const val DEFAULT_SAMPLE_NAME = "TestName"
    const val DEFAULT_SAMPLE_REFERENCE = "Reference"
    const val DEFAULT_SAMPLE_SUPPLIER_REFERENCE = "SupplierReference"

    /**
     * OrderExpanded.getSample passes this as the default size to Product.getListSample when it
     * builds its products.
     */
    const val DEFAULT_SAMPLE_LIST_SIZE = 10
    const val EMPTY_LIST_SIZE = 0

    const val DEFAULT_HAS_NEXT = false
    const val DEFAULT_SAMPLE_PHOTO_URL = ""
    const val DEFAULT_SAMPLE_PRODUCT_NAME = "Máscara para pestañas Maybeline 10 ml"
    const val DEFAULT_SAMPLE_QTY_ARRIVED = 4
    const val DEFAULT_SAMPLE_QTY_ORDER = 8
    const val DEFAULT_SAMPLE_SKU = "Sku"
    const val DEFAULT_SAMPLE_UMP = 12
    const val DEFAULT_SAMPLE_UNIT = "Unit"

    const val DEFAULT_SAMPLE_LOT_SUPPORTED = true
}
