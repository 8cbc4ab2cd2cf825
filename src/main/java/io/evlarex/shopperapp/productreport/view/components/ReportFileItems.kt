/*
 * Renders one upload row per file item, each wired to a shared removal callback, and a themed
 * preview showing a single sample item.
 */
package io.evlarex.shopperapp.productreport.view.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.productreport.view.model.FileItemUi
import io.shopper.app.designsystem.components.files.UploadFileItem
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun ReportFileItems(
    files: List<FileItemUi>,
    onRemoveItem: () -> Unit
) {
    files.forEach {
        // Every row's remove action calls the same argument-less onRemoveItem, so the caller is
        // not told which file was tapped.
        UploadFileItem(
            it.imageUrl,
            it.imageName,
            it.showError,
            { onRemoveItem() }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReportFilesItemsPreview() {
    ShopperTheme {
        ReportFileItems(listOf(FileItemUi("ImageIUrl.jpg", "ImageName")), onRemoveItem = {})
    }
}
