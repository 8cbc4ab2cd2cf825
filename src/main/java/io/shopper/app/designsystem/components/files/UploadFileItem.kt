/*
 * Shows one uploaded file as a row: a square thumbnail loaded through Coil, the file's name, an
 * optional checkmark image and a remove button. UploadFileItem lays these out left to right and
 * passes its thumbnailFile string to ThumbnailFile as the image model. The remove button only
 * calls onRemoveFile, so the caller must update its file list. The two previews show the row with
 * both strings set and with both null.
 */
package io.shopper.app.designsystem.components.files

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun ThumbnailFile(
    fileName: String?,
) {
    // The camera icon shows while loading and the image icon on a failed load. Background comes
    // before padding, so the grey fills the whole 64 square and the picture sits inset by 4 on
    // each side.
    AsyncImage(
        model = fileName,
        contentDescription = null,
        modifier = Modifier
            .size(Dimens.spacing64)
            .background(Colors.neutral300)
            .padding(Dimens.spacing4),
        placeholder = painterResource(Icons.camera),
        error = painterResource(Icons.image),
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun UploadFileItem(
    thumbnailFile: String?,
    fileName: String?,
    isApproved: Boolean = false,
    onRemoveFile: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing8),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        ThumbnailFile(
            fileName = thumbnailFile,
        )
        // A null fileName shows the upload error string instead. weight(1f) gives the label all
        // leftover width, which keeps the checkmark and button at the row's end.
        Label(
            text = fileName ?: stringResource(R.string.upload_image_error),
            modifier = Modifier
                .weight(1f)
                .padding(start = Dimens.spacing10),
        )
        if (!isApproved) {
            Image(
                painter = painterResource(Icons.greenCheckmark),
                contentDescription = null,
            )
        }
        IconButton(
            onClick = onRemoveFile,
            content = {
                Icon(
                    painter = painterResource(Icons.removeFile),
                    contentDescription = stringResource(R.string.common_remove_file),
                )
            },
        )
    }
}

@Preview
@Composable
private fun UploadFileItemSuccessPreview() {
    ShopperTheme {
        UploadFileItem(
            thumbnailFile = "Thumbnail.jpg",
            fileName = "ImageName.jpg",
            onRemoveFile = {},
        )
    }
}

/**
 * With both strings null, this preview shows the error label and the thumbnail's fallback icons.
 */
@Preview
@Composable
private fun UploadFileItemPreview() {
    ShopperTheme {
        UploadFileItem(
            thumbnailFile = null,
            fileName = null,
            isApproved = true,
            onRemoveFile = {},
        )
    }
}
