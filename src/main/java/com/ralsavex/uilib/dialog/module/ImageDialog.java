/*
 * Shows one remote image with a close icon, sizing the image and its container from an
 * ImageDialogVo or from defaults. initView wires the clicks and sets the sizes, and it already
 * calls getParams, so params must be set before the view is built. initData then loads the image
 * from a URL or Uri and may switch both views to transparent backgrounds. Both clickable views
 * report a code through the inherited callBack and then close the dialog.
 */
package com.ralsavex.uilib.dialog.module;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import image.ImageUrlDecoder;

import com.ralsavex.uilib.common.ZZRelativeLayout;
import com.ralsavex.uilib.dialog.framework.BaseDialog;
import com.ralsavex.uilib.image.ZZImageView;

import widget.RemoteImageView;

import org.jetbrains.annotations.NotNull;

import utils.Utils;

import res.R;

import dialogs.DialogType;

/**
 * 弹框样式：图片
 */
@DialogType(name = "imageDialogType")
public class ImageDialog extends BaseDialog<ImageDialog.ImageDialogVo> implements View.OnClickListener {

    public RemoteImageView imageView;
    public ZZImageView closeButton;
    public ZZRelativeLayout container;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_image;
    }

    @Override
    public void initData() {
        if (getParams() == null) {
            return;
        }

        String imageUrl = getParams().getImageUrl();
        Uri imageUri = getParams().getImageUri();
        // The data object may be null; then the layout's own backgrounds are kept.
        ImageDialogVo data = getParams().getData();
        // A non-empty URL wins over the Uri; with neither, the image view is left as the layout
        // defines it.
        if (!Utils.strings.isEmpty(imageUrl, true)) {
            ImageUrlDecoder.displayImageUrl(imageView, imageUrl);
        } else if (imageUri != null) {
            ImageUrlDecoder.displayImageUri(imageView, imageUri);
        }
        if (data != null && data.isImageNeedTransparent()) {
            container.setBackgroundResource(R.drawable.dialog_transparent_bg);
            imageView.setBackgroundResource(R.drawable.dialog_transparent_bg);
        }
    }

    @Override
    public void initView(BaseDialog<ImageDialogVo> dialog, @NotNull View parentView) {
        closeButton = parentView.findViewById(R.id.dialog_close);
        closeButton.setOnClickListener(this);
        imageView = parentView.findViewById(R.id.dialog_image_view);
        imageView.setOnClickListener(this);
        container = parentView.findViewById(R.id.dialog_image_container);

        // Without params the views keep the sizes from the layout.
        if (getParams() == null) {
            return;
        }

        ImageDialogVo vo = getParams().getData();
        int dialogWidth = 0;
        int dialogHeight = 0;

        if (vo != null) {
            dialogWidth = vo.getDialogWidth();
            dialogHeight = vo.getDialogHeight();
        }

        // Zero means unset, so a missing vo or an unset field falls back to defaults: the dimen
        // resource for width and 370 dp for height.
        if (dialogWidth == 0) {
            dialogWidth = (int) Utils.app.getDimension(R.dimen.image_dialog_default_width);
        }

        if (dialogHeight == 0) {
            dialogHeight = Utils.dimens.dp2px(370f);
        }

        ViewGroup.LayoutParams imageLayoutParams = imageView.getLayoutParams();

        // Sizes are written into the view's existing layout params; a view without params keeps
        // its layout size.
        if (imageLayoutParams != null) {
            imageLayoutParams.width = dialogWidth;
            imageLayoutParams.height = dialogHeight;
        }

        // The container is as wide as the image and 72 dp taller: the default 370 dp image height
        // gives a 442 dp container.
        int containerHeight = dialogHeight + Utils.dimens.dp2px(72f);

        ViewGroup.LayoutParams containerLayoutParams = container.getLayoutParams();

        if (containerLayoutParams != null) {
            containerLayoutParams.width = dialogWidth;
            containerLayoutParams.height = containerHeight;
        }
    }

    @Override
    public void onClick(View v) {
        // Any id other than the image or the close icon returns early, so nothing is reported or
        // closed.
        int action = 0;
        if (v.getId() == R.id.dialog_image_view) {
            action = 1005;
        } else if (v.getId() == R.id.dialog_close) {
            action = 1000;
        } else {
            return;
        }

        // Unlike the image tap in ImageContentDialog, both codes here, 1005 for the image and 1000
        // for close, also close the dialog.
        callBack(action);
        closeDialog();
    }

    /**
     * ImageDialog 弹框的数据类型
     */
    public static class ImageDialogVo {
        @Keep
        private boolean isImageNeedTransparent;

        @Keep
        private int dialogWidth;
        @Keep
        private int dialogHeight;

        public int getDialogHeight() {
            return dialogHeight;
        }

        public int getDialogWidth() {
            return dialogWidth;
        }

        public boolean isImageNeedTransparent() {
            return isImageNeedTransparent;
        }

        public void setDialogHeight(int dialogHeight) {
            this.dialogHeight = dialogHeight;
        }

        public void setDialogWidth(int dialogWidth) {
            this.dialogWidth = dialogWidth;
        }

        public void setImageNeedTransparent(boolean imageNeedTransparent) {
            isImageNeedTransparent = imageNeedTransparent;
        }
    }
}
