/*
 * Shows a page of video lessons with two sets of content, chosen by whether rb1 or rb2 is checked.
 * onCreateView inflates and binds the layout. onViewCreated then connects the two buttons to
 * ying() and ruan(). Each of those fills the same banner, four ke tiles and four B rows with its
 * own images, titles and click targets. Clicks on the tiles and rows go through toVideo, which
 * opens ViPlayActivity with a video id only when PublicFunction.checkCanNext() allows it.
 */
package com.zaltabex.module_home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.FragmentKeBinding
import com.torsavel.module_video.ViPlayActivity

class KeFragment : LjbBaseFragment() {

    /**
     *  硬笔 Hard pen
     *  软笔 Brush pen
     */
    private lateinit var binding: FragmentKeBinding
    /**
     * Binding is assigned here so it is ready before onViewCreated, ying() or ruan() read it. It
     * is lateinit, so reading it earlier throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_ke, container, false)
        binding = FragmentKeBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A checked-change listener also fires when a button is unchecked, so the isChecked guard
        // lets only the newly selected button load its set. For example, moving from rb1 to rb2
        // fires rb1 with false, which is skipped, and rb2 with true, which runs ruan().
        binding.rb1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                ying()
            }
        }
        binding.rb2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                ruan()
            }
        }
        // Loads the ying() set every time the view is created, whichever button the layout starts
        // with checked.
        ying()
    }

    /**
     * Each setImageResource, text and setOnClickListener call replaces the previous value instead
     * of adding to it. Switching sets back and forth therefore never stacks click handlers. All
     * four ke tiles share one image, and all four B rows share another; only their titles and
     * video ids differ.
     */
    private fun ying() {
        binding.ivBanner.setImageResource(R.mipmap.ke_banner_1)
        binding.ivKe1.setImageResource(R.mipmap.ke_1)
        binding.ivKe2.setImageResource(R.mipmap.ke_1)
        binding.ivKe3.setImageResource(R.mipmap.ke_1)
        binding.ivKe4.setImageResource(R.mipmap.ke_1)
        binding.ivB1.setImageResource(R.mipmap.ke_b_1)
        binding.ivB2.setImageResource(R.mipmap.ke_b_1)
        binding.ivB3.setImageResource(R.mipmap.ke_b_1)
        binding.ivB4.setImageResource(R.mipmap.ke_b_1)

        binding.tvKe1.text = "入门教程"
        binding.tvKe2.text = "硬笔书法的基本笔顺"
        binding.tvKe3.text = "笔画练习"
        binding.tvKe4.text = "李宣鸿硬笔行书，硬笔楷书，硬笔行楷"
        binding.ivBanner.setOnClickListener {
            ViPlayActivity.start(requireContext(), "iqy_a_19rrhsfcsh", 0)
        }
        binding.ivKe1.setOnClickListener {
            toVideo("iqy_a_19rrhwlh3h")
        }
        binding.ivKe2.setOnClickListener {
            toVideo("iqy_a_19rrh92tax")
        }
        binding.ivKe3.setOnClickListener {
            toVideo("iqy_a_19rrhwg4t1")
        }
        binding.ivKe4.setOnClickListener {
            toVideo("iqy_a_19rrh7938l")
        }
        binding.tvB1.text = "一分钟行书教学40节"
        binding.tvB2.text = "硬笔书法练字入门课程，21天养成良好习惯"
        binding.tvB3.text = "书法大赛获奖作品展"
        binding.tvB4.text = "李宣鸿硬笔行书楷书行楷"
        binding.layoutB1.setOnClickListener {
            toVideo("iqy_a_19rrhxpgmd")
        }
        binding.layoutB2.setOnClickListener {
            toVideo("iqy_a_ao0uvl9bb1")
        }
        binding.layoutB3.setOnClickListener {
            toVideo("iqy_a_19rrhabc49")
        }
        binding.layoutB4.setOnClickListener {
            toVideo("iqy_a_up88t85u5d")
        }
    }

    /**
     * Fills the same views as ying() with the second image set, titles and video ids, overwriting
     * whatever was there before.
     */
    private fun ruan() {
        binding.ivBanner.setImageResource(R.mipmap.ke_banner_2)
        binding.ivKe1.setImageResource(R.mipmap.ke_2)
        binding.ivKe2.setImageResource(R.mipmap.ke_2)
        binding.ivKe3.setImageResource(R.mipmap.ke_2)
        binding.ivKe4.setImageResource(R.mipmap.ke_2)
        binding.ivB1.setImageResource(R.mipmap.ke_b_2)
        binding.ivB2.setImageResource(R.mipmap.ke_b_2)
        binding.ivB3.setImageResource(R.mipmap.ke_b_2)
        binding.ivB4.setImageResource(R.mipmap.ke_b_2)

        binding.tvKe1.text = "黄简讲书法：初级课程（笔法篇）"
        binding.tvKe2.text = "黄简讲书法：二级课程（笔势篇）"
        binding.tvKe3.text = "毛笔书法笔画讲解"
        binding.tvKe4.text = "瘦金体书法教学"
        binding.ivBanner.setOnClickListener {
            toVideo("iqy_a_dd3vbdtva5")
        }
        binding.ivKe1.setOnClickListener {
            toVideo("iqy_a_19rrhz8u05")
        }
        binding.ivKe2.setOnClickListener {
            toVideo("iqy_a_19rrhz8u29")
        }
        binding.ivKe3.setOnClickListener {
            toVideo("iqy_a_19rrh91is9")
        }
        binding.ivKe4.setOnClickListener {
            toVideo("iqy_a_19rrh74lz9")
        }
        binding.tvB1.text = "欧楷九成宫基本笔画讲解"
        binding.tvB2.text = "王羲之《圣教序》"
        binding.tvB3.text = "毛笔小楷《心经》教程"
        binding.tvB4.text = "行书《洛神赋》书法"
        binding.layoutB1.setOnClickListener {
            toVideo("iqy_a_19rrhlymr5")
        }
        binding.layoutB2.setOnClickListener {
            toVideo("iqy_a_19rrhahsp5")
        }
        binding.layoutB3.setOnClickListener {
            toVideo("iqy_a_19rrgyyvxp")
        }
        binding.layoutB4.setOnClickListener {
            toVideo("iqy_a_19rrhyaqqh")
        }
    }

    /**
     * Opens the player for pid only when PublicFunction.checkCanNext() returns true; otherwise the
     * click has no effect here.
     */
    private fun toVideo(pid: String) {
        if (PublicFunction.checkCanNext()) {
            ViPlayActivity.start(requireContext(), pid, 0)
        }
    }

}
