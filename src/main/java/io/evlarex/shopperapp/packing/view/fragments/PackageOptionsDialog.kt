/*
 * A full-screen dialog fragment that offers two package actions and reports the one tapped to its
 * parent fragment. onAttach binds the callback from the parent fragment, so the dialog must be
 * shown as a child of a fragment that implements the callback interface. onCreateView wires each
 * option's label and button to the same callback and then closes the dialog. The menu button only
 * closes it.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorravo.app.coreui.view.extensions.rotateLeft
import io.evlarex.shopperapp.packing.databinding.LayoutPackageOptionsBinding
import io.shopper.app.common.R

internal class PackageOptionsDialog : DialogFragment() {
    lateinit var callback: PackageOptionsCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A parent of another type makes this cast fail, and the exception is thrown again
            // with a message naming the interface.
            callback = parentFragment as PackageOptionsCallback
        } catch (ex: ClassCastException) {
            throw ClassCastException("Parent should implement `PackageOptionsCallback`")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the full-screen theme applies to it.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LayoutPackageOptionsBinding.inflate(inflater, container, false)

        listOf(binding.tvRepack, binding.fabPackageOptionRepack).forEach { viewItem ->
            viewItem.setOnClickListener {
                callback.onRepackPackagesSelection()
                // The callback runs first, while the dialog is still attached, and the dialog is
                // then closed.
                dismiss()
            }
        }
        listOf(binding.tvRemove, binding.fabPackageOptionRemove).forEach { viewItem ->
            viewItem.setOnClickListener {
                callback.onRemoveFromZoneSelection()
                dismiss()
            }
        }
        binding.fabPackageOptionsMenu.apply {
            rotateLeft()
            setOnClickListener { this@PackageOptionsDialog.dismiss() }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A transparent window background leaves only the inflated layout visible over the screen
        // behind.
        dialog?.window?.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
        super.onViewCreated(view, savedInstanceState)
    }

    internal companion object {
        fun newInstance() = PackageOptionsDialog()
    }
}
