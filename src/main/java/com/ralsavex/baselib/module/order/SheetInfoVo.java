/*
 * Holds a title, a cancel label and an array of option strings, exposed through plain getters and
 * setters.
 */
package com.ralsavex.baselib.module.order;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SheetInfoVo implements Serializable {

    private String title;

    private String cancel;

    private String[] contentList;


    public String getTitle() {
        return title;
    }

    public String getCancel() {
        return cancel;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it show up in this object.
     */
    public String[] getContentList() {
        return contentList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setContentList(String[] contentList) {
        this.contentList = contentList;
    }
}
