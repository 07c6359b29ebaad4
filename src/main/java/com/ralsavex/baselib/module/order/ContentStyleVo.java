/*
 * Describes a span by start index and length; with no setters the fields stay 0 unless filled by
 * deserialization, and getStart returns the field named index.
 */
package com.ralsavex.baselib.module.order;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ContentStyleVo implements Serializable {
    private int index;
    private int length;

    public int getLength() {
        return length;
    }

    public int getStart() {
        return index;
    }

}
