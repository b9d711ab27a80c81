/*
 * Shows three fragments, fetched by ARouter paths, as pages of a ViewPager and keeps them in step
 * with a bottom navigation bar in both directions. onCreate builds the pager and wires both
 * listeners. It then calls showUpdateDialog and checkAppUpdate, which both gate an update prompt
 * on the same switch. Finally it refreshes user info through the user-module provider when one
 * exists. Every resume asks AdSwitchManger to load an interaction ad, and the back key exits only
 * when pressed twice within two seconds.
 */
package com.zaltabex.module_host

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.lib_provider.ProviderManager
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_home.view.LjbBaseActivity
import com.zaltabex.module_host.databinding.ActivityMainBinding
import com.sy.module_ad_switch_manager.AdSwitchManger

class MainActivity : LjbBaseActivity() {
    private lateinit var binding:ActivityMainBinding
    /**
     * Time of the last counted back press in milliseconds. It starts at 0, so the first press
     * always shows the hint.
     */
    private var exitTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Array order fixes each page index (0, 1, 2). It must match both the bottom-nav menu
        // order and the indexes set in the item listener below.
        val list = arrayOf(
            ARouter.getInstance().build("/home/route/HOME").navigation() as Fragment,
            ARouter.getInstance().build("/home/route/KE").navigation() as Fragment,
            ARouter.getInstance().build("/home/route/MINE").navigation() as Fragment
        )
        // With this behavior only the visible fragment reaches the resumed state. getItem hands
        // back the instances built above instead of creating new ones.
        binding.vp.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = list.size

            override fun getItem(position: Int): Fragment = list[position]
        }
        //当滑动ViewPager的时候，侧上方BottomNavigationView对应的item跟着动态改变状态
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The page position is used directly as the menu item index.
                binding.bottomNav.menu.getItem(position).isChecked = true
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        //保持模式原有的图标颜色
        binding.bottomNav.itemIconTintList = null

        //当Button点击的时候，ViewPager对应的切换到指定位置
        binding.bottomNav.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.home -> {
                    binding.vp.currentItem = 0
                }
                R.id.ke->{
                    binding.vp.currentItem = 1
                }
                R.id.mine -> {
                    binding.vp.currentItem = 2
                }
            }
            // Returning false leaves the tapped item unselected by the view itself. Its checked
            // state is set in onPageSelected once the pager moves.
            false
        }

        //显示更新弹窗
        showUpdateDialog()

        // The provider may be absent, so user info is refreshed only when one is registered.
        if (ProviderManager.getInstance().getUserModuleProvider() != null) {
            ProviderManager.getInstance().getUserModuleProvider().updateUserInfoByToken()
        }
        //检测app更新
        checkAppUpdate()

    }
    override fun onDestroy() {
        binding.vp.clearOnPageChangeListeners()
        super.onDestroy()
    }

    override fun onBackPressed() {
        //获取第一次按键时间
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            showMessage("再次点击退出App")
            exitTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }



    private fun showUpdateDialog(){
        if (SwitchKeyUtils.getAppUpdateStatus()) {
            val commonTipsDialog = CommonTipsDialog(this, "您好，因产品系统更新，为保证您的正常使用，请更新至最新版本！", "取消", "更新")
            // Taps do not auto-close the dialog and it cannot be cancelled. Either button finishes
            // the activity.
            commonTipsDialog.setAutoDismiss(false)
            commonTipsDialog.setCancelable(false)
            commonTipsDialog.setConfirmListener {
                PublicFunction.goComment(this)
                finish()
            }
            commonTipsDialog.setCancelListener { finish() }
            commonTipsDialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, and passes the current ad
        // switch and VIP state.
        AdSwitchManger.loadInteractionAd(true,SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(), this,"NewInteractionAdTag")

    }

    fun checkAppUpdate() {
        if (SwitchKeyUtils.getAppUpdateStatus()) {
            val commonTipsDialog = CommonTipsDialog(this, "您好，因产品系统更新，为保证您的正常使用，请更新至最新版本！", "取消", "更新")
            commonTipsDialog.setConfirmListener {
                PublicFunction.goComment(this)
                finish()
            }
            commonTipsDialog.setCancelListener { finish() }
            commonTipsDialog.setCancelable(false)
            commonTipsDialog.show()
        }
    }
}
