/*
 * Keeps an in-memory list of files chosen for upload and shows each one through
 * UploadFileViewHolder. The remove callback is handed to every holder, but the adapter removes
 * nothing by itself, so the host must call removeUploadFile to drop the row.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.databinding.LayoutUploadFileListItemBinding
import com.dorravo.app.coreui.view.adapters.holders.UploadFileViewHolder
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel

class UploadFileListAdapter(
    private val onRemoveClick: (UploadFileViewModel) -> Unit,
) : RecyclerView.Adapter<UploadFileViewHolder>() {

    private val uploadFiles = arrayListOf<UploadFileViewModel>()

    override fun onBindViewHolder(holder: UploadFileViewHolder, position: Int) {
        val uploadFile = uploadFiles[position]
        holder.bind(uploadFile)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadFileViewHolder {
        return UploadFileViewHolder(
            binding = LayoutUploadFileListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onRemoveClick = onRemoveClick
        )
    }

    /**
     * Appends at the end and redraws every row.
     */
    fun addUploadFile(uploadFileViewModel: UploadFileViewModel) {
        uploadFiles.add(uploadFileViewModel)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = uploadFiles.size

    /**
     * Removes the first entry equal to the given model; if none matches, the list stays the same
     * but the rows still redraw.
     */
    fun removeUploadFile(uploadFileViewModel: UploadFileViewModel) {
        uploadFiles.remove(uploadFileViewModel)
        notifyDataSetChanged()
    }
}
