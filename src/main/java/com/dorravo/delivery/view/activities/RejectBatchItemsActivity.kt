/*
 * Shows the Compose screen for rejecting a batch of items from one store within a job. The view
 * model comes from ViewModelLazy, which stores the injector's instance in this activity's
 * viewModelStore. onCreate requires a job_id extra, stores it in the inherited jobId and then sets
 * content that wraps RejectBatchItemsScreen in the app theme and a snackbar handler. The screen's
 * back action finishes the activity.
 */
package com.dorravo.delivery.view.activities

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.coreui.view.getOrError
import com.dorravo.delivery.R
import com.dorravo.delivery.di.injector
import com.dorravo.delivery.view.components.reject.RejectBatchItemsScreen
import com.dorravo.delivery.viewmodel.RejectBatchItemsViewModel
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.snackbar.ShopperSnackbarHandler

class RejectBatchItemsActivity : BaseActionActivity.BaseActionBackActivity() {

    override fun getToolbarTitle(): String {
        return getString(R.string.delivery_reject_items_screen_title)
    }

    /**
     * The factory ignores modelClass and returns the injector's instance with an unchecked cast;
     * it runs only when the store has no instance for this class yet.
     */
    private val viewModel: RejectBatchItemsViewModel by ViewModelLazy(
        RejectBatchItemsViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    injector.rejectBatchItemsViewModel as T
            }
        },
        { defaultViewModelCreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showChatButton(true)

        // Both extras are read only on first access, which happens when setContent composes
        // RejectionScreen, after the job id check.
        val rejectItemIds by lazy { intent.getOrError { getStringArrayListExtra("reject_items_ids") } }
        val storeId by lazy { intent.getOrError { getStringExtra("store_id") } }

        val jobId = intent?.getStringExtra("job_id")
        // The calling class is named in the error for a missing extra
        val className = Thread.currentThread().stackTrace[3].className
        if (jobId == null) {
            throw IllegalArgumentException("Missing parameter in [$className] of type {${String::class.simpleName}}")
        }
        // Set before setContent because RejectionScreen reads jobId when it composes.
        this.jobId = jobId

        setContent {
            RejectionScreen(
                viewModel = viewModel,
                storeId = storeId,
                rejectedItemIds = rejectItemIds
            ) { onBackToDelivery() }
        }
    }

    /**
     * The batch screen in the app theme, under a snackbar host, for this activity's job.
     */
    @Composable
    private fun RejectionScreen(
        viewModel: RejectBatchItemsViewModel,
        storeId: String,
        rejectedItemIds: List<String>,
        onBackToDelivery: () -> Unit
    ) {
        ShopperTheme {
            ShopperSnackbarHandler {
                // jobId is the activity property assigned in onCreate.
                RejectBatchItemsScreen(jobId, storeId, rejectedItemIds, viewModel, onBackToDelivery)
            }
        }
    }

    /**
     * Passed to the screen as its lambda for returning to delivery.
     */
    private fun onBackToDelivery() {
        finishActivity()
    }

    /**
     * Rebuilt from the intent on each call; missing extras become null entries.
     */
    override fun provideDefaultBundle(): Bundle =
        Bundle().apply {
            putString("job_id", getIntent().getStringExtra("job_id"))
            putString("store_id", getIntent().getStringExtra("store_id"))
            putStringArrayList("reject_items_ids", getIntent().getStringArrayListExtra("reject_items_ids"))
        }
}
