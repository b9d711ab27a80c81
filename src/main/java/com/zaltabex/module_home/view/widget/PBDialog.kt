package com.zaltabex.module_home.view.widget

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.ProgressBar

/**
 * The loading dialog: a spinner that a touch outside does not close.
 */
class PBDialog(context: Context) : Dialog(context) {
    init {
        // Has to precede setContentView, which the window requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        // Back still cancels the dialog. Only touches outside it are ignored.
        setCanceledOnTouchOutside(false)
    }
}
