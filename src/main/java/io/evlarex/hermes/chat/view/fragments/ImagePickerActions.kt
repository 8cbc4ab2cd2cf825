/*
 * Callbacks a parent fragment implements to receive the image-source choice.
 */
package io.evlarex.hermes.chat.view.fragments

interface ImagePickerActions {
    fun onTakePhoto()

    fun onGallery()
}
