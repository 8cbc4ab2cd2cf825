/*
 * Handles the keyboard action key for two different screens, chosen by tag. Tag 0 runs a task
 * search from a search bottom sheet using the checked chip. Any other tag passes an EditText's
 * text to a callback when Done is pressed. Returning true consumes the action; returning false
 * lets the default editor handling run.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.FragmentSearchTaskBinding
import com.dorravo.app.coreui.view.fragments.SearchTaskBottomSheet
import com.dorravo.app.coreui.view.model.SearchTaskType
import com.dorravo.app.coreui.view.model.SearchTaskTypeModel

import io.evlarex.hermes.chat.hideKeyboard

/**
 * The tag must match the runtime types of target and payload, or the casts below throw
 * ClassCastException.
 */
class EditorActionHandler(
    private val tag: Int,
    private val target: Any,
    private val payload: Any,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean = when (tag) {
        0 -> {
            val fragment = target as SearchTaskBottomSheet
            val binding = payload as FragmentSearchTaskBinding
            // Only the search action is consumed here.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty text skips the query, but the keyboard is still hidden and the action is
                // still consumed.
                if (view.text.isNotEmpty()) {
                    val checkedChipId = binding.chipChoiceSearch.checkedChipId
                    val query = view.text.toString()
                    // If no chip is checked, or the checked id matches none of the three, no
                    // search runs.
                    if (checkedChipId == R.id.chip_search_by_reference) {
                        fragment.viewModel.getTaskList(SearchTaskTypeModel(SearchTaskType.ByJobNumber, query))
                    } else if (checkedChipId == R.id.chip_search_by_phone) {
                        fragment.viewModel.getTaskList(SearchTaskTypeModel(SearchTaskType.ByPhoneNumber, query))
                    } else if (checkedChipId == R.id.chip_search_by_name) {
                        fragment.viewModel.getTaskList(SearchTaskTypeModel(SearchTaskType.ByCustomerName, query))
                    }
                }
                fragment.hideKeyboard()
                true
            } else {
                false
            }
        }
        else -> {
            // The cast is unchecked, so a wrong function type fails only when callback is called.
            @Suppress("UNCHECKED_CAST") val callback = target as (String) -> Unit
            val textInput = payload as EditText
            // Other action ids return false, so they fall through to the default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callback(textInput.text.toString())
                true
            } else {
                false
            }
        }
    }
}
