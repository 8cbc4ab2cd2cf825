package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.picking.databinding.FragmentResultBinding
import kotlinx.coroutines.launch
import unnamed.ResultReturnCoroutine

/**
 * Shown for a moment after an item is picked; then returns the item's state to the activity.
 */
class ResultFragment : BaseFragment() {

    val args: ResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentResultBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view, so leaving the screen during the wait returns nothing.
        viewLifecycleOwner.lifecycleScope.launch { ResultReturnCoroutine(this@ResultFragment).invoke() }
    }
}
