/*
 * Holds the settings of a client log reporter and carries them between Android components as a
 * Parcelable. A config is started with newBuilder, filled through the chained Builder setters, and
 * finished by build, which fills in default send addresses and a default report interval.
 * isConfigValid then checks the required fields. After build, the public fields and the few
 * setters on the config itself (device id, location, uid, immediate-report settings) can still
 * change the same object. The Parcel constructor and writeToParcel must list the fields in the
 * same order.
 */
package com.dortefen.lego.clientlog;

import util.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

public class LegoConfig implements Parcelable {
    public String appId;
    public String produceId;
    public String channel;
    public String softVersion;
    public String uid;
    public String deviceId;
    /**
     * Off unless the builder sets it; it travels through the Parcel as one byte, 1 for true and 0
     * for false.
     */
    public boolean deviceIdEnabled = false;
    public String deviceQId;
    /**
     * Latitude and longitude stay 0.0 until set through the builder or setLocation, so an unset
     * position cannot be told apart from a real position at zero.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;
    public boolean logEnable;
    public boolean dataPoolLogEnable;
    public String sendUrlOpenClient;
    public String sendUrl;
    public boolean reportImmediately;
    public long immediatelyEndTimestamp;
    /**
     * A value left at 0 is replaced by 120000 in Builder.build; any other value, negative
     * included, is kept as given.
     */
    public long reportInterval;

    /**
     * Private, so an empty config is made only inside this class, in practice by the Builder
     * field; other code gets one from newBuilder().build() or from a Parcel.
     */
    private LegoConfig() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * adding, removing or reordering a field on one side only would shift every later read.
     * Booleans come back from a byte, with any nonzero value meaning true.
     */
    public LegoConfig(Parcel in) {
        appId = in.readString();
        produceId = in.readString();
        channel = in.readString();
        softVersion = in.readString();
        uid = in.readString();
        deviceId = in.readString();
        deviceIdEnabled = in.readByte() != 0;
        deviceQId = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        logEnable = in.readByte() != 0;
        dataPoolLogEnable = in.readByte() != 0;
        sendUrlOpenClient = in.readString();
        sendUrl = in.readString();
        reportImmediately = in.readByte() != 0;
        immediatelyEndTimestamp = in.readLong();
        reportInterval = in.readLong();
    }

    /**
     * Used by the Android Parcel machinery to rebuild configs and arrays of them; it delegates to
     * the Parcel constructor.
     */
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

    public String getAppId() {
        return appId;
    }

    public String getProduceId() {
        return produceId;
    }

    public String getChannel() {
        return channel;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    /**
     * A null uid is reported as "0", so callers never see null here; an empty string is passed
     * through unchanged, and toString still prints the raw field.
     */
    public String getUid() {
        return uid == null ? "0" : uid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceQId() {
        return deviceQId;
    }

    public boolean getLogEnable() {
        return logEnable;
    }

    public boolean getDataPoolLogEnable() {
        return dataPoolLogEnable;
    }

    public String getSendUrlOpenClient() {
        return sendUrlOpenClient;
    }

    public String getSendUrl() {
        return sendUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean getReportImmediately() {
        return reportImmediately;
    }

    public long getImmediatelyEndTimestamp() {
        return immediatelyEndTimestamp;
    }

    public long getReportInterval() {
        return reportInterval;
    }

    public boolean isDeviceIdEnabled() {
        return deviceIdEnabled;
    }

    /**
     * These setters change an already built config in place. Because Builder.build hands out the
     * builder's own instance, the builder and every holder of the result see the change.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void setReportImmediately(boolean reportImmediately) {
        this.reportImmediately = reportImmediately;
    }

    public void setImmediatelyEndTimestamp(long immediatelyEndTimestamp) {
        this.immediatelyEndTimestamp = immediatelyEndTimestamp;
    }

    public void setReportInterval(long reportInterval) {
        this.reportInterval = reportInterval;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Labelled ConfigInfo, and leaves out deviceIdEnabled, latitude, longitude and reportInterval,
     * so these never appear in its output.
     */
    @Override
    public String toString() {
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

    /**
     * Writes each field in declaration order, with booleans as one byte (1 or 0); must stay in
     * step with the Parcel constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(produceId);
        dest.writeString(channel);
        dest.writeString(softVersion);
        dest.writeString(uid);
        dest.writeString(deviceId);
        dest.writeByte((byte) (deviceIdEnabled ? 1 : 0));
        dest.writeString(deviceQId);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeByte((byte) (logEnable ? 1 : 0));
        dest.writeByte((byte) (dataPoolLogEnable ? 1 : 0));
        dest.writeString(sendUrlOpenClient);
        dest.writeString(sendUrl);
        dest.writeByte((byte) (reportImmediately ? 1 : 0));
        dest.writeLong(immediatelyEndTimestamp);
        dest.writeLong(reportInterval);
    }

    public static class Builder {
        /**
         * The builder owns a single config: every setter writes into it and build returns this
         * same object. Calling build twice therefore gives the same instance, and a setter called
         * after build still changes it.
         */
        public final LegoConfig config = new LegoConfig();

        /**
         * Fills defaults only for values left unset, then returns the config without checking
         * appId; isConfigValid does that check.
         */
        public LegoConfig build() {
            // 上报地址若未设置，则使用默认地址
            if (StringUtils.isEmpty(config.getSendUrlOpenClient())) {
                config.sendUrlOpenClient = "https://logs.example/v1/blood";
            }
            // The second address gets its own default independently of the first, so setting only
            // one of them keeps the default for the other.
            if (StringUtils.isEmpty(config.sendUrl)) {
                config.sendUrl = "https://logs.example/v1/coke";
            }

            // Only exactly 0 triggers the default: with setReportInterval(0) or no call the result
            // is 120000, while setReportInterval(5000) stays 5000.
            if (config.reportInterval == 0) {
                config.reportInterval = 120000;
            }

            return config;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setProduceId(String produceId) {
            config.produceId = produceId;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setSoftVersion(String softVersion) {
            config.softVersion = softVersion;
            return this;
        }

        public Builder setUid(String uid) {
            config.uid = uid;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            config.deviceId = deviceId;
            return this;
        }

        public Builder setDeviceIdEnabled(boolean enabled) {
            config.deviceIdEnabled = enabled;
            return this;
        }

        public Builder setDeviceQId(String deviceQId) {
            config.deviceQId = deviceQId;
            return this;
        }

        public Builder setLogEnable(boolean logEnable) {
            config.logEnable = logEnable;
            return this;
        }

        public Builder setDataPoolLogEnable(boolean dataPoolLogEnable) {
            config.dataPoolLogEnable = dataPoolLogEnable;
            return this;
        }

        public Builder setSendUrlOpenClient(String sendUrlOpenClient) {
            config.sendUrlOpenClient = sendUrlOpenClient;
            return this;
        }

        public Builder setSendUrl(String sendUrl) {
            config.sendUrl = sendUrl;
            return this;
        }

        public Builder setLocation(double latitude, double longitude) {
            config.latitude = latitude;
            config.longitude = longitude;
            return this;
        }

        public Builder setReportImmediately(boolean reportImmediately) {
            config.reportImmediately = reportImmediately;
            return this;
        }

        public Builder setImmediatelyEndTimestamp(long immediatelyEndTimestamp) {
            config.immediatelyEndTimestamp = immediatelyEndTimestamp;
            return this;
        }

        public Builder setReportInterval(long reportInterval) {
            config.reportInterval = reportInterval;
            return this;
        }
    }

    /**
     * Returns false for a null config, or when isEmpty reports any of sendUrl, sendUrlOpenClient
     * or appId empty. For a config from build the two addresses already carry defaults, so appId
     * decides. A config read from a Parcel or changed through its public fields may still fail on
     * the addresses.
     */
    public static boolean isConfigValid(LegoConfig config) {
        return config != null
                && !StringUtils.isEmpty(config.getSendUrl())
                && !StringUtils.isEmpty(config.getSendUrlOpenClient())
                && !StringUtils.isEmpty(config.getAppId());
    }
}
