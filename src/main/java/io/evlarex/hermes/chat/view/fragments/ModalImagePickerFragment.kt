/*
 * Shows a bottom sheet with two choices, taking a picture or picking from the gallery, and reports
 * the choice to its parent fragment through ImagePickerActions. The parent is captured in
 * onAttach, so the sheet has to be shown from a fragment that implements the interface. Each click
 * forwards the choice first and then dismisses the sheet.
 */
package io.evlarex.hermes.chat.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.databinding.FragmentBottomImagePickerBinding
import io.evlarex.hermes.chat.view.generic.BottomSheetFragment

class ModalImagePickerFragment: BottomSheetFragment()  {

    lateinit var imagePickerActions: ImagePickerActions

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the parent does not implement the interface, the cast fails here and is rethrown
            // with a clearer message.
            imagePickerActions = parentFragment as ImagePickerActions
        } catch (exception: ClassCastException) {
            throw ClassCastException("Parent should implement `ImagePickerActions`")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<FragmentBottomImagePickerBinding>(inflater, R.layout.fragment_bottom_image_picker, container, false)

        binding.containerTakePicture.setOnClickListener {
            imagePickerActions.onTakePhoto()
            dismiss()
        }

        binding.containerGallery.setOnClickListener {
            imagePickerActions.onGallery()
            dismiss()
        }

        return binding.root
    }
}
