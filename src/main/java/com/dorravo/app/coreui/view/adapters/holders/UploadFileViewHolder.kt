/*
 * Binds one file entry of an upload list. The layout reads the view model through data binding,
 * the remove button passes this item to onRemoveClick, and the preview is chosen from the file
 * name's extension.
 */
package com.dorravo.app.coreui.view.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.databinding.LayoutUploadFileListItemBinding
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.extensions.getExtensionFileUrl
import com.dorravo.app.coreui.view.extensions.loadDrawable
import com.dorravo.app.coreui.view.extensions.setURLImageAsync
import com.dorravo.app.coreui.view.model.FileType
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import io.shopper.app.common.R

class UploadFileViewHolder(
    private val binding: LayoutUploadFileListItemBinding,
    private val onRemoveClick: (item: UploadFileViewModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: UploadFileViewModel) {
        binding.viewModel = viewModel

        // Set on every bind, so a recycled holder removes the item it currently shows.
        binding.btnRemoveFile.setSafeOnClickListener {
            viewModel.let(onRemoveClick)
        }

        // A PDF extension in any letter case, such as "pdf", shows a fixed PDF icon. Any other
        // extension loads filePath as an image, and a null fileName leaves the preview untouched.
        viewModel.fileName.get()?.let { filename ->
            val fileType: FileType = if(filename.getExtensionFileUrl().equals("PDF", ignoreCase = true)) {
                FileType.PDF
            } else {
                FileType.JPG
            }

            when (fileType) {
                FileType.PDF -> {
                    binding.ivInvoiceFilePreview.loadDrawable(drawableId = R.drawable.ic_pdf_file)
                }
                else -> {
                    binding.ivInvoiceFilePreview.setURLImageAsync(viewModel.filePath)
                }
            }
        }
    }
}
