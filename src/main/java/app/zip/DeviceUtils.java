package app.zip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * Screen width x height in pixels, e.g. "1080x2400".
     */
    public static String getResolution(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    @SuppressLint("HardwareIds")
    public static String getMacAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        return info == null ? "" : StringUtils.orEmpty(info.getMacAddress());
    }

    /**
     * The configured device id; without one, the Android id when the config allows reading it,
     * else "".
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context, String deviceId, boolean enabled) {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        if (!enabled) {
            return "";
        }
        return StringUtils.orEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
