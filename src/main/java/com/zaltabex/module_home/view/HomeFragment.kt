/*
 * Wires the home screen's title and tap targets so that each tap opens a video player or another
 * activity. The binding is set in onCreateView and read only in onViewCreated, which runs after
 * it. All listeners except layoutWxz go through helpers that open a screen only when
 * PublicFunction.checkCanNext() returns true.
 */
package com.zaltabex.module_home.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.FragmentHomeBinding
import com.torsavel.module_shufa.SfBeiActivity
import com.torsavel.module_shufa.SfDianActivity
import com.torsavel.module_video.ViPlayActivity

class HomeFragment : LjbBaseFragment() {
    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        binding = FragmentHomeBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvName.text = AppConfigInfo.APP_NAME
        binding.ivHome1.setOnClickListener{ toBei() }
        binding.ivHome2.setOnClickListener{ toDian() }
        // The banner and ivHome2 both lead to the same SfDianActivity screen.
        binding.ivBanner.setOnClickListener { toDian() }
        // Unlike the three layoutTui targets, this one calls ViPlayActivity.start directly, with
        // no checkCanNext gate.
        binding.layoutWxz.setOnClickListener { ViPlayActivity.start(requireContext(), "iqy_a_19rrhsfcsh", 0) }
        binding.layoutTui1.setOnClickListener{ toVideo("iqy_a_dd3vbdtva5") }
        binding.layoutTui2.setOnClickListener{ toVideo("iqy_a_19rrhz8u05") }
        binding.layoutTui3.setOnClickListener{ toVideo("iqy_a_19rrhz8u29") }
    }

    private fun toVideo(pid: String) {
        // When the check returns false, the tap does nothing and gives no feedback.
        if (PublicFunction.checkCanNext()) {
            ViPlayActivity.start(requireContext(), pid, 0)
        }
    }

    private fun toDian() {
        if (PublicFunction.checkCanNext()) {
            startActivity(Intent(requireContext(), SfDianActivity::class.java))
        }
    }

    private fun toBei() {
        if (PublicFunction.checkCanNext()) {
            startActivity(Intent(requireContext(), SfBeiActivity::class.java))
        }
    }
}
