/*
 * Reads Android system properties through reflection and derives ROM checks from them. One family
 * is recognized by a marker word in the build display id, another by a non-blank version-name
 * property, and each has a version threshold read from a fixed character position. Failures end in
 * an empty string or false rather than an exception.
 */
package app.file;

import java.lang.reflect.Method;

public final class RomDetector implements api.RomUtil {

    public static final String DISPLAY_ID_KEY = "ro.build.display.id";
    public static final String MIUI_VERSION_NAME_KEY = "ro.miui.ui.version.name";

    public static String getDisplayId() {
        return getSystemProperty(DISPLAY_ID_KEY, "");
    }

    public static String getSystemProperty(String propName, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            // SystemProperties is not public API, so it is reached by reflection; get is static,
            // so the receiver argument is ignored. Any failure leaves defaultValue.
            value = (String) (get.invoke(c, propName, defaultValue));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 判断是否使用miui6以上版本
     */
    @Override
    public boolean isMiuiV6OrAbove() {
        String name = getMiuiVersionName();
        if (!AppHolder.stringUtil.isBlank(name, true)) {
            try {
                // Drops the first character: "V12" gives "12", and 12 passes; text that is not a
                // number gives 0 and fails.
                String version = name.substring(1);
                int i = AppHolder.parseUtil.parseIntOrZero(version);
                if (i >= 6) {
                    return true;
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * 判断是否使用flyme4以上版本
     */
    @Override
    public boolean isFlymeV4OrAbove() {
        String displayId = getFlymeDisplayId();
        if (!AppHolder.stringUtil.isBlank(displayId, true)) {
            try {
                int i;
                if (displayId.toLowerCase().contains("os")) {
                    // Reads a single digit at index 9 when the lower-cased id contains "os",
                    // otherwise at index 6; an id too short for that throws, is caught, and gives
                    // false.
                    i = AppHolder.parseUtil.parseIntOrZero(displayId.substring(9, 10));
                } else {
                    i = AppHolder.parseUtil.parseIntOrZero(displayId.substring(6, 7));
                }
                if (i >= 4) {
                    return true;
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * flyme系统时返回"ro.build.display.id",否则返回""
     */
    @Override
    public String getFlymeDisplayId() {
        String id = "";
        if (isFlyme()) {
            id = getSystemProperty(DISPLAY_ID_KEY, "");
        }
        return id;
    }

    /**
     * 判断是否使用flyme系统
     */
    @Override
    public boolean isFlyme() {
        String id = getDisplayId();
        return id.toLowerCase().contains("flyme");
    }

    /**
     * 判断是否存在"ro.miui.ui.version.name"
     */
    @Override
    public boolean hasMiuiVersion() {
        String value = getSystemProperty(MIUI_VERSION_NAME_KEY, "");
        return !AppHolder.stringUtil.isBlank(value, true);
    }

    /**
     * 存在时返回"ro.miui.ui.version.name",否则返回""
     */
    @Override
    public String getMiuiVersionName() {
        String id = "";
        // The property is read twice: once to test for blankness, once for the value.
        if (hasMiuiVersion()) {
            id = getSystemProperty(MIUI_VERSION_NAME_KEY, "");
        }
        return id;
    }
}
