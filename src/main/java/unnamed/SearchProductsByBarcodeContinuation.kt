package unnamed

import com.dorravo.app.picking.data.datasource.PickingDataSourceImpl

/**
 * Resumes the barcode product search of this data source.
 */
suspend fun PickingDataSourceImpl.searchProductsByBarcodeContinuation(): Any? = getSearchProductsByBarcode(null)
