/*
 * Pairs a SearchTaskType with its search text as one value-compared data class.
 */
package com.dorravo.app.coreui.view.model

data class SearchTaskTypeModel(val searchTaskType: SearchTaskType, val searchText: String)
