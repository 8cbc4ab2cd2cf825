/*
 * Builds the next package name from the getLetters part of the first existing name, or P when
 * there are none. It appends the smallest number free after the run starting at 1.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import com.dorravo.app.coreui.view.extensions.getLetters
import com.dorravo.app.coreui.view.extensions.getNumbers

class GetPackageNameUseCase {
    operator fun invoke(namesList: List<String>): String {
        val resultName = if (namesList.isEmpty()) {
            DEFAULT_PACKAGE_LETTER
        } else {
            namesList.first().getLetters()
        }
        val sortedNumbers = namesList.filter { namesList.isNotEmpty() }.map {
            it.getNumbers()
        }.sorted()
        // Returns the first free number after the lowest contiguous run starting at 1
        sortedNumbers.forEachIndexed { index, value ->
            if (index == 0 && value != 1) {
                return "${resultName}1"
            }
            val newValue = value + 1
            if (index + 1 == sortedNumbers.size || newValue != sortedNumbers[index + 1]) {
                return "$resultName$newValue"
            }
        }
        return "${resultName}1"
    }
}

const val DEFAULT_PACKAGE_LETTER = "P"
