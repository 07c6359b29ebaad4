/*
 * Runs a volume-key check in a dialog. Each press of volume up or volume down hides the matching
 * label and sets its flag, and once both flags are set the listener is called with true. Tapping
 * the error label calls the listener with false instead. The listener must be set through
 * setOnDialogButtonClickListener before either report can happen.
 */
package com.ralsavex.htcheckapp.page.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ralsavex.htcheckapp.R;

import org.jetbrains.annotations.NotNull;

public class CustomAlertDialogView extends Dialog implements View.OnClickListener {
    protected Context mContext;
    /**
     * Set on the first volume-up press and never reset, so it stays true for the life of this
     * dialog; mIsVolumeDown works the same way.
     */
    private boolean mIsVolumeUp;
    private boolean mIsVolumeDown;
    protected boolean cancelable = true; // 是否点击外部消失
    protected TextView mBtnVolumeUp, mBtnError, mBtnVolumeDown;
    public OnDialogButtonClickListener listener;

    public CustomAlertDialogView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_custom_dialog);
        setCanceledOnTouchOutside(cancelable);//设置点击外围取消
        setCancelable(cancelable);//点击后退按钮取消
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // This call overrides the setCancelable(cancelable) above, so the back key never closes
        // the dialog, while touching outside still follows cancelable, which stays true.
        setCancelable(false);//点击后退按钮不消失
        mBtnVolumeUp = (TextView) findViewById(R.id.btn_volume_up);
        mBtnVolumeDown = (TextView) findViewById(R.id.btn_volume_down);
        mBtnError = (TextView) findViewById(R.id.tv_error);
        // The listener is called with no null check, so it must be set before the user can tap the
        // error label.
        mBtnError.setOnClickListener(v -> listener.onDialogButtonClick(false));
    }

    @Override
    public boolean onKeyDown(int keyCode, @NotNull KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                mBtnVolumeUp.setVisibility(View.GONE);
                mIsVolumeUp = true;
                // checkResult runs after every volume press, so once both keys have been seen,
                // each later press of either key reports true again; for example, up then down
                // reports once, and another up reports a second time.
                checkResult();
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                mBtnVolumeDown.setVisibility(View.GONE);
                mIsVolumeDown = true;
                checkResult();
                break;
        }
        // Every key, volume or not, still goes on to Dialog's default handling after the flags are
        // updated.
        return super.onKeyDown(keyCode, event);
    }

    // 音量加、减键都按过后回调成功
    private void checkResult() {
        if (mIsVolumeUp && mIsVolumeDown) {
            listener.onDialogButtonClick(true);
        }
    }

    public void setOnDialogButtonClickListener(OnDialogButtonClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogButtonClickListener {
        void onDialogButtonClick(boolean isComplete);
    }
}
