/*
 * Groups three string lists, job ids, step ids and tags, into one value.
 */
package com.dorravo.app.picking.multi

data class BatchPickingCamScannerData (
    val jobIds: ArrayList<String>,
    val stepIds: ArrayList<String>,
    val tags: ArrayList<String>,
)
