/*
 * Shows a confirm-style dialog whose title, message, button labels and negative-button visibility
 * come from a Builder. It reports the pressed button through OnDialogButtonClickListener. The
 * Builder collects the values and build() or build(boolean) passes them to the constructor.
 * onCreate later binds them to the views of view_dialog_alert. onClick reports the choice and then
 * dismisses the dialog.
 */
package com.ralsavex.htcheckapp.page.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ralsavex.htcheckapp.R;

public class MyAlertDialogView extends Dialog implements View.OnClickListener {
    protected final String mTitle;
    protected final String mMessage;
    protected final String mStrPositive;
    protected final String mStrNegative;
    protected boolean mShowNegativeButton;
    protected final OnDialogButtonClickListener listener;
    /**
     * Passed to setCanceledOnTouchOutside and setCancelable in onCreate, but onCreate ends with
     * setCancelable(false), and that later call wins.
     */
    protected boolean cancelable = true;
    /**
     * Kept as a field, unlike the other views, so a subclass can change the message view after
     * super.onCreate has assigned it.
     */
    protected TextView mTvMessage;
    protected Context mContext;

    /**
     * The builder's context must be set before building, since it goes straight to the Dialog
     * constructor.
     */
    public MyAlertDialogView(Builder builder) {
        super(builder.context);
        mContext = builder.context;
        mTitle = builder.title;
        mMessage = builder.message;
        mStrPositive = builder.strPositive;
        mStrNegative = builder.strNegative;
        mShowNegativeButton = builder.showNegativeButton;
        listener = builder.listener;
    }

    public interface OnDialogButtonClickListener {
        void onDialogButtonClick(boolean isPositive);
    }

    @Override
    public void onClick(View v) {
        // Only the button views get this listener, so these two branches cover the clicks it can
        // receive.
        if (v.getId() == R.id.tvAlertDialogPositive) {
            listener.onDialogButtonClick(true);
        } else if (v.getId() == R.id.tvAlertDialogNegative) {
            listener.onDialogButtonClick(false);
        }
        // Dismisses after reporting, so the listener runs while the dialog is still showing.
        dismiss();
    }

    public static class Builder {
        public Context context;
        public String title;
        public String message;
        public String strPositive;
        public String strNegative;
        /**
         * Defaults to true, so the negative button shows unless setShowNegativeButton(false) is
         * called.
         */
        public boolean showNegativeButton = true;
        public OnDialogButtonClickListener listener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setStrPositive(String strPositive) {
            this.strPositive = strPositive;
            return this;
        }

        public Builder setStrNegative(String strNegative) {
            this.strNegative = strNegative;
            return this;
        }

        public Builder setShowNegativeButton(boolean showNegativeButton) {
            this.showNegativeButton = showNegativeButton;
            return this;
        }

        public Builder setListener(OnDialogButtonClickListener listener) {
            this.listener = listener;
            return this;
        }

        public MyAlertDialogView build() {
            return new MyAlertDialogView(this);
        }

        /**
         * Passing true yields MyAlertDiyContentDialogView, which replaces the message with its own
         * linked text; false gives the same result as build().
         */
        public MyAlertDialogView build(boolean windowDiyContent) {
            if (windowDiyContent) {
                return new MyAlertDiyContentDialogView(this);
            } else {
                return new MyAlertDialogView(this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_alert);
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
        // Clears the window's default background so only the layout's own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView mTvTitle = findViewById(R.id.tvAlertDialogTitle);
        mTvMessage = findViewById(R.id.tvAlertDialogMessage);

        TextView mTvPositive = findViewById(R.id.tvAlertDialogPositive);
        TextView mTvNegative = findViewById(R.id.tvAlertDialogNegative);

        // A null or empty title falls back to the tip_title string resource.
        mTvTitle.setText(TextUtils.isEmpty(mTitle) ? getContext().getString(R.string.tip_title) : mTitle);

        // A null or empty label keeps the text the layout already defines.
        if (!TextUtils.isEmpty(mStrPositive)) {
            mTvPositive.setText(mStrPositive);
        }
        mTvPositive.setOnClickListener(this);

        // When hidden, the negative button gets no listener, and GONE removes its space from the
        // layout.
        if (mShowNegativeButton) {
            if (!TextUtils.isEmpty(mStrNegative)) {
                mTvNegative.setText(mStrNegative);
            }
            mTvNegative.setOnClickListener(this);
        } else {
            mTvNegative.setVisibility(View.GONE);
        }

        mTvMessage.setText(mMessage);
        setCancelable(false);
    }

}
