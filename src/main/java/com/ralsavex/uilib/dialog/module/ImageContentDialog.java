/*
 * Fills a dialog that may show a top image, a title, a body text and up to two buttons, and
 * reports taps through the inherited callBack. initView finds the views and registers this class
 * as click listener on the image, both buttons and the close icon. initData then reads the params
 * and hides each part that has no value, so it needs the views from initView. closeOnButtonClick,
 * read from params in initData, decides whether a button tap also closes the dialog.
 */
package com.ralsavex.uilib.dialog.module;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Keep;

import image.ImageUrlDecoder;

import com.ralsavex.uilib.common.ZZTextView;
import com.ralsavex.uilib.common.ZZView;
import com.ralsavex.uilib.dialog.framework.BaseDialog;
import com.ralsavex.uilib.image.ZZImageView;

import widget.RemoteImageView;

import org.jetbrains.annotations.NotNull;

import res.R;

import utils.Utils;

import dialogs.ZZLog;
import dialogs.DialogType;

/**
 * 图片文字按钮弹框
 * <p>
 */
@DialogType(name = "topImageTitleContentLeftAndRightTwoBtnType")
public class ImageContentDialog extends BaseDialog implements View.OnClickListener {
    /**
     * 图片
     */
    public RemoteImageView topImage;

    /**
     * 标题
     */
    public ZZTextView titleText;
    /**
     * 内容
     */
    public ZZTextView contentText;
    /**
     * 左侧按钮
     */
    public ZZTextView leftButton;
    /**
     * 右侧按钮
     */
    public ZZTextView rightButton;

    /**
     * 单按钮时隐藏的分隔线
     */
    public ZZView singleButtonDivider;

    /**
     * 是否在点击了正面或者反面的按钮的时候关闭弹框
     */
    public boolean closeOnButtonClick;

    @Keep
    private ZZImageView mIvClose;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_image_content;
    }

    @Override
    public void initData() {
        if (getParams() == null) {
            return;
        }

        // The early return above skips this, so with null params the field stays false and button
        // taps never close the dialog.
        closeOnButtonClick = getParams().isCloseOnButtonClick();
        String title = getParams().getTitle();
        String content = getParams().getContent();
        String[] buttons = getParams().getButtons();
        String imageUrl = getParams().getImageUrl();
        Uri imageUri = getParams().getImageUri();

        // A non-empty URL wins over a Uri; with neither, the image view is hidden.
        if (!Utils.strings.isEmpty(imageUrl, true)) {
            ImageUrlDecoder.setImageUrl(topImage, imageUrl);
        } else {
            if (imageUri != null) {
                ImageUrlDecoder.setImageUri(topImage, imageUri);
            } else {
                topImage.setVisibility(View.GONE);
            }
        }
        if (Utils.strings.isEmpty(title, true)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(title);
        }

        if (Utils.strings.isEmpty(content, true)) {
            contentText.setVisibility(View.GONE);
        } else {
            contentText.setText(content);
        }

        if (buttons != null && buttons.length != 0) {
            // One label goes on the left button, which gets the single-button background, while
            // the right button and the divider between buttons are hidden.
            if (buttons.length == 1) {
                rightButton.setVisibility(View.GONE);
                leftButton.setText(buttons[0]);
                leftButton.setBackgroundResource(R.drawable.dialog_single_button_bg);
                singleButtonDivider.setVisibility(View.GONE);
            } else if (buttons.length == 2) {
                leftButton.setText(buttons[0]);
                rightButton.setText(buttons[1]);
            } else {
                // With more than two labels, both buttons keep the text from the layout; only
                // debug builds show a short toast.
                if (ZZLog.isDebug()) {
                    Toast.makeText(Utils.app.getContext(), "参数异常，最多只支持两个button", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // A null or empty button array hides both buttons, leaving the dialog without any
            // button.
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView(BaseDialog dialog, @NotNull View parentView) {
        topImage = parentView.findViewById(R.id.dialog_image_view);
        topImage.setOnClickListener(this);
        titleText = parentView.findViewById(R.id.dialog_title);
        contentText = parentView.findViewById(R.id.dialog_content);
        leftButton = parentView.findViewById(R.id.dialog_left_button);
        leftButton.setOnClickListener(this);
        rightButton = parentView.findViewById(R.id.dialog_right_button);
        rightButton.setOnClickListener(this);

        mIvClose = parentView.findViewById(R.id.dialog_close);
        mIvClose.setOnClickListener(this);
        // The close icon starts hidden, and nothing in this class makes it visible again.
        mIvClose.setVisibility(View.GONE);
        singleButtonDivider = parentView.findViewById(R.id.dialog_button_divider);

    }

    @Override
    public void onClick(View v) {
        // Left reports 1001 and right 1002, closing only when closeOnButtonClick is set; the close
        // icon reports 1000 and always closes; an image tap reports 1005 and leaves the dialog
        // open.
        if (v.getId() == R.id.dialog_left_button) {
            callBack(1001);
            if (closeOnButtonClick) {
                closeDialog();
            }
        } else if (v.getId() == R.id.dialog_right_button) {
            callBack(1002);
            if (closeOnButtonClick) {
                closeDialog();
            }
        } else if (v.getId() == R.id.dialog_close) {
            callBack(1000);
            closeDialog();
        } else if (v.getId() == R.id.dialog_image_view) {
            callBack(1005);
        }
    }
}
