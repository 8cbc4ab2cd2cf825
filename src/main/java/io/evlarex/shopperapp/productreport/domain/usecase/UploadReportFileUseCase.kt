/*
 * Uploads one file through the files repository and turns the result into UI items. A failed
 * upload becomes one error item. A successful upload's URL is exchanged for signed URLs, and each
 * of those becomes an item named after the local file.
 */
package io.evlarex.shopperapp.productreport.domain.usecase

import io.evlarex.shopperapp.files.domain.models.type.FileTypeBucket
import io.evlarex.shopperapp.files.domain.repository.FilesRepository
import io.evlarex.shopperapp.productreport.view.model.FileItemUi
import java.io.File
import javax.inject.Inject

class UploadReportFileUseCase @Inject constructor(
    private val filesRepository: FilesRepository
) {
    suspend operator fun invoke(
        jobId: String,
        productId: String,
        typeFile: FileTypeBucket
        , file: File
    ): List<FileItemUi> {
        val uploadFileResponse =
            filesRepository.uploadFile(jobId, productId, typeFile, file)

        // Because only a literal true passes, a null response or a null success flag also takes
        // the error path.
        if (uploadFileResponse?.success != true) {
            // upload failed, return a single error item
            return listOf(FileItemUi(null, null, showError = true))
        }

        val url = listOf(uploadFileResponse.url)
        // A null signed-URL response or a null url list gives an empty list, not an error item.
        return filesRepository.getSignedFileUrl(
            typeFile,
            url
        )?.urls.orEmpty().map { signedUrl ->
            FileItemUi(imageUrl = signedUrl, imageName = file.name)
        }
    }
}
