/*
 * Base activity for shared lifecycle work. onCreate creates a progress dialog and runs ARouter
 * injection. Resume and pause are reported to the Umeng analytics agent, and compositeDisposable
 * is cleared on destroy. showLoading and cancelLoading work as a pair.
 */
package com.zaltabex.module_home.view

import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.module_home.view.widget.PBDialog
import com.umeng.analytics.MobclickAgent
import io.reactivex.disposables.CompositeDisposable

open class LjbBaseActivity : AppCompatActivity() {
    private lateinit var pbDialog: PBDialog

    /**
     * Subclasses add their subscriptions here; clear() in onDestroy disposes all of them.
     */
    var compositeDisposable = CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pbDialog = PBDialog(this)
        ARouter.getInstance().inject(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    fun showMessage(msg: CharSequence) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Makes the window ignore touches until cancelLoading clears the flag. Calling this before
     * onCreate fails because pbDialog is lateinit.
     */
    fun showLoading() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        if (!pbDialog.isShowing) {
            pbDialog.show()
        }
    }

    fun cancelLoading() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        if (pbDialog.isShowing) {
            pbDialog.dismiss()
        }
    }
}
