/*
 * Builds lists of TaskMultiOrderDTO, using one TaskMultiOrderDTOBuilder per element. The two lists
 * differ only in groupId: "1" in the selected list and null in the not-selected list. Every other
 * field keeps the builder default.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.data.model.multiOrder.TaskMultiOrderDTO
import io.shopper.app.core_mock.builders.dto.TaskMultiOrderDTOBuilder

class TaskMultiOrderDTOObjectMother {

    companion object {

        fun createListSelectedItemWithSize(size: Int): List<TaskMultiOrderDTO> {
            val dtoList = arrayListOf<TaskMultiOrderDTO>()
            // 1..size runs exactly size times. For zero or a negative size the range is empty, and
            // an empty list is returned.
            for (index in 1..size) {
                dtoList.add(
                    TaskMultiOrderDTOBuilder().apply {
                        groupId = "1"
                    }.build()
                )
            }
            return dtoList
        }

        fun createListNotSelectedItemWithSize(size: Int): List<TaskMultiOrderDTO> {
            val dtoList = arrayListOf<TaskMultiOrderDTO>()

            // Like the selected variant, a size of zero or less yields an empty list.
            for (index in 1..size) {
                dtoList.add(
                    TaskMultiOrderDTOBuilder().apply {
                        groupId = null
                    }.build()
                )
            }

            return dtoList
        }
    }

}
