/*
 * Parcelable response that carries the originating ApiReq, a numeric status code, a message and a
 * string result across processes. It is built with createOne and the chained setters, and the
 * router reads the echoed request to decide where the response goes. The router treats code 0 as
 * success; the shown code also uses 1 for a handler invocation error and 3 for a result decode
 * error.
 */
package com.ralsavex.router.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiResp implements Parcelable {

    /**
     * The echoed request supplies the fromService and uniqueId that the router needs to route this
     * response.
     */
    protected ApiReq apiReq;

    protected int code;

    protected String msg;

    /**
     * The router decodes this string with Gson into the callback's declared type, but only when
     * code is 0.
     */
    protected String result;

    private ApiResp() {
    }

    /**
     * Fields are read in the same order writeToParcel writes them; changing either order breaks
     * decoding.
     */
    public ApiResp(Parcel in) {
        apiReq = in.readParcelable(ApiReq.class.getClassLoader());
        code = in.readInt();
        msg = in.readString();
        result = in.readString();
    }

    public static ApiResp createOne() {
        return new ApiResp();
    }

    /**
     * A response without a valid request cannot be routed, so it counts as invalid.
     */
    public static boolean isValid(ApiResp apiResp) {
        return apiResp != null && ApiReq.isValid(apiResp.getApiReq());
    }

    public ApiResp apiReq(ApiReq apiReq) {
        this.apiReq = apiReq;
        return this;
    }

    public ApiResp code(int code) {
        this.code = code;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ApiReq getApiReq() {
        return apiReq;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public ApiResp msg(String msg) {
        this.msg = msg;
        return this;
    }

    public ApiResp result(String result) {
        this.result = result;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(apiReq, flags);
        dest.writeInt(code);
        dest.writeString(msg);
        dest.writeString(result);
    }

    /**
     * Android uses this Creator to rebuild responses received through a Parcel.
     */
    public static final Creator<ApiResp> CREATOR = new Creator<ApiResp>() {
        @Override
        public ApiResp createFromParcel(Parcel in) {
            return new ApiResp(in);
        }

        @Override
        public ApiResp[] newArray(int size) {
            return new ApiResp[size];
        }
    };
}
