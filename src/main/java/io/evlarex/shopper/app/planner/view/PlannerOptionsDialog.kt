/*
 * Full-screen dialog offering take and swap actions for quotas, built from a PlannerOptions
 * argument. newInstance stores that argument in the fragment bundle. onAttach binds the parent
 * fragment as the callback, and onCreateView reads the argument to show or hide each action.
 * Picking an action reports it to the parent and closes the dialog; the menu button only closes
 * it.
 */
package io.evlarex.shopper.app.planner.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorravo.app.coreui.view.extensions.rotateLeft
import io.evlarex.shopper.app.planner.databinding.LayoutQuotasOptionsBinding
import io.evlarex.shopper.app.planner.view.models.PlannerOptions
import io.shopper.app.common.R

private const val DATA_PLANNER_OPTIONS = "DATA_PLANNER_OPTIONS"

class PlannerOptionsDialog : DialogFragment() {

    /**
     * Set in onAttach, so it is available before any click listener created in onCreateView can
     * fire.
     */
    lateinit var callback: PlannerOptionsCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The dialog must be shown from a fragment implementing PlannerOptionsCallback. Any
            // other parent makes the cast fail, and the failure is rethrown with an explanatory
            // message.
            callback = parentFragment as PlannerOptionsCallback
        } catch (cce: ClassCastException) {
            throw ClassCastException("Parent should implement `PlannerOptionsCallback`")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LayoutQuotasOptionsBinding.inflate(inflater, container, false)

        // requireArguments throws if the dialog was not created through newInstance. A bundle
        // without the entry yields null and the IllegalArgumentException below.
        val parcelable = requireArguments().getParcelable<PlannerOptions>(DATA_PLANNER_OPTIONS)
        // Name of the calling class, reported when the argument is missing
        val className = Thread.currentThread().stackTrace[3].className
        val plannerOptions = parcelable
            ?: throw IllegalArgumentException(
                "Missing parameter in [$className] of type {${PlannerOptions::class.simpleName}}"
            )

        // Label and icon share one visibility flag and one handler, so tapping either reports the
        // same choice before dismissing.
        listOf(binding.textViewPlannerOptionsTakeQuotas, binding.fabPlannerOptionTakeQuotasIcon)
            .forEach { element ->
                element.visibility = if (plannerOptions.showTakeOption) View.VISIBLE else View.GONE
                element.setOnClickListener {
                    callback.onTakeQuotasSelection()
                    dismiss()
                }
            }

        listOf(binding.textViewPlannerOptionsSwapQuotas, binding.fabPlannerOptionSwapQuotasIcon)
            .forEach { element ->
                element.visibility = if (plannerOptions.showSwapOption) View.VISIBLE else View.GONE
                element.setOnClickListener {
                    callback.onSwapQuotasSelection()
                    dismiss()
                }
            }

        with(binding.fabPlannerOptionsMenu) {
            // The menu button is rotated on open and only dismisses, without calling back.
            rotateLeft()
            setOnClickListener {
                dismiss()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing the window background leaves only the inflated layout visible over the screen
        // behind it.
        dialog?.window?.apply { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {

        fun newInstance(plannerOptions: PlannerOptions) = PlannerOptionsDialog().apply {
            arguments = Bundle().apply { putParcelable(DATA_PLANNER_OPTIONS, plannerOptions) }
        }
    }
}
