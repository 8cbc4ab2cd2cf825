/*
 * Supplies the two pages of a payments pager: position 0 shows the balance screen and any other
 * position shows the wallet screen.
 */
package com.dorravo.app.payments.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorravo.app.payments.view.BalanceFragment
import com.dorravo.app.payments.view.WalletFragment

class PaymentsPageAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    /**
     * Each fragment is created on first request, and the same instance is returned on every later
     * request.
     */
    private val balanceFragment = lazy { BalanceFragment() }
    private val walletFragment = lazy { WalletFragment() }

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) balanceFragment.value else walletFragment.value
    }
}
