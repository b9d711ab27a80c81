/*
 * A two-button message dialog built from R.layout.lib_dialog_common_tips. The constructor fills
 * the three texts and routes both clicks to press, which reads the current listener and the
 * auto-dismiss flag at click time.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltabex.libbasecoreui.R;

/**
 * A message with a cancel and a confirm button. A press dismisses the dialog first, unless
 * setAutoDismiss(false) keeps it open, then calls that button's listener.
 */
public class CommonTipsDialog extends Dialog {
    private boolean autoDismiss = true;
    private Runnable confirmListener;
    private Runnable cancelListener;

    public CommonTipsDialog(@NonNull Context context, String content, String cancelText, String confirmText) {
        super(context);
        // Must come before setContentView, since Android refuses window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.lib_dialog_common_tips);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setText(cancelText);
        // The lambda reads the field when clicked, so a listener set after construction is still
        // used.
        tvCancel.setOnClickListener(v -> press(cancelListener));
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setText(confirmText);
        tvConfirm.setOnClickListener(v -> press(confirmListener));
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public void setConfirmListener(Runnable confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCancelListener(Runnable cancelListener) {
        this.cancelListener = cancelListener;
    }

    private void press(Runnable listener) {
        if (autoDismiss) {
            dismiss();
        }
        // With no listener, a press only dismisses, or does nothing when auto-dismiss is off.
        if (listener != null) {
            listener.run();
        }
    }
}
