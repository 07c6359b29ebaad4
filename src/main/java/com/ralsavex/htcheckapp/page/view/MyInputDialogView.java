/*
 * Shows a modal input dialog. The nested Builder collects the title, button labels,
 * negative-button visibility and click listener, and build() passes itself to the private
 * constructor, which copies those values into final fields. onCreate inflates the layout, applies
 * the values and keeps the input field, which onClick later reads to hand the typed text to the
 * listener before dismissing. A touch listener on the field swallows taps that land on its
 * right-hand compound drawable.
 */
package com.ralsavex.htcheckapp.page.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsavex.htcheckapp.R;

/**
 * 我的弹窗
 */
public class MyInputDialogView extends Dialog implements View.OnClickListener {

    private final String mTitle;
    private final String mMessage;
    private final OnDialogButtonClickListener listener;
    private final String mStrPositive;
    private final String mStrNegative;
    /**
     * Assigned only in onCreate, so onClick and the touch listener rely on the dialog having been
     * shown first.
     */
    private EditText mEtNum;

    private boolean mShowNegativeButton = true;
    private boolean cancelable = true;


    /**
     * A positive tap passes the field's current text to the listener and a negative tap passes an
     * empty string; a click on any other view skips the listener but still dismisses.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_positive) {
            this.listener.onDialogButtonClick(true, mEtNum.getText().toString());
        } else if (view.getId() == R.id.tv_negative) {
            this.listener.onDialogButtonClick(false, "");
        }
        dismiss();
    }

    /**
     * 点击哪个按钮的监听接口
     * 这里的true则代表是确认，false代表在点取消
     */
    @FunctionalInterface
    public interface OnDialogButtonClickListener {

        /**
         * num carries the typed text when isPositive is true and is the empty string when it is
         * false.
         */
        void onDialogButtonClick(boolean isPositive, String num);

    }

    /**
     * Private so that instances come only from Builder.build(); the builder's context goes to
     * Dialog's constructor, so it has to be set before build().
     */
    private MyInputDialogView(Builder builder) {
        super(Builder.getContext2(builder));
        this.mTitle = Builder.getTitle(builder);
        this.mMessage = Builder.getMessage(builder);
        this.mStrPositive = Builder.getStrPositive(builder);
        this.mStrNegative = Builder.getStrNegative(builder);
        this.mShowNegativeButton = Builder.getShowNegativeButton(builder);
        this.listener = Builder.getListener(builder);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //自定义弹出框布局
        setContentView(R.layout.view_dialog_input);
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 初始化view
        TextView tvTitle = findViewById(R.id.tv_title);
        mEtNum = findViewById(R.id.et_num);
        TextView tvPositive = findViewById(R.id.tv_positive);
        TextView tvNegative = findViewById(R.id.tv_negative);
        // 设置内容
        tvTitle.setText(TextUtils.isEmpty(mTitle) ? getContext().getString(R.string.tip_title) : mTitle);
        // Without a custom label the button keeps whatever text the layout gives it; the same
        // holds for the negative button below.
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
            // GONE also removes the hidden button's space, and it gets no click listener.
            tvNegative.setVisibility(View.GONE);
        }
        // Runs after setCancelable(cancelable) above, so the dialog ends up not cancelable by the
        // back key whatever that field holds.
        setCancelable(false);

        mEtNum.setOnTouchListener((v, event) -> {
            // Index 2 of the left, top, right, bottom array is the right-hand drawable.
            final Drawable drawable = mEtNum.getCompoundDrawables()[2];
            if (drawable == null) {  //如果右边没有图片，不再处理
                return false;
            }
            if (event.getAction() != MotionEvent.ACTION_DOWN) { //如果不是按下事件，不再处理
                return false;
            }
            //点击位置x坐标大于图片左边缘的x,判断为点中了图片
            return event.getX() > mEtNum.getWidth()
                    - mEtNum.getPaddingRight()
                    - drawable.getIntrinsicWidth();
        });
    }

    /**
     * Fluent builder in which every setter returns this; an unset title or button label stays
     * null, which onCreate treats like an empty string.
     */
    public static class Builder {

        private Context context;
        private String title;
        private String message;
        private String strPositive;
        private String strNegative;
        private OnDialogButtonClickListener listener;
        private boolean showNegativeButton = true;

        public Builder() {
        }


        /**
         * Static accessors that the private dialog constructor uses to read the builder's fields.
         */
        public static Context getContext2(Builder builder) {
            return builder.context;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static String getMessage(Builder builder) {
            return builder.message;
        }

        public static String getStrPositive(Builder builder) {
            return builder.strPositive;
        }

        public static String getStrNegative(Builder builder) {
            return builder.strNegative;
        }

        public static OnDialogButtonClickListener getListener(Builder builder) {
            return builder.listener;
        }


        public static boolean getShowNegativeButton(Builder builder) {
            return builder.showNegativeButton;
        }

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

        public Builder setListener(OnDialogButtonClickListener listener) {
            this.listener = listener;
            return this;
        }


        public Builder setShowNegativeButton(boolean showNegativeButton) {
            this.showNegativeButton = showNegativeButton;
            return this;
        }

        public MyInputDialogView build() {
            return new MyInputDialogView(this);
        }
    }
}
