package com.ralsavex.htcheckapp.page.databean;

/**
 * A check's result as a screen or an inline check posts it to MainActViewModel: the item type
 * (attrValType), the back code (1 back, 2 pass, 3 fail), whether it was judged automatically
 * ("0") or by the user ("1"), and the chosen child item where the check has several.
 */
public class ViewModelDataBean {

    private int attrValType;
    private int backCode;
    private String autoOrAssist = "0";
    private int itemId;
    private String itemName;
    private String desc;

    public ViewModelDataBean(int attrValType, int backCode) {
        this.attrValType = attrValType;
        this.backCode = backCode;
    }

    public ViewModelDataBean(int attrValType, int backCode, String autoOrAssist) {
        this(attrValType, backCode);
        this.autoOrAssist = autoOrAssist;
    }

    public int backCode() {
        return backCode;
    }

    public int getAttrValType() {
        return attrValType;
    }

    public void setAttrValType(int attrValType) {
        this.attrValType = attrValType;
    }

    public String getAutoOrAssist() {
        return autoOrAssist;
    }

    public void setAutoOrAssist(String autoOrAssist) {
        this.autoOrAssist = autoOrAssist;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
