/*
 * Carries the settings for client-side event logging: two report addresses, product, channel,
 * version, user and device identifiers, an on/off switch and coordinates. It also holds two log
 * flags, an immediate-report flag with its end timestamp, and a timeout for messages waiting in a
 * queue. Because the no-argument constructor is private, instances come either from builder() or
 * from a Parcel. ConfigBuilder writes straight into one LegoConfig and fills defaults in build().
 * isValid is the check callers can run before use: it needs a non-null config with both report
 * addresses and the app id non-empty.
 */
package com.ralsavex.module.lego4apm.clientlog;

import android.os.Parcel;
import android.os.Parcelable;

import textutil.TextUtil;

public class LegoConfig implements Parcelable {
    /**
     * client 端上报url
     */
    public String sendUrlOpenClient;
    /**
     * 服务端上报url
     */
    public String sendUrl;

    public String produceId;
    public String channel;
    public String softVersion;
    public String uid;
    public String deviceId;
    /**
     * Monitoring is on unless the builder's enabled(false) turns it off or a Parcel carries a zero
     * byte at this position.
     */
    public boolean enabled = true;
    public String appId;
    public String deviceQId;

    /**
     * Coordinates start at 0 and are only ever set as a pair, through coordinates() or
     * setCoordinates().
     */
    public double coordinateX = 0;
    public double coordinateY = 0;

    public boolean logEnable;
    public boolean dataPoolLogEnable;
    /**
     * 立即上报标识
     */
    public boolean reportImmediately;

    /**
     * 立即上报截止时间
     */
    public long immediatelyEndTimestamp;

    /**
     * 消息队列中呆滞消息的超时时长,从创建到发送
     */
    public long timeoutMillis;

    /**
     * 构造器初始化
     */
    private LegoConfig() {
    }

    /**
     * Reads in the same order writeToParcel writes, with booleans coming back from single bytes
     * where any non-zero byte means true. Field initializers run first, so enabled is true until
     * the byte at its position overwrites it.
     */
    public LegoConfig(Parcel in) {
        appId = in.readString();
        produceId = in.readString();
        channel = in.readString();
        softVersion = in.readString();
        uid = in.readString();
        deviceId = in.readString();
        enabled = in.readByte() != 0;
        deviceQId = in.readString();
        coordinateX = in.readDouble();
        coordinateY = in.readDouble();

        logEnable = in.readByte() != 0;
        dataPoolLogEnable = in.readByte() != 0;
        sendUrlOpenClient = in.readString();
        sendUrl = in.readString();
        reportImmediately = in.readByte() != 0;
        immediatelyEndTimestamp = in.readLong();
        timeoutMillis = in.readLong();
    }

    public static final Creator<LegoConfig> CREATOR = new Creator<LegoConfig>() {
        @Override
        public LegoConfig createFromParcel(Parcel in) {
            return new LegoConfig(in);
        }

        @Override
        public LegoConfig[] newArray(int size) {
            return new LegoConfig[size];
        }
    };

    /**
     * Each call starts a fresh builder with its own LegoConfig, so separate builders never share
     * state.
     */
    public static ConfigBuilder builder() {
        return new ConfigBuilder();
    }

    /**
     * Every setter writes straight into the config field and returns this so calls can be chained.
     * That field is public, so it can be read before build() has filled in its defaults.
     */
    public static class ConfigBuilder {
        /**
         * config 信息
         */
        public final LegoConfig config = new LegoConfig();

        public ConfigBuilder() {
        }

        /**
         * 渠道号
         */
        public ConfigBuilder channel(String channel) {
            config.channel = channel;
            return this;
        }

        /**
         * 软件版本号
         */
        public ConfigBuilder softVersion(String softVersion) {
            config.softVersion = softVersion;
            return this;
        }

        /**
         * 用户id
         */
        public ConfigBuilder uid(String uid) {
            config.uid = uid;
            return this;
        }

        /**
         * 设备标识
         */
        public ConfigBuilder deviceQId(String deviceQId) {
            config.deviceQId = deviceQId;
            return this;
        }

        /**
         * 设备标识
         */
        public ConfigBuilder deviceId(String deviceId) {
            config.deviceId = deviceId;
            return this;
        }

        /**
         * 是否开启事件监控 默认开启
         */
        public ConfigBuilder enabled(boolean isEnable) {
            config.enabled = isEnable;
            return this;
        }

        /**
         * 客户端上报使用的url
         */
        public ConfigBuilder sendUrlOpenClient(String sendUrlOpenClient) {
            config.sendUrlOpenClient = sendUrlOpenClient;
            return this;
        }

        /**
         * 服务端上报使用的url
         */
        public ConfigBuilder sendUrl(String sendUrl) {
            config.sendUrl = sendUrl;
            return this;
        }

        /**
         * 事件产品标识
         */
        public ConfigBuilder produceId(String produceId) {
            config.produceId = produceId;
            return this;
        }

        /**
         * APP_ID
         */
        public ConfigBuilder appId(String appId) {
            config.appId = appId;
            return this;
        }

        /**
         * 底层日志
         */
        public ConfigBuilder logEnable(boolean isLogEnable) {
            config.logEnable = isLogEnable;
            return this;
        }

        /**
         * 底层日志，数据池量日志输出
         */
        public ConfigBuilder dataPoolLogEnable(boolean isDataPoolLogEnable) {
            config.dataPoolLogEnable = isDataPoolLogEnable;
            return this;
        }

        /**
         * 设置经纬度
         */
        public ConfigBuilder coordinates(double coordinateX, double coordinateY) {
            // Sets both values at once, since the builder has no way to set only one of them.
            config.coordinateX = coordinateX;
            config.coordinateY = coordinateY;
            return this;
        }

        /**
         * 立即上报
         */
        public ConfigBuilder reportImmediately(boolean reportImmediately) {
            config.reportImmediately = reportImmediately;
            return this;
        }

        /**
         * 立即上报的时间戳
         */
        public ConfigBuilder immediatelyEndTimestamp(long immediatelyEndTimestamp) {
            config.immediatelyEndTimestamp = immediatelyEndTimestamp;
            return this;
        }

        /**
         * 消息队列中呆滞消息的超时时长,从创建到发送,单位毫秒
         */
        public ConfigBuilder timeoutMillis(long timeoutMillis) {
            config.timeoutMillis = timeoutMillis;
            return this;
        }

        /**
         * 构建配置，未设置的上报地址和超时时长使用默认值
         */
        public LegoConfig build() {
            // A report address counts as missing when TextUtil.isEmpty says so, and is then
            // replaced by a fixed default. As a result, a config from build() always carries both
            // addresses.
            if (TextUtil.isEmpty(config.sendUrlOpenClient)) {
                config.sendUrlOpenClient = "https://apm.example/v1/blood-tech";
            }
            if (TextUtil.isEmpty(config.sendUrl)) {
                config.sendUrl = "https://apm.example/v1/coke-tech";
            }
            // Zero means unset. For example, timeoutMillis(0) or no call at all yields 120000 ms,
            // which is two minutes. Any other value, negative ones included, is kept as given.
            if (config.timeoutMillis == 0){
                config.timeoutMillis = 120000L;
            }
            // Returns the builder's own instance, not a copy. Calling build() twice gives the same
            // object, and setter calls after build() change the config already handed out.
            return this.config;
        }
    }

    /**
     * 校验configInfo是否ok
     */
    public static boolean isValid(LegoConfig config) {
        // Reads the addresses through their getters. A config made by build() always passes the
        // address checks, so it can fail only on a missing app id; one read from a Parcel can also
        // fail on a missing address.
        return config != null && !TextUtil.isEmpty(config.getSendUrl()) && !TextUtil.isEmpty(config.getSendUrlOpenClient())
                && !TextUtil.isEmpty(config.getAppId());
    }

    /**
     * ------------ get ------------
     */
    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceQId() {
        return deviceQId;
    }

    public long getImmediatelyEndTimestamp() {
        return immediatelyEndTimestamp;
    }

    public double getCoordinateX() {
        return coordinateX;
    }

    public double getCoordinateY() {
        return coordinateY;
    }

    public String getProduceId() {
        return produceId;
    }

    public String getSendUrl() {
        return sendUrl;
    }

    public String getSendUrlOpenClient() {
        return sendUrlOpenClient;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public String getUid() {
        // A null uid is reported as the string "0", so callers never get null here. setUid(null)
        // puts the config back into that case.
        return (uid == null) ? "0" : uid;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    /**
     * 量日志输出获取
     */
    public boolean isDataPoolLogEnable() {
        return dataPoolLogEnable;
    }

    /**
     * 日志是否开启 获取
     */
    public boolean isLogEnable() {
        return logEnable;
    }

    public boolean isReportImmediately() {
        return reportImmediately;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * set
     */
    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setImmediatelyEndTimestamp(long immediatelyEndTimestamp) {
        this.immediatelyEndTimestamp = immediatelyEndTimestamp;
    }

    public void setCoordinates(double x, double y) {
        this.coordinateX = x;
        this.coordinateY = y;
    }

    public void setReportImmediately(boolean reportImmediately) {
        this.reportImmediately = reportImmediately;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Leaves out enabled, the coordinates and timeoutMillis. It prints uid as stored, so a
        // null uid shows as null rather than the "0" returned by getUid().
        return "ConfigInfo{" +
                "appid='" + appId + '\'' +
                ", produceid='" + produceId + '\'' +
                ", channel='" + channel + '\'' +
                ", softVersion='" + softVersion + '\'' +
                ", uid='" + uid + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceQId='" + deviceQId + '\'' +
                ", logEnable=" + logEnable +
                ", dataPoolLogEnable=" + dataPoolLogEnable +
                ", sendUrlOpenClient='" + sendUrlOpenClient + '\'' +
                ", sendUrl='" + sendUrl + '\'' +
                ", reportImmediately='" + reportImmediately + '\'' +
                ", immediatelyEndTimestamp='" + immediatelyEndTimestamp + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout: seventeen values, four of them booleans written as
        // one byte each. It must match the Parcel constructor exactly.
        dest.writeString(appId);
        dest.writeString(produceId);
        dest.writeString(channel);
        dest.writeString(softVersion);
        dest.writeString(uid);
        dest.writeString(deviceId);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(deviceQId);
        dest.writeDouble(coordinateX);
        dest.writeDouble(coordinateY);

        dest.writeByte((byte) (logEnable ? 1 : 0));
        dest.writeByte((byte) (dataPoolLogEnable ? 1 : 0));
        dest.writeString(sendUrlOpenClient);
        dest.writeString(sendUrl);
        dest.writeByte(reportImmediately ? (byte) 1 : (byte) 0);
        dest.writeLong(immediatelyEndTimestamp);
        dest.writeLong(timeoutMillis);
    }
}
