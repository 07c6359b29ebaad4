/*
 * Shows a non-cancelable dialog pinned to the bottom of the screen at full screen width, holding
 * two text fields, a confirm view and a close view. onCreateView inflates the layout and wires
 * both clicks, and onStart then adjusts the window of the dialog being shown. Both clicks report
 * only through the BottomDialogCallBack given to setBottomDialogCallBack, so it has to be set
 * before the user can tap, and no code here dismisses the dialog.
 */
package com.ralsavex.htcheckapp.page.view;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ralsavex.htcheckapp.R;

import androidx.annotation.Nullable;

import app.util.AppToaster;
import app.util.AppUtils;

public class BottomDialogFragment extends DialogFragment {
    private BottomDialogCallBack mBottomDialogCallBack;
    /**
     * 弹窗显示的view
     */
    private View frView;
    private View mIvConfirm;
    private View mIvDelete;
    private TextView mEtOrderNo, mEtEngineerNo;
    private Window window;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before the view is returned, because the title feature has to be requested before
        // the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        frView = inflater.inflate(R.layout.dialog_fragment_bottom, null);
        mEtOrderNo = frView.findViewById(R.id.et_order_no);
        mEtEngineerNo = frView.findViewById(R.id.et_engineer_no);
        mIvConfirm = frView.findViewById(R.id.tv_confirm);
        mIvDelete = frView.findViewById(R.id.iv_close);

        mIvConfirm.setOnClickListener(view -> {
            // When AppUtils.allowAction returns false, the tap only shows a toast and no result is
            // sent.
            if (!AppUtils.allowAction()) {
                AppToaster.showToast("\u8bf7\u4e0d\u8981\u91cd\u590d\u70b9\u51fb");
                return;
            }
            // Passes the raw field text, which may be empty, with no checks.
            mBottomDialogCallBack.dataResult(mEtOrderNo.getText().toString(), mEtEngineerNo.getText().toString());
        });
        mIvDelete.setOnClickListener(view -> {
            // Closing sends "-1" for both values, which is how the receiver tells a close apart
            // from a confirm.
            mBottomDialogCallBack.dataResult("-1", "-1");
        });
        return frView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window layout is applied in onStart, once the dialog has been shown.
        window = getDialog().getWindow();
        // A transparent background leaves only the layout's own drawing, without the default
        // dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside taps are ignored, so only the confirm and close views produce a
        // result.
        setCancelable(false);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The width is the display width in pixels, for example 1080 on a screen 1080 pixels wide.
        params.width = dm.widthPixels;
        window.setAttributes(params);
    }

    /**
     * 外部调用用来获取数据回调
     *
     * @param mBottomDialogCallBack 事件
     */
    public void setBottomDialogCallBack(BottomDialogCallBack mBottomDialogCallBack) {
        this.mBottomDialogCallBack = mBottomDialogCallBack;
    }


    /**
     * 给父亲页面回调用接口，用来获取数据
     */
    public interface BottomDialogCallBack {
        /**
         * 把输入的数据回传给父页面
         *
         * @param orderNo    订单号，关闭时为"-1"
         * @param engineerNo 工程师编号，关闭时为"-1"
         */
        void dataResult(String orderNo, String engineerNo);
    }


}
