/*
 * Shows a dialog with an optional title, optional content text and up to two bottom buttons, all
 * filled from the dialog params. initView looks up and wires the views, and then initData uses
 * those views to decide what is shown. When only one of title or content is given, that text is
 * moved into the content view and centred, and blank button labels hide their button and the
 * divider. Clicks report a code through callBack and then close the dialog unless the params say
 * otherwise.
 */
package com.ralsavex.htcheckapp.page.dialog;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.uilib.common.ZZLinearLayout;
import com.ralsavex.uilib.common.ZZTextView;
import com.ralsavex.uilib.dialog.framework.BaseDialog;
import com.ralsavex.uilib.image.ZZImageView;

import fp.UiUtils;

import org.jetbrains.annotations.NotNull;

import mj.ToastUtil;

import yn.DialogType;

/**
 * 带标题、内容和最多两个按钮的弹窗
 */
@DialogType(name = "HunterTitleContentLeftAndRightTwoBtnType")
public class HunterSupportDialogV2 extends BaseDialog implements View.OnClickListener {

    protected ZZTextView mTvTitle;
    private ZZTextView mTvOperateOne, mTvOperateTwo;
    private ZZTextView mTvContent;
    protected View mVerticalLine, mHorLine;
    protected ZZLinearLayout mBottomButtonLayout;
    protected ZZImageView mIvClose;
    /**
     * Defaults to true and is replaced from the params in initData; when there are no params it
     * stays true, so button clicks close the dialog.
     */
    protected boolean closeDialogAfterClickButton = true;

    @Override
    public int getLayoutId() {
        return R.layout.hunter_support_dialog_layout_content_v2;
    }

    @Override
    public void initData() {
        // Without params nothing is filled in, and the views stay as the layout defines them.
        if (getParams() == null) {
            return;
        }

        closeDialogAfterClickButton = getParams().isCloseDialogAfterClickButton();

        String title = getParams().getTitle();
        Spanned titleSp = getParams().getTitleSpanned();
        String content = getParams().getContent();
        Spanned contentSp = getParams().getContentSpanned();
        String[] tabs = getParams().getButtonTexts();

        if (getParams().isShowCloseButton()) {
            mIvClose.setVisibility(View.VISIBLE);
        } else {
            mIvClose.setVisibility(View.GONE);
        }

        // The title is kept by default and the content is cleared; the two checks below then move
        // text so that a lone text lands in the content view. Example: an empty title with content
        // "A" gives newContent "A"; title "T" with empty content gives newTitle "" and newContent
        // "T"; with both set newContent stays null, which selects the first branch below.
        String newTitle = title;
        Spanned newTitleSp = titleSp;
        String newContent = null;
        Spanned newContentSp = null;
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(titleSp) && (!TextUtils.isEmpty(content) || !TextUtils.isEmpty(contentSp))) {
            newContent = content;
            newContentSp = contentSp;
        }
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(contentSp) && (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(titleSp))) {
            newTitle = "";
            newTitleSp = null;
            newContent = title;
            newContentSp = titleSp;
        }

        //格式化数据
        if (TextUtils.isEmpty(newContent) && TextUtils.isEmpty(newContentSp)) {
            // Reached when both title and content were given, or neither. The title goes to the
            // title view and the original content to the content view, with plain text preferred
            // over the Spanned form.
            if (!UiUtils.getStringHelper().isBlank(newTitle, false)) {
                mTvTitle.setText(newTitle);
            } else if (newTitleSp != null) {
                mTvTitle.setText(newTitleSp);
            }

            if (!UiUtils.getStringHelper().isBlank(content, false)) {
                mTvContent.setText(content);
            } else if (contentSp != null) {
                mTvContent.setText(contentSp);
            }
        } else {
            // A lone text is shown only if the content view exists and has margin layout params;
            // plain text wins over the Spanned form, and font padding is turned off for this case.
            if (mTvContent != null && mTvContent.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                if (!TextUtils.isEmpty(newContent)) {
                    mTvContent.setText(newContent);
                } else if (!TextUtils.isEmpty(newContentSp)) {
                    mTvContent.setText(newContentSp);
                }
                mTvContent.setIncludeFontPadding(false);
            }
        }

        // With no title left, the title view is hidden and the content view gets 32 dp top and
        // bottom margins and centre gravity. The cast assumes the content view sits in a
        // LinearLayout.
        if (UiUtils.getStringHelper().isBlank(newTitle, false) && newTitleSp == null) {
            mTvTitle.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvContent.getLayoutParams();
            layoutParams.topMargin = UiUtils.getDimenHelper().dp2px(32.0F);
            layoutParams.bottomMargin = UiUtils.getDimenHelper().dp2px(32.0F);
            layoutParams.gravity = Gravity.CENTER;
            mTvContent.setLayoutParams(layoutParams);
        } else {
            mTvTitle.setVisibility(View.VISIBLE);
        }

        // No labels hides both buttons, the horizontal line and the whole bottom bar.
        if (tabs == null || tabs.length == 0) {
            mTvOperateOne.setVisibility(View.GONE);
            mTvOperateTwo.setVisibility(View.GONE);
            mHorLine.setVisibility(View.GONE);
            mBottomButtonLayout.setVisibility(View.GONE);
        } else if (1 == tabs.length) {
            mTvOperateTwo.setVisibility(View.GONE);
            mVerticalLine.setVisibility(View.GONE);
            if (!UiUtils.getStringHelper().isBlank(tabs[0], false)) {
                mTvOperateOne.setText(tabs[0]);
            } else {
                mTvOperateOne.setVisibility(View.GONE);
            }
        } else if (2 == tabs.length) {
            // With two labels, both buttons show when both are non-blank. If exactly one is blank,
            // its button and the divider are hidden. If both are blank, the method returns with
            // the buttons left as the layout defines them.
            if (!UiUtils.getStringHelper().isBlank(tabs[0], false) && !UiUtils.getStringHelper().isBlank(tabs[1], false)) {
                mTvOperateOne.setText(tabs[0]);
                mTvOperateTwo.setText(tabs[1]);
            } else if (!UiUtils.getStringHelper().isBlank(tabs[0], false) && UiUtils.getStringHelper().isBlank(tabs[1], false)) {
                mTvOperateOne.setText(tabs[0]);
                mTvOperateTwo.setVisibility(View.GONE);
                mVerticalLine.setVisibility(View.GONE);
            } else if (UiUtils.getStringHelper().isBlank(tabs[0], false) && !UiUtils.getStringHelper().isBlank(tabs[1], false)) {
                mTvOperateTwo.setText(tabs[1]);
                mTvOperateOne.setVisibility(View.GONE);
                mVerticalLine.setVisibility(View.GONE);
            } else {
                //按钮文案全为空
                return;
            }
        } else {
            // More than two labels only raise a toast; the buttons keep their layout state.
            ToastUtil.show("参数异常，最多只支持两个button");
        }
    }

    @Override
    public void initView(BaseDialog baseDialog, @NotNull View v) {
        // These lookups must happen before initData, which dereferences every field set here; only
        // the content view is null-checked there, and only in one branch.
        mTvTitle = v.findViewById(R.id.common_dialog_title_text);
        mTvContent = v.findViewById(R.id.common_dialog_content_text);

        mTvOperateOne = v.findViewById(R.id.common_dialog_operate_one_btn);
        mTvOperateOne.setOnClickListener(this);

        mTvOperateTwo = v.findViewById(R.id.common_dialog_operate_two_btn);
        mTvOperateTwo.setOnClickListener(this);

        mIvClose = v.findViewById(R.id.common_dialog_close_btn);
        mIvClose.setOnClickListener(this);

        mVerticalLine = v.findViewById(R.id.ver_line);
        mHorLine = v.findViewById(R.id.hor_line);
        mBottomButtonLayout = v.findViewById(R.id.bottom_button_layout);
    }

    @Override
    public void onClick(View view) {
        // Button one reports 1001 and button two 1002 through callBack before any close, so the
        // receiver gets the code even when the dialog stays open; the close icon closes without
        // reporting anything.
        if (view.getId() == R.id.common_dialog_operate_one_btn) {
            callBack(1001);
            if (!closeDialogAfterClickButton) {
                return;
            }
        } else if (view.getId() == R.id.common_dialog_operate_two_btn) {
            callBack(1002);
            if (!closeDialogAfterClickButton) {
                return;
            }
        } else if (view.getId() != R.id.common_dialog_close_btn) {
            // Any other view except the close icon neither reports a callback nor closes the
            // dialog here.
            return;
        }
        closeDialog();
    }
}
