/*
 * Shows the R.layout.fragment_mine page and keeps its binding, set in onCreateView. The container
 * is passed without attaching, so the fragment manager adds the view itself.
 */
package com.zaltabex.module_home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.FragmentMineBinding

class MineFragment : LjbBaseFragment() {
    private lateinit var binding: FragmentMineBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_mine, container, false)
        binding = FragmentMineBinding.bind(view)
        return view
    }
}
