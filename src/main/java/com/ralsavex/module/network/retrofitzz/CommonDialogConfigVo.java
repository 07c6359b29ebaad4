/*
 * Holds one popup window's settings as a Parcelable, and is carried in ZZRespData.popupWindow.
 * Most fields are raw strings, and the "1"/"0" flags are turned into booleans by the is* methods.
 * The Parcel constructor and writeToParcel must handle the fields in the same order. Two accessors
 * fill in a default the first time they are read and write it back to the field.
 */
package com.ralsavex.module.network.retrofitzz;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import java.util.List;


/**
 * 弹窗数据Vo
 */


@Keep
public class CommonDialogConfigVo implements Parcelable {

    /**
     * 类型:是否展示弹窗
     */
    private String popupType;
    /**
     * Written with writeParcelable, so a null countdown reads back as null.
     */
    private CountDownBean countDown;
    /**
     * 类型:频控类型
     */
    private String frequencyType;
    private String perDayTimes;
    private String perTimeDays;
    private String jumpUrl;
    private String pageId;
    /**
     * 类型:是否允许弹窗在所有页面显示
     */
    private String allowPopupAllPage;
    /**
     * A null list written by writeStringList reads back as null from createStringArrayList; a
     * non-null list comes back as a new ArrayList.
     */
    private List<String> targetPageList;
    /**
     * 类型:优先级
     */

    private String priority;
    private String alwaysShow;
    private String delayShow;
    private String windowId;
    private String windowType;


    /**
     * Limits annotated strings to the codes "0" to "3" for lint checks.
     */
    @StringDef({PopupStatus.CODE_0, PopupStatus.CODE_1, PopupStatus.CODE_2, PopupStatus.CODE_3})
    public @interface PopupStatus {
        String CODE_0 = "0";
        String CODE_1 = "1";
        String CODE_2 = "2";
        String CODE_3 = "3";
    }

    public CommonDialogConfigVo() {
    }

    @NonNull
    @Override
    public String toString() {
        return "CommonDialogConfigVo{" +
                "popupType='" + popupType + '\'' +
                ", countDown=" + countDown +
                ", frequencyType='" + frequencyType + '\'' +
                ", perDayTimes='" + perDayTimes + '\'' +
                ", perTimeDays='" + perTimeDays + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", pageId='" + pageId + '\'' +
                ", allowPopupAllPage='" + allowPopupAllPage + '\'' +
                ", targetPageList=" + (targetPageList == null ? "" : targetPageList.toString()) +
                '}';
    }


    /**
     * Fields are read in exactly the order writeToParcel writes them. A new field must go at the
     * same position in both methods, or every later field is read wrongly.
     */
    public CommonDialogConfigVo(Parcel in) {
        popupType = in.readString();
        countDown = in.readParcelable(CountDownBean.class.getClassLoader());
        frequencyType = in.readString();
        perDayTimes = in.readString();
        perTimeDays = in.readString();
        jumpUrl = in.readString();
        pageId = in.readString();
        allowPopupAllPage = in.readString();
        targetPageList =  in.createStringArrayList();
        priority = in.readString();
        alwaysShow = in.readString();
        delayShow = in.readString();
        windowId = in.readString();
        windowType = in.readString();
    }

    /**
     * The Android Parcelable mechanism uses CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<CommonDialogConfigVo> CREATOR = new Creator<CommonDialogConfigVo>() {
        @Override
        public CommonDialogConfigVo createFromParcel(Parcel in) {
            return new CommonDialogConfigVo(in);
        }

        @Override
        public CommonDialogConfigVo[] newArray(int size) {
            return new CommonDialogConfigVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAllowPopupAllPage() {
        // A null or empty value becomes "0" and is stored. After this call, toString and the
        // parcel show "0" instead of the missing value.
        if (TextUtils.isEmpty(allowPopupAllPage)) {
            allowPopupAllPage = "0";
        }
        return allowPopupAllPage;
    }

    public String getAlwaysShow() {
        return alwaysShow;
    }

    public CountDownBean getCountDown() {
        return countDown;
    }

    public String getDelayShow() {
        return delayShow;
    }

    public String getFrequencyType() {
        return frequencyType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPerDayTimes() {
        return perDayTimes;
    }

    public String getPerTimeDays() {
        return perTimeDays;
    }

    public String getPopupType() {
        return popupType;
    }

    public String getPriority() {
        return priority;
    }

    public List<String> getTargetPageList() {
        return targetPageList;
    }

    public String getWindowId() {
        return windowId;
    }

    public String getWindowType() {
        return windowType;
    }

    public boolean isAlwaysShow() {
        // A missing value is stored as "1" and means true. Example: "" gives "1", which is true;
        // "0" gives false.
        if (TextUtils.isEmpty(alwaysShow)){
            alwaysShow = "1";
        }
        return "1".equals(alwaysShow);
    }

    public boolean isDelayShow() {
        // There is no default here, so null, empty or any value other than "1" gives false.
        return "1".equals(delayShow);
    }

    public void setAllowPopupAllPage(String allowPopupAllPage) {
        this.allowPopupAllPage = allowPopupAllPage;
    }

    public void setAlwaysShow(String alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public void setCountDown(CountDownBean countDown) {
        this.countDown = countDown;
    }

    public void setDelayShow(String delayShow) {
        this.delayShow = delayShow;
    }

    public void setFrequencyType(String frequencyType) {
        this.frequencyType = frequencyType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPerDayTimes(String perDayTimes) {
        this.perDayTimes = perDayTimes;
    }

    public void setPerTimeDays(String perTimeDays) {
        this.perTimeDays = perTimeDays;
    }

    public void setPopupType(String popupType) {
        this.popupType = popupType;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setTargetPageList(List<String> targetPageList) {
        this.targetPageList = targetPageList;
    }

    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }

    public void setWindowType(String windowType) {
        this.windowType = windowType;
    }

    @Keep
    public static class CountDownBean implements Parcelable{
        private String stayTime;

        public CountDownBean(Parcel in) {
            stayTime = in.readString();
        }

        public static final Creator<CountDownBean> CREATOR = new Creator<CountDownBean>() {
            @Override
            public CountDownBean createFromParcel(Parcel in) {
                return new CountDownBean(in);
            }

            @Override
            public CountDownBean[] newArray(int size) {
                return new CountDownBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getStayTime() {
            return stayTime;
        }

        public void setStayTime(String stayTime) {
            this.stayTime = stayTime;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(stayTime);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the Parcel constructor above.
        dest.writeString(popupType);
        dest.writeParcelable(countDown, flags);
        dest.writeString(frequencyType);
        dest.writeString(perDayTimes);
        dest.writeString(perTimeDays);
        dest.writeString(jumpUrl);
        dest.writeString(pageId);
        dest.writeString(allowPopupAllPage);
        dest.writeStringList(targetPageList);
        dest.writeString(priority);
        dest.writeString(alwaysShow);
        dest.writeString(delayShow);
        dest.writeString(windowId);
        dest.writeString(windowType);
    }
}
