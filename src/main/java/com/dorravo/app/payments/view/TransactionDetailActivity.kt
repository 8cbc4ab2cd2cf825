/*
 * Hosts the transaction detail navigation graph behind a back-action toolbar. It passes the
 * launching intent's transaction id on as the default bundle and hides the chat action.
 */
package com.dorravo.app.payments.view

import android.os.Bundle
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.payments.R

class TransactionDetailActivity : BaseActionActivity.BaseActionBackActivity() {
    override fun provideNavigationGraphId(): Int? = R.navigation.transaction_detail_navigation

    override fun getToolbarTitle(): String = getString(R.string.payments_detail_title)

    override fun provideDefaultBundle(): Bundle? {
        // A missing extra becomes id 0, which is passed on unchanged.
        val transactionId = intent.getIntExtra("transaction_id",0)
        return Bundle().apply {
            putInt("transaction_id", transactionId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideChatAction()
    }
}
