/*
 * Maps the pick-up payload to the domain PickUpInfo.
 */
package com.dorravo.app.transfer.data.model

import com.dorravo.app.transfer.domain.model.PickUpInfo
import com.dorravo.app.transfer.domain.model.PickUpMode

data class PickUpInfoDTO(
    val mode: String,
    val code: String?
) {
    fun toDomainModel(): PickUpInfo {
        return PickUpInfo(
            mode = PickUpMode.values().first { it.name.equals(mode, ignoreCase = true) },
            code = code
        )
    }
}
