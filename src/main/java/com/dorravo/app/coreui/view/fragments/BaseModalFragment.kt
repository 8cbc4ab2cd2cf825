/*
 * Bottom sheet dialog that hosts two child fragments, a collapsed view and a full-screen view, and
 * swaps them in two frames as the sheet moves between collapsed and expanded. The mode comes from
 * the "modal_type" argument in onCreateView; onViewCreated sets the first state and shows its
 * child, then onStart attaches BottomSheetBehavior, sizes the peek height after layout and
 * registers a callback that snaps the sheet at slide thresholds. Every state change goes through
 * showModalState, which toggles the two navigation bars and adds each child only once, found again
 * by tag. The delegate is told when the modal is ready, chat is tapped and it is dismissed.
 */
package com.dorravo.app.coreui.view.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.FragmentBaseModalBinding
import com.dorravo.app.coreui.view.delegate.ModalActions
import com.dorravo.app.coreui.view.makeLayoutFullScreen
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.types.BaseModalMode
import com.dorravo.app.coreui.view.types.BaseModalModeInterface

abstract class BaseModalFragment : BottomSheetDialogFragment() {
    /**
     * Collapsed and Expanded track which child is shown; Closing marks a close-button dismiss so
     * the next collapsed or hidden state closes the dialog.
     */
    private sealed class ModalState {
        object Collapsed : ModalState()
        object Expanded : ModalState()
        object Closing : ModalState()
    }

    /**
     * First set in onViewCreated, before onStart registers the sheet callback that reads it.
     */
    private lateinit var modalState: ModalState

    private lateinit var behavior: BottomSheetBehavior<*>

    var delegate: ModalActions? = null

    /**
     * Stays true until the first onStop, so behavior setup in onStart runs only for the first
     * start.
     */
    private var behaviorEnabled: Boolean = true

    var modalMode: BaseModalModeInterface = BaseModalMode.FullScreen

    /**
     * The setter writes through binding, which requires the view to exist, so assign only between
     * onCreateView and view destruction.
     */
    var viewTitle: String? = null
        set(value) {
            field = value
            binding.layoutNavigationBar.textViewTitle.text = field
        }

    override fun getTheme() = io.shopper.app.common.R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    /**
     * Returning null shows nothing for that state; each getter is called only while its child tag
     * is absent from childFragmentManager.
     */
    abstract fun getCollapsedView(): BaseFragment?

    abstract fun getFullScreenView(): BaseFragment?

    // Binds to the view that onCreateView inflated
    private val binding: FragmentBaseModalBinding
        get() = requireNotNull(view?.let { DataBindingUtil.bind<FragmentBaseModalBinding>(it) })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBaseModalBinding.inflate(inflater, container, false)
        // A missing argument passes an empty string; any result other than Expandable becomes
        // FullScreen.
        modalMode = BaseModalMode.getModalType(arguments?.getString("modal_type") ?: "").let {
            if (it == BaseModalMode.Expandable) BaseModalMode.Expandable else BaseModalMode.FullScreen
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        delegate?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        if (behaviorEnabled) {
            dialog?.let {
                // design_bottom_sheet is the sheet container inside BottomSheetDialog; the
                // behavior comes from it.
                behavior = BottomSheetBehavior.from(it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet))
                val layout = view!!.findViewById<FrameLayout>(R.id.frameCollapsedFragmentContainer)!!
                // Waits for a real layout pass so measured heights are valid; the listener removes
                // itself so it runs once.
                layout.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // measure(0, 0) measures both dimensions unspecified, giving the content's
                        // wanted height.
                        layout.measure(0, 0)
                        when (modalMode) {
                            BaseModalMode.FullScreen -> {
                                // Zero peek plus skipCollapsed opens the sheet fully expanded with
                                // no collapsed stop.
                                behavior.setPeekHeight(0)
                                behavior.setSkipCollapsed(true)
                                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                            }
                            BaseModalMode.Expandable -> {
                                // Waits for the navigation bar's own layout, then peeks at
                                // collapsed content plus bar, e.g. 300px + 56px gives 356px
                                // visible.
                                binding.layoutNavigationBar.root.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        binding.layoutNavigationBar.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        binding.layoutNavigationBar.root.measure(0, 0)
                                        val navBarHeight = binding.layoutNavigationBar.root.measuredHeight
                                        val collapsedViewHeight = layout.measuredHeight
                                        behavior.setPeekHeight(collapsedViewHeight + navBarHeight)
                                        behavior.setSkipCollapsed(false)
                                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                                    }
                                })
                            }
                        }
                        // Runs in both modes; in Expandable it runs before the nested navigation
                        // bar listener fires.
                        makeLayoutFullScreen(binding.viewHolder, 110)
                    }
                })
            }

            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    when (modalState) {
                        ModalState.Collapsed -> {
                            // slideOffset runs from 0 at collapsed to 1 at expanded, so dragging
                            // up past a quarter snaps to expanded; the content is hidden and fades
                            // back in after 200 ms to mask the child swap.
                            if (slideOffset > 0.25) {
                                binding.nestedScrollViewHolder.run {
                                    alpha = 0f
                                    Handler().postDelayed({ animate().alpha(1f) }, 200)
                                }
                                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                        ModalState.Expanded -> {
                            // A full-screen sheet is never snapped back to collapsed by sliding.
                            if (modalMode is BaseModalMode.FullScreen) {
                                return
                            }
                            // Dragging an expanded Expandable sheet down below three quarters
                            // snaps it to collapsed.
                            if (slideOffset < 0.75) {
                                binding.nestedScrollViewHolder.run {
                                    alpha = 0f
                                    Handler().postDelayed({ animate().alpha(1f) }, 200)
                                }
                                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            }
                        }
                        else -> {
                        }
                    }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            // Dismissing here does not return, so the state still switches to
                            // Collapsed afterwards.
                            if (modalState is ModalState.Closing) dismissAllowingStateLoss()
                            // Repeated settle events for the same state are ignored, so the
                            // children are not re-shown.
                            if (modalState != ModalState.Collapsed) {
                                modalState = ModalState.Collapsed
                                showModalState(modalState)
                            }
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            if (modalState != ModalState.Expanded) {
                                modalState = ModalState.Expanded
                                showModalState(modalState)
                            }
                        }
                        // Reached by dragging the sheet away or through dismissAnimated.
                        BottomSheetBehavior.STATE_HIDDEN -> dismissAllowingStateLoss()
                    }
                }
            })
        }
    }

    override fun onStop() {
        // Cleared before the superclass stop, so a later onStart skips the behavior setup.
        behaviorEnabled = false
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutNavigationBar.imageButtonClose.setSafeOnClickListener {
            dismissAnimated()
        }
        binding.layoutNavigationBar.imageButtonChat.setSafeOnClickListener {
            delegate?.onChat()
        }
        // Opening state matches the mode: full-screen starts expanded, expandable starts
        // collapsed; the delegate hears onModalReady only after that.
        when (modalMode) {
            BaseModalMode.FullScreen -> {
                modalState = ModalState.Expanded
                showModalState(modalState)
            }
            BaseModalMode.Expandable -> {
                modalState = ModalState.Collapsed
                showModalState(modalState)
            }
        }
        delegate?.onModalReady()
    }

    private fun showModalState(state: ModalState) {
        // Reads the field, not the parameter; every caller sets the field first, and runOnCommit
        // sets it again after the swap.
        if (::modalState.isInitialized) {
            binding.layoutNavigationBar.root.visibility = if (modalState is ModalState.Expanded) View.VISIBLE else View.GONE
            binding.layoutNavigationModal.root.visibility = if (modalState is ModalState.Collapsed) View.VISIBLE else View.GONE
        }
        if (state == ModalState.Collapsed) {
            // The child is added once; later calls only flip frame visibility, and only while this
            // fragment is still added.
            if (childFragmentManager.findFragmentByTag("CollapsedViewTag") != null) {
                if (isAdded) {
                    binding.frameExpandedFragmentContainer.visibility = View.GONE
                    binding.frameCollapsedFragmentContainer.visibility = View.VISIBLE
                }
                return
            }
            val fragment = getCollapsedView() ?: return
            childFragmentManager.beginTransaction()
                .replace(R.id.frameCollapsedFragmentContainer, fragment, "CollapsedViewTag")
                .runOnCommit {
                    binding.frameExpandedFragmentContainer.visibility = View.GONE
                    binding.frameCollapsedFragmentContainer.visibility = View.VISIBLE
                    modalState = state
                }
                .commitAllowingStateLoss()
        } else if (state == ModalState.Expanded) {
            // This tag must match the one used in the replace below, or a new expanded child would
            // be added each time.
            if (childFragmentManager.findFragmentByTag("ExpandedViewTagTag") != null) {
                if (isAdded) {
                    binding.frameExpandedFragmentContainer.visibility = View.VISIBLE
                    binding.frameCollapsedFragmentContainer.visibility = View.GONE
                }
                return
            }
            val fragment = getFullScreenView() ?: return
            childFragmentManager.beginTransaction()
                .replace(R.id.frameExpandedFragmentContainer, fragment, "ExpandedViewTagTag")
                .runOnCommit {
                    binding.frameExpandedFragmentContainer.visibility = View.VISIBLE
                    binding.frameCollapsedFragmentContainer.visibility = View.GONE
                    modalState = state
                }
                .commitAllowingStateLoss()
        }
    }

    private fun dismissAnimated() {
        // Closing must be set before the state change so onStateChanged dismisses; a zero peek
        // lets the sheet slide fully off.
        modalState = ModalState.Closing
        behavior.setPeekHeight(0)
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

}
