/*
 * Holds the reporting configuration: identity strings, user and device ids, location, logging
 * switches, the two upload urls, immediate-report settings and a timeout. It is normally created
 * through ConfigInfoBuilder, whose build fills in missing urls and a zero timeout, and it travels
 * between components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order and with the same types. isValid requires both urls and the app
 * id to be non-empty.
 */
package lego;

import app.zip.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lego 配置
 *
 */
@SuppressWarnings({"FieldCanBeLocal", "unused", "WeakerAccess"})
public class ConfigInfo implements Parcelable {
    // Android reads Parcelable objects back through this field; each entry goes through the Parcel
    // constructor.
    public static final Creator<ConfigInfo> CREATOR = new Creator<ConfigInfo>() {
        @Override
        public ConfigInfo createFromParcel(Parcel in) {
            return new ConfigInfo(in);
        }

        @Override
        public ConfigInfo[] newArray(int size) {
            return new ConfigInfo[size];
        }
    };
    // Set by both setAppId and setBizName, and required by isValid.
    public String appId;
    public String produceId;
    public String channel;
    public String softVersion;
    public String uid;
    public String deviceId;
    // Stays false unless the builder's setEnabled turns it on. It is parcelled but left out of
    // toString.
    public boolean enabled = false;
    public String deviceQId;
    // Latitude and longitude read 0 until setLocation or the builder sets them.
    public double latitude = 0;
    public double longitude = 0;
    public boolean logEnable;
    public boolean dataPoolLogEnable;
    public String sendUrlOpenClient;
    public String sendUrl;
    public boolean reportImmediately;
    public long immediatelyEndTimestamp;
    // Set to 120000 by build when left at 0.
    public long timeout;

    public ConfigInfo() {
    }

    public static ConfigInfoBuilder builder() {
        return new ConfigInfoBuilder();
    }

    // Returns false for null, or when sendUrl, sendUrlOpenClient or appId is empty. After build
    // both urls end in a fixed non-empty path, so validity then depends only on appId.
    public static boolean isValid(ConfigInfo info) {
        return info != null && !StringUtils.isEmpty(info.getSendUrl())
                && !StringUtils.isEmpty(info.getSendUrlOpenClient())
                && !StringUtils.isEmpty(info.getAppId());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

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

    // A null uid reads as "0", but writeToParcel and toString use the raw field. A null therefore
    // survives parcelling, and the receiver's getter again returns "0".
    public String getUid() {
        return uid != null ? uid : "0";
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceQId() {
        return deviceQId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    // Updates both coordinates in one call. LegoManager.setLocation calls this under its class
    // lock.
    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean isLogEnable() {
        return logEnable;
    }

    public boolean isDataPoolLogEnable() {
        return dataPoolLogEnable;
    }

    public String getSendUrlOpenClient() {
        return sendUrlOpenClient;
    }

    public String getSendUrl() {
        return sendUrl;
    }

    public boolean isReportImmediately() {
        return reportImmediately;
    }

    public void setReportImmediately(boolean reportImmediately) {
        this.reportImmediately = reportImmediately;
    }

    public long getImmediatelyEndTimestamp() {
        return immediatelyEndTimestamp;
    }

    public void setImmediatelyEndTimestamp(long immediatelyEndTimestamp) {
        this.immediatelyEndTimestamp = immediatelyEndTimestamp;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public boolean isEnabled() {
        return enabled;
    }

    // Booleans are written as the bytes 1 or 0, and the constructor turns any nonzero byte back
    // into true. Adding a field means changing both methods at the same position.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appId);
        dest.writeString(this.produceId);
        dest.writeString(this.channel);
        dest.writeString(this.softVersion);
        dest.writeString(this.uid);
        dest.writeString(this.deviceId);
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        dest.writeString(this.deviceQId);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeByte((byte) (this.logEnable ? 1 : 0));
        dest.writeByte((byte) (this.dataPoolLogEnable ? 1 : 0));
        dest.writeString(this.sendUrlOpenClient);
        dest.writeString(this.sendUrl);
        dest.writeByte((byte) (this.reportImmediately ? 1 : 0));
        dest.writeLong(this.immediatelyEndTimestamp);
        dest.writeLong(this.timeout);
    }

    @Override
    public String toString() {
        // Leaves out enabled, latitude, longitude and timeout, and prints uid raw, so a null shows
        // as "null".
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

    // Reads the fields in the exact order writeToParcel writes them; any mismatch would shift
    // every later value.
    public ConfigInfo(Parcel in) {
        this.appId = in.readString();
        this.produceId = in.readString();
        this.channel = in.readString();
        this.softVersion = in.readString();
        this.uid = in.readString();
        this.deviceId = in.readString();
        this.enabled = in.readByte() != 0;
        this.deviceQId = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.logEnable = in.readByte() != 0;
        this.dataPoolLogEnable = in.readByte() != 0;
        this.sendUrlOpenClient = in.readString();
        this.sendUrl = in.readString();
        this.reportImmediately = in.readByte() != 0;
        this.immediatelyEndTimestamp = in.readLong();
        this.timeout = in.readLong();
    }

    // Wraps a single ConfigInfo created up front. build returns that same instance every time, so
    // a setter called after build also changes the object already returned.
    public static class ConfigInfoBuilder {
        public final ConfigInfo config = new ConfigInfo();

        /**
         * Only fills in defaults and performs no validation; callers check the result with
         * ConfigInfo.isValid.
         */
        public ConfigInfo build() {
            // Unset urls get the log server's; the system property htcheck.lego.url replaces its
            // base, e.g. http://127.0.0.1:8091/ for the stand-in in stubs/logserver.
            if (StringUtils.isEmpty(config.getSendUrlOpenClient())) {
                config.sendUrlOpenClient = System.getProperty("htcheck.lego.url", "https://apm.example/") + "v1/blood-tech";
            }
            if (StringUtils.isEmpty(config.getSendUrl())) {
                // The two urls share the same base but use different fixed paths, so overriding
                // the base moves both.
                config.sendUrl = System.getProperty("htcheck.lego.url", "https://apm.example/") + "v1/coke-tech";
            }
            // Only exactly 0 is replaced; a negative timeout is kept as given.
            if (config.getTimeout() == 0) {
                config.setTimeout(120 * 1000);
            }
            return this.config;
        }

        public ConfigInfoBuilder setAppId(String appId) {
            this.config.appId = appId;
            return this;
        }

        public ConfigInfoBuilder setProduceId(String produceId) {
            this.config.produceId = produceId;
            return this;
        }

        public ConfigInfoBuilder setChannel(String channel) {
            this.config.channel = channel;
            return this;
        }

        public ConfigInfoBuilder setSoftVersion(String softVersion) {
            this.config.softVersion = softVersion;
            return this;
        }

        /**
         * Goes through ConfigInfo.setUid, so a null stays stored as null and getUid reports "0".
         */
        public ConfigInfoBuilder setUid(String uid) {
            this.config.setUid(uid);
            return this;
        }

        public ConfigInfoBuilder setDeviceId(String deviceId) {
            this.config.setDeviceId(deviceId);
            return this;
        }

        public ConfigInfoBuilder setEnabled(boolean enabled) {
            this.config.enabled = enabled;
            return this;
        }

        public ConfigInfoBuilder setDeviceQId(String deviceQId) {
            this.config.deviceQId = deviceQId;
            return this;
        }

        public ConfigInfoBuilder setLocation(double latitude, double longitude) {
            this.config.latitude = latitude;
            this.config.longitude = longitude;
            return this;
        }

        public ConfigInfoBuilder setLogEnable(boolean enable) {
            this.config.logEnable = enable;
            return this;
        }

        public ConfigInfoBuilder setDataPoolLogEnable(boolean enable) {
            this.config.dataPoolLogEnable = enable;
            return this;
        }

        public ConfigInfoBuilder setSendUrlOpenClient(String sendUrlOpenClient) {
            this.config.sendUrlOpenClient = sendUrlOpenClient;
            return this;
        }

        public ConfigInfoBuilder setSendUrl(String sendUrl) {
            this.config.sendUrl = sendUrl;
            return this;
        }

        public ConfigInfoBuilder setReportImmediately(boolean reportImmediately) {
            this.config.setReportImmediately(reportImmediately);
            return this;
        }

        public ConfigInfoBuilder setImmediatelyEndTimestamp(long immediatelyEndTimestamp) {
            this.config.setImmediatelyEndTimestamp(immediatelyEndTimestamp);
            return this;
        }

        public ConfigInfoBuilder setTimeout(long timeout) {
            this.config.setTimeout(timeout);
            return this;
        }

        /*
         * The names InitHelper.initQcLego builds with.
         */
        public ConfigInfoBuilder setBizName(String bizName) {
            return setAppId(bizName);
        }

        /**
         * Alias that stores its value in produceId.
         */
        public ConfigInfoBuilder setProductId(String productId) {
            return setProduceId(productId);
        }

        /**
         * Alias that stores its value in softVersion.
         */
        public ConfigInfoBuilder setAppVersion(String appVersion) {
            return setSoftVersion(appVersion);
        }

        /**
         * Alias that stores its value in deviceId.
         */
        public ConfigInfoBuilder setDeviceUuid(String deviceUuid) {
            return setDeviceId(deviceUuid);
        }

        /**
         * Sends the written logs without waiting for the upload interval (LegoLogWriter.isEnabled).
         */
        public ConfigInfoBuilder setUploadEnable(boolean enable) {
            return setReportImmediately(enable);
        }

        /**
         * Stored in logEnable, which LegoManager.init passes as the first flag of
         * LegoLog.setLogEnabled.
         */
        public ConfigInfoBuilder setConsoleLogEnable(boolean enable) {
            return setLogEnable(enable);
        }

        /**
         * Stored in dataPoolLogEnable, which LegoManager.init passes as the second flag of
         * LegoLog.setLogEnabled.
         */
        public ConfigInfoBuilder setFileLogEnable(boolean enable) {
            return setDataPoolLogEnable(enable);
        }
    }
}
