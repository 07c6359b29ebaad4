/*
 * Holds the size and transparency settings for an image dialog as plain fields with getters and
 * setters. It has the same members as ImageDialog.ImageDialogVo but is a separate type, and
 * ImageDialog reads the nested class, not this one.
 */
package com.ralsavex.uilib.dialog.module;

import androidx.annotation.Keep;

/**
 * ImageDialog 弹框的数据类型
 */
public class ImageDialogVo {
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
