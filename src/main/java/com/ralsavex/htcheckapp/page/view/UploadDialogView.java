/*
 * Shows a confirm-style dialog with a title, a message, a positive button and an optional negative
 * button, and reports which button was pressed as true or false. A Builder collects the texts, the
 * negative-button flag and the listener. The constructor copies these into fields, and onCreate
 * binds them to the layout. A button tap goes to onClick, which calls the listener and then
 * dismisses the dialog.
 */
package com.ralsavex.htcheckapp.page.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ralsavex.htcheckapp.R;

public class UploadDialogView extends Dialog implements View.OnClickListener {
    //标题
    protected final String mTitle;
    //消息类型文字
    protected final String mMessage;
    //positive 按钮的文字
    protected final String mStrPositive;
    //negative 按钮的文字
    protected final String mStrNegative;
    /**
     * Copied from the Builder, where it defaults to true. When false, the negative button is
     * hidden and never wired to onClick.
     */
    protected boolean mShowNegativeButton; // 是否展示取消
    protected Context mContext;

    protected boolean cancelable = true; // 是否点击外部消失
    /**
     * Called with no null check in onClick, so a listener must be supplied whenever a button can
     * be tapped.
     */
    protected final OnDialogButtonClickListener listener;
    protected TextView mTvMessage;

    public static class Builder {
        public Context context; // context
        public String title; // 消息标题
        public String message; // 消息内容
        public String strPositive; // 按钮文本
        public String strNegative; // 按钮文本
        /**
         * Defaults to true, so the negative button shows unless the caller turns it off.
         */
        public boolean showNegativeButton = true; // 是否展示取消
        public OnDialogButtonClickListener listener; // 点击按钮的监听器

        public UploadDialogView build(boolean show) {
            if (show) {
                UploadDialogView dialog = new UploadDialogView(this);
                return dialog;
            }
            UploadDialogView dialog = new UploadDialogView(this);
            return dialog;
        }

        public Builder setContext(Context val) {
            context = val;
            return this;
        }

        public Builder setTitle(String val) {
            title = val;
            return this;
        }

        public Builder setMessage(String val) {
            message = val;
            return this;
        }

        public Builder setStrPositive(String val) {
            strPositive = val;
            return this;
        }

        public Builder setStrNegative(String val) {
            strNegative = val;
            return this;
        }

        public Builder setShowNegativeButton(boolean val) {
            showNegativeButton = val;
            return this;
        }

        public Builder setListener(OnDialogButtonClickListener val) {
            listener = val;
            return this;
        }

        public UploadDialogView build() {
            return new UploadDialogView(this);
        }
    }

    /**
     * Public, so a dialog can also be built from a Builder passed in directly. Every value is
     * taken as it stands, with no defaults applied here.
     */
    public UploadDialogView(Builder builder) {
        super(builder.context);
        this.mContext = builder.context;
        this.mTitle = builder.title;
        this.mMessage = builder.message;
        this.mStrPositive = builder.strPositive;
        this.mStrNegative = builder.strNegative;
        this.mShowNegativeButton = builder.showNegativeButton;
        this.listener = builder.listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_alert);
        setCanceledOnTouchOutside(cancelable);//设置点击外围取消
        setCancelable(cancelable);//点击后退按钮取消
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView tvTitle = (TextView) findViewById(R.id.tvAlertDialogTitle);
        mTvMessage = (TextView) findViewById(R.id.tvAlertDialogMessage);
        TextView tvPositive = (TextView) findViewById(R.id.tvAlertDialogPositive);
        TextView tvNegative = (TextView) findViewById(R.id.tvAlertDialogNegative);
        // A null or empty title falls back to the tip_title string resource.
        tvTitle.setText(TextUtils.isEmpty(mTitle) ? getContext().getString(R.string.tip_title) : mTitle);
        // A null or empty positive text leaves the button with the text set in the layout; the
        // negative text is handled the same way.
        if (!TextUtils.isEmpty(mStrPositive)) {
            tvPositive.setText(mStrPositive);
        }
        tvPositive.setOnClickListener(this);
        if (mShowNegativeButton) {
            if (!TextUtils.isEmpty(mStrNegative)) {
                tvNegative.setText(mStrNegative);
            }
            tvNegative.setOnClickListener(this);
        } else {
            // A hidden negative button gets no click listener, so onClick can then only receive
            // the positive button.
            tvNegative.setVisibility(View.GONE);
        }
        mTvMessage.setText(mMessage);
        // This overrides the setCancelable(cancelable) above, so back does not close the dialog,
        // while touch outside still follows cancelable, which is true.
        setCancelable(false);//点击后退按钮不消失
    }

    @Override
    public void onClick(View v) {
        // The view id decides the result: the positive button reports true and the negative button
        // reports false.
        if (v.getId() == R.id.tvAlertDialogPositive) {
            listener.onDialogButtonClick(true);
        } else if (v.getId() == R.id.tvAlertDialogNegative) {
            listener.onDialogButtonClick(false);
        }
        // Runs after the listener returns, for either button, so the dialog is still showing while
        // the listener runs.
        dismiss();
    }

    public interface OnDialogButtonClickListener {
        void onDialogButtonClick(boolean isvalid);
    }
}
