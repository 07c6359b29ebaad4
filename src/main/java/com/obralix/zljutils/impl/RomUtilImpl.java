/*
 * Answers device and app questions for IRomUtil from several sources: android.os.Build fields,
 * system properties read mostly by running getprop through getSystemPropertyByShell,
 * TelephonyManager, PackageManager, ActivityManager, StatFs, files under /proc, and reflection
 * into hidden platform classes. Vendor detection takes two routes: each isXxx check hands the
 * first alias of a ROM_ array to RomNameMatcher, while getRomInfo substring-matches every alias
 * against the lower-cased brand and manufacturer and caches its answer in bean. Many methods call
 * back through ZljUtils.ROM() instead of this, so their property reads go to whatever IRomUtil
 * that accessor returns. Most integer version getters share one scan that parses the first run of
 * digits, with 0 or -1 when nothing parses. Two fields hold lazily built state: mModelMap, filled
 * on the first getMarketName call, and bean, set on the first getRomInfo call.
 */
package com.obralix.zljutils.impl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.obralix.zljutils.ZljUtils;
import com.obralix.zljutils.constant.ImeiBlackList;
import com.obralix.zljutils.inter.IRomUtil;

import compat.PermissionCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class RomUtilImpl implements IRomUtil {

    /**
     * Lower-case aliases per vendor. getRomInfo passes the whole array to isRightRom, so any alias
     * can match there. The isXxx methods pass only element 0 to RomNameMatcher, so a second alias
     * in an array is consulted only by getRomInfo.
     */
    private final String[] ROM_HUAWEI = {"huawei"};
    private final String[] ROM_VIVO = {"vivo"};
    private final String[] ROM_XIAOMI = {"xiaomi"};
    private final String[] ROM_OPPO = {"oppo"};
    private final String[] ROM_REALME = {"realme"};
    private final String[] ROM_LEECO = {"leeco", "letv"};
    private final String[] ROM_360 = {"360", "qiku"};
    private final String[] ROM_ZTE = {"zte"};
    private final String[] ROM_ONEPLUS = {"oneplus"};
    private final String[] ROM_NUBIA = {"nubia"};
    private final String[] ROM_COOLPAD = {"coolpad", "yulong"};
    private final String[] ROM_LG = {"lg", "lge"};
    private final String[] ROM_GOOGLE = {"google"};
    private final String[] ROM_SAMSUNG = {"samsung"};
    private final String[] ROM_MEIZU = {"meizu"};
    private final String[] ROM_LENOVO = {"lenovo"};
    private final String[] ROM_SMARTISAN = {"smartisan"};
    private final String[] ROM_HTC = {"htc"};
    private final String[] ROM_SONY = {"sony"};
    private final String[] ROM_GIONEE = {"gionee", "amigo"};
    private final String[] ROM_MOTOROLA = {"motorola"};
    private final String[] ROM_MEITU = {"meitu"};
    private final String[] ROM_GREE = {"gree"};


    /**
     * Property keys that getRomInfo hands to the private getRomVersion(String), one per vendor
     * that has a dedicated key; vendors without one pass an empty key, which skips the property
     * read and falls back to Build.DISPLAY.
     */
    private final String VERSION_PROPERTY_HUAWEI = "ro.build.version.emui";
    private final String VERSION_PROPERTY_VIVO = "ro.vivo.os.build.display.id";
    private final String VERSION_PROPERTY_XIAOMI = "ro.build.version.incremental";
    private final String VERSION_PROPERTY_OPPO = "ro.build.version.opporom";
    private final String VERSION_PROPERTY_LEECO = "ro.letv.release.version";
    private final String VERSION_PROPERTY_360 = "ro.build.uiversion";
    private final String VERSION_PROPERTY_ZTE = "ro.build.MiFavor_version";
    private final String VERSION_PROPERTY_ONEPLUS = "ro.rom.version";
    private final String VERSION_PROPERTY_NUBIA = "ro.build.rom.id";

    /**
     * Sentinel for a missing value: the private getRomVersion returns it when nothing is found and
     * treats an exact match as empty, while getSerialNo discards any value that contains it in any
     * letter case.
     */
    private final String UNKNOWN = "unknown";

    /**
     * Maps an exact Build.MODEL string to the system property key that holds that model's market
     * name. It stays empty until getMarketName first runs initTinyModel, and HashMap.get makes
     * keys case- and space-sensitive.
     */
    private final Map<String, String> mModelMap = new HashMap<>();

    /**
     * Cached result of getRomInfo; once set, it is returned by every later call, so brand and
     * version are worked out once per instance.
     */
    private RomInfo bean = null;

    /**
     * 获取 rom 版本号
     */
    @Override
    @Nullable
    public String getRomVersion() {
        // getBrand lower-cases Build.BRAND and never returns null, so the switch cannot throw and
        // every case label must be lower-case; a brand with no case, including the "unknown"
        // fallback, gets null.
        String brand = ZljUtils.ROM().getBrand();
        switch (brand) {
            case "huawei":
                // The platform check comes before any property read, so a device for which
                // isHarmonyOs is true gets "Harmony " plus the platform version even when the
                // version property below is also set.
                if (isHarmonyOs()) {
                    return "Harmony " + getHarmonyOsVersion();
                }
                // Each fallback key is read only when the previous getprop read came back empty.
                // getSystemPropertyByShell returns "" rather than null for an absent key, so an
                // empty string is what marks a missing property here.
                String emui1 = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.emui");
                if (TextUtils.isEmpty(emui1)) {
                    emui1 = ZljUtils.ROM().getSystemPropertyByShell("ro.config.browser_useragent1");
                }
                return emui1;
            case "oppo":
                // The second key is read only when the first is empty; when both are absent the
                // branch returns "" rather than null.
                String opporom = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.opporom");
                if (TextUtils.isEmpty(opporom)) {
                    opporom = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.oplusrom");
                }
                return opporom;
            case "nubia":
                return ZljUtils.ROM().getSystemPropertyByShell("ro.build.nubia.rom.code");
            case "oneplus":
                // Three keys are tried in order, and the last two are the same pair the case above
                // uses, so a device lacking the first key reports what that case would report.
                String roVersion = ZljUtils.ROM().getSystemPropertyByShell("ro.rom.version");
                if (TextUtils.isEmpty(roVersion)) {
                    roVersion = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.opporom");
                    if (TextUtils.isEmpty(roVersion)) {
                        roVersion = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.oplusrom");
                    }
                }
                return roVersion;
            case "honor":
                String roVersion0 = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.emui");
                if (TextUtils.isEmpty(roVersion0)) {
                    roVersion0 = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.emui");
                    if (TextUtils.isEmpty(roVersion0)) {
                        roVersion0 = ZljUtils.ROM().getSystemPropertyByShell("ro.config.browser_useragent1");
                    }
                }
                return roVersion0;
            case "meizu":
                String versionId = ZljUtils.ROM().getSystemPropertyByShell("ro.flyme.version.id");
                if (TextUtils.isEmpty(versionId)) {
                    versionId = ZljUtils.ROM().getSystemPropertyByShell("ro.build.display.id");
                }
                return versionId;
            case "xiaomi":
                // Returns the raw property text; getMiuiVersion parses the same key into an int.
                return ZljUtils.ROM().getSystemPropertyByShell("ro.miui.ui.version.name");
            case "blackshark":
                return ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.incremental");
            // Brands with no case here get null, unlike getRomVersionV3, whose default returns the
            // release string.
            default:
                return null;
        }
    }

    @Override
    public boolean is360() {
        // Like every vendor isXxx check below, passes this instance and the first alias to
        // RomNameMatcher.matchesRomName and returns its answer unchanged; the second alias of
        // ROM_360 is used only by getRomInfo.
        return RomNameMatcher.matchesRomName(this, ROM_360[0]);
    }

    @Override
    public boolean isCoolpad() {
        // Only element 0 of ROM_COOLPAD is passed, so its second alias counts only in getRomInfo.
        return RomNameMatcher.matchesRomName(this, ROM_COOLPAD[0]);
    }

    @Override
    public boolean isDoubleSim() {
        // getPhoneCount reports how many phone slots the device supports, not how many SIM cards
        // are inserted, so a dual-slot device with one card still returns true; a device with no
        // voice, SMS or data support reports 0 and gets false.
        TelephonyManager telephonyManager = (TelephonyManager) ZljUtils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getPhoneCount() >= 2;
    }

    @Override
    public boolean isGionee() {
        // Only the first ROM_GIONEE alias is checked; the second counts only in getRomInfo.
        return RomNameMatcher.matchesRomName(this, ROM_GIONEE[0]);
    }

    @Override
    public boolean isGoogle() {
        return RomNameMatcher.matchesRomName(this, ROM_GOOGLE[0]);
    }

    @Override
    public boolean isGree() {
        return RomNameMatcher.matchesRomName(this, ROM_GREE[0]);
    }

    @Override
    public boolean isHtc() {
        return RomNameMatcher.matchesRomName(this, ROM_HTC[0]);
    }

    @Override
    public boolean isHuawei() {
        // ROM_HUAWEI has one alias, so this and getRomInfo test the same string, though through
        // different matchers.
        return RomNameMatcher.matchesRomName(this, ROM_HUAWEI[0]);
    }

    @Override
    public boolean isLeeco() {
        // Only the first ROM_LEECO alias is checked; the second counts only in getRomInfo.
        return RomNameMatcher.matchesRomName(this, ROM_LEECO[0]);
    }

    @Override
    public boolean isLenovo() {
        return RomNameMatcher.matchesRomName(this, ROM_LENOVO[0]);
    }

    @Override
    public boolean isLg() {
        // Only the first ROM_LG alias is checked; the second counts only in getRomInfo.
        return RomNameMatcher.matchesRomName(this, ROM_LG[0]);
    }

    @Override
    public boolean isMeitu() {
        return RomNameMatcher.matchesRomName(this, ROM_MEITU[0]);
    }

    @Override
    public boolean isMeizu() {
        return RomNameMatcher.matchesRomName(this, ROM_MEIZU[0]);
    }

    @Override
    public boolean isMotorola() {
        return RomNameMatcher.matchesRomName(this, ROM_MOTOROLA[0]);
    }

    @Override
    public boolean isNubia() {
        return RomNameMatcher.matchesRomName(this, ROM_NUBIA[0]);
    }

    @Override
    public boolean isOneplus() {
        return RomNameMatcher.matchesRomName(this, ROM_ONEPLUS[0]);
    }

    @Override
    public boolean isOppo() {
        return RomNameMatcher.matchesRomName(this, ROM_OPPO[0]);
    }

    @Override
    public boolean isRealMe() {
        // ROM_REALME is used only here; getRomInfo has no branch for it, so such devices are named
        // there by whatever earlier alias matches or by the manufacturer.
        return RomNameMatcher.matchesRomName(this, ROM_REALME[0]);
    }

    @Override
    public boolean isSamsung() {
        return RomNameMatcher.matchesRomName(this, ROM_SAMSUNG[0]);
    }

    @Override
    public boolean isSmartisan() {
        return RomNameMatcher.matchesRomName(this, ROM_SMARTISAN[0]);
    }

    @Override
    public boolean isSony() {
        return RomNameMatcher.matchesRomName(this, ROM_SONY[0]);
    }

    @Override
    public boolean isVivo() {
        return RomNameMatcher.matchesRomName(this, ROM_VIVO[0]);
    }

    @Override
    public boolean isXiaomi() {
        return RomNameMatcher.matchesRomName(this, ROM_XIAOMI[0]);
    }

    @Override
    public boolean isZte() {
        return RomNameMatcher.matchesRomName(this, ROM_ZTE[0]);
    }

    /**
     * Resolves a version string for getRomInfo: reads the key through getSystemProperty unless the
     * key is empty, falls back to lower-cased Build.DISPLAY when that gives "" or exactly
     * "unknown", and ends with UNKNOWN. Example: the key holding "3.1" returns "3.1"; the key
     * missing with DISPLAY "ABC.1" returns "abc.1".
     */
    private String getRomVersion(String property) {
        String version = "";
        if (!TextUtils.isEmpty(property)) {
            version = getSystemProperty(property);
        }
        if (TextUtils.isEmpty(version) || version.equals(UNKNOWN)) {
            try {
                String display = Build.DISPLAY;
                if (!TextUtils.isEmpty(display)) {
                    version = display.toLowerCase();
                }
            } catch (Throwable ignore) {
            }
        }
        // Reached with an empty value only when Build.DISPLAY is also empty, so the method never
        // returns "" or null.
        if (TextUtils.isEmpty(version)) {
            return UNKNOWN;
        } else {
            return version;
        }
    }

    @Override
    public boolean isDoubleSim(boolean isTest) {
        TelephonyManager telephonyManager = (TelephonyManager)
                ZljUtils.getApp().getSystemService(Context.TELEPHONY_SERVICE);

        int phoneCount = telephonyManager.getPhoneCount();
        return phoneCount >= 2;
    }

    @SuppressLint("MissingPermission")
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    private String getIMEI_1() {
        TelephonyManager tm = (TelephonyManager) ZljUtils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        String imei = null;
        if (PermissionCompat.checkSelfPermission(ZljUtils.getApp(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (tm != null) {
            imei = tm.getDeviceId();
        }
        return imei;
    }

    /**
     * Lower-cased Build.MANUFACTURER, or "unknown" when it is empty, so isRightRom can
     * substring-match it against the lower-case aliases without a null check.
     */
    private String getManufacturer() {
        String manufacturer = "unknown";
        try {
            String originalManufacturer = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(originalManufacturer)) {
                manufacturer = originalManufacturer.toLowerCase();
            }
        } catch (Throwable ignore) {
        }
        return manufacturer;
    }

    /**
     * Reads this process's own /proc/<pid>/cmdline. That file ends arguments with NUL bytes and
     * readLine stops only at line breaks, so trim() is what strips the trailing NULs, which sort
     * below the space character, before isInMainProcess compares the name.
     */
    private String getProcessName() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline")));
            return reader.readLine().trim();
        } catch (IOException e) {
            return null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取真实品牌，而不是通过android.os.Build
     */
    @NonNull
    private String getRealBrand() {
        String result = null;
        try {
            // Calls the hidden SystemProperties.get(String) by reflection to read ro.product.brand
            // directly. The receiver passed to invoke is ignored for a static method. Any failure
            // is printed and, through the null check on return, becomes "", so isHonor can call
            // equalsIgnoreCase without guarding against null.
            Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("get", String.class);
            method.setAccessible(true);
            result = (String) method.invoke(clazz, "ro.product.brand");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result == null ? "" : result;
    }

    /**
     * @return 获取 samsung 手机系统版本
     */
    private String getSamSungSystemVersion() {
        // Starts from "unknown", but the assignment inside the try replaces it, and Build.DISPLAY
        // is used whenever that lookup gives null or an empty string.
        String systemVersion = "unknown";
        try {
            systemVersion = System.getProperty("ro.build.version.oneui");
            if (TextUtils.isEmpty(systemVersion)) {
                systemVersion = Build.DISPLAY;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return systemVersion;
    }

    /**
     * @return 获取 索尼 手机系统版本
     */
    private String getSonySystemVersion() {
        String systemVersion = "unknown";
        try {
            // Build.DISPLAY replaces the lookup result whenever it is null or empty;
            // getRomVersionV3 returns this for its two case labels that share this branch.
            systemVersion = System.getProperty("ro.build.version.software");
            if (TextUtils.isEmpty(systemVersion)) {
                systemVersion = Build.DISPLAY;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return systemVersion;
    }

    /**
     * Three-stage lookup that stops at the first non-empty answer: getprop, then
     * /system/build.prop, then, below API 28 only, reflection into SystemProperties. On API 28 and
     * newer, the empty result of the file read is returned as is.
     */
    private String getSystemProperty(String propName) {
        String line = getSystemPropertyByShell(propName);
        if (!TextUtils.isEmpty(line)) {
            return line;
        }
        line = getSystemPropertyByStream(propName);
        if (!TextUtils.isEmpty(line)) {
            return line;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return getSystemPropertyByReflect(propName);
        }
        return line;
    }

    /**
     * The two-argument get supplies "" as the default, so a missing key yields "" rather than
     * null; reflective failures are swallowed and also yield "".
     */
    private String getSystemPropertyByReflect(String key) {
        try {
            @SuppressLint("PrivateApi")
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method getMethod = clz.getMethod("get", String.class, String.class);
            return (String) getMethod.invoke(clz, key, "");
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Loads the whole build.prop under Environment.getRootDirectory() into a fresh Properties on
     * every call. The inner finally closes the stream even when load throws, and any failure,
     * including an unreadable file, returns "".
     */
    private String getSystemPropertyByStream(final String key) {
        try {
            Properties prop = new Properties();
            FileInputStream is = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            try {
                prop.load(is);
            } finally {
                is.close();
            }
            return prop.getProperty(key, "");
        } catch (Exception ignore) {
        }
        return "";
    }

    /**
     * Adds per-model property keys that take precedence over the brand defaults chosen in
     * getMarketName. Keys must use the exact Build.MODEL spelling, including case and spaces, to
     * be found; some models map to ro.product.name instead of a vendor market-name key.
     */
    private void initTinyModel() {
        mModelMap.put("LYA-AL00", "ro.config.marketing_name");
        mModelMap.put("LYA-TL00", "ro.config.marketing_name");
        mModelMap.put("BLA-AL00", "ro.config.marketing_name");
        mModelMap.put("BLA-TL00", "ro.config.marketing_name");
        mModelMap.put("PAFT00", "ro.oppo.market.name");
        mModelMap.put("PAFM00", "ro.oppo.market.name");
        mModelMap.put("V1818A", "ro.vivo.market.name");
        mModelMap.put("V1818T", "ro.vivo.market.name");
        mModelMap.put("V1818CA", "ro.vivo.market.name");
        mModelMap.put("V1818CT", "ro.vivo.market.name");
        mModelMap.put("V1813A", "ro.vivo.market.name");
        mModelMap.put("V1813T", "ro.vivo.market.name");
        mModelMap.put("V1824A", "ro.vivo.market.name");
        mModelMap.put("V1824BA", "ro.vivo.market.name");
        mModelMap.put("V2002A", "ro.vendor.vivo.market.name");
        mModelMap.put("V1732A", "ro.vivo.market.name");
        mModelMap.put("vivo X21UD A", "ro.vivo.oem.name");
        mModelMap.put("V1730EA", "ro.vivo.market.name");
        mModelMap.put("NX629J", "persist.sys.devicename");
        mModelMap.put("NX659J", "persist.sys.devicename");
        mModelMap.put("ONEPLUS A6000", "ro.product.name");
        mModelMap.put("RMX2176", "ro.oppo.market.name");
        mModelMap.put("RMX2121", "ro.oppo.market.name");
        mModelMap.put("V1901A", "ro.vivo.market.name");
        mModelMap.put("V1941A", "ro.vivo.market.name");
        mModelMap.put("LYA-L29", "ro.config.marketing_name");
        mModelMap.put("SPN-AL00", "ro.config.marketing_name");
        mModelMap.put("PCLM50", "ro.oppo.market.name");
        mModelMap.put("WLZ-AN00", "ro.config.marketing_name");
        mModelMap.put("PCRT01", "ro.oppo.market.name");
        mModelMap.put("SM-G9880", "ro.product.name");
        mModelMap.put("RMX2117", "ro.oppo.market.name");
        mModelMap.put("RMX1971", "ro.oppo.market.name");
        mModelMap.put("CND-AN00", "ro.config.marketing_name");
        mModelMap.put("LON-AL00", "ro.config.marketing_name");
        mModelMap.put("V1731CA", "ro.vivo.market.name");
        mModelMap.put("V1732T", "ro.vivo.market.name");
        mModelMap.put("RMX2142", "ro.oppo.market.name");
        mModelMap.put("V2031A", "ro.vendor.vivo.market.name");
        mModelMap.put("SM-G9750", "ro.product.name");
        mModelMap.put("NOH-AN00", "ro.config.marketing_name");
        mModelMap.put("NX589J", "ro.config.devicename");
        mModelMap.put("WAS-TL10", "ro.config.marketing_name");
        mModelMap.put("ANE-AL00", "ro.config.marketing_name");
        mModelMap.put("RNE-L22", "ro.config.marketing_name");
        mModelMap.put("RMX2200", "ro.oppo.market.name");
        mModelMap.put("COR-L29", "ro.config.marketing_name");
        mModelMap.put("PDEM30", "ro.oppo.market.name");
        mModelMap.put("STF-L09", "ro.config.marketing_name");
        mModelMap.put("CHM-CL00", "ro.config.marketing_name");
        mModelMap.put("SM-G9500", "ro.product.name");
        mModelMap.put("JNY-LX1", "ro.config.marketing_name");
        mModelMap.put("V1813BA", "ro.vivo.market.name");
        mModelMap.put("JSC-AN00", "ro.config.marketing_name");
        mModelMap.put("OXF", "ro.config.marketing_name");
        mModelMap.put("SM-G6100", "ro.product.name");
        mModelMap.put("SM-N9700", "ro.product.name");
        mModelMap.put("M5", "ro.product.name");
        mModelMap.put("20200519", "ro.product.name");
    }

    /**
     * True for null, "", or any value that contains "unknown" in any case, for example "UNKNOWN"
     * or "unknown123"; getSerialNo uses it to decide whether to try the next source.
     */
    private boolean isEmptyOrUnknown(String s) {
        return TextUtils.isEmpty(s) || s.toLowerCase().contains("unknown");
    }

    /**
     * Substring match, not equality: brand "abcxyz" with names {"xyz"} returns true. Because short
     * aliases can occur inside longer names, the order of the checks in getRomInfo decides which
     * vendor wins. Both strings must be non-null, which getBrand and getManufacturer ensure by
     * defaulting to "unknown".
     */
    private boolean isRightRom(String brand, String manufacturer, String... names) {
        for (String name : names) {
            if (brand.contains(name) || manufacturer.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the label resource id from this package's ApplicationInfo and resolves it through the
     * app's resources. When the manifest label is a literal string rather than a resource,
     * labelRes is 0, getString throws, and the catch turns that into null.
     */
    @Override
    public String getAppName() {
        PackageManager packageManager;
        ApplicationInfo applicationInfo ;
        try {
            packageManager = ZljUtils.getApp().getPackageManager();
            applicationInfo = packageManager.getPackageInfo(
                    ZljUtils.getApp().getPackageName(),
                    0
            ).applicationInfo;
            int labelRes = applicationInfo.labelRes;
            return ZljUtils.getApp().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the int versionCode as text, for example "42", or "-1" when the package lookup
     * throws NameNotFoundException.
     */
    @Override
    public String getAppVersionCode() {
        int versionCode = -1;
        try {
            String packageName = ZljUtils.getApp().getPackageName();
            versionCode = ZljUtils.getApp().getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return String.valueOf(versionCode);
    }

    /**
     * Returns "" when the package lookup fails; versionName itself can be null when the manifest
     * sets none.
     */
    @Override
    public String getAppVersionName() {
        String versionName = "";
        try {
            String packageName = ZljUtils.getApp().getPackageName();
            versionName = ZljUtils.getApp().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Builds the hidden PowerProfile by reflection with the app context and calls its no-argument
     * getBatteryCapacity. Any reflective failure, such as the class being absent or its access
     * being blocked, is printed and leaves the result at 0.
     */
    @Override
    public double getBatteryCapacity() {
        double capacity = 0;
        Object mPowerProfile;
        Method method;
        try {
            mPowerProfile = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class).newInstance(ZljUtils.getApp());
            method = Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity");
            capacity = (double) method.invoke(mPowerProfile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return capacity;
    }

    /**
     * Never returns null: an empty Build.BRAND gives "unknown", and any other value is
     * lower-cased, which the switch statements in getRomVersion and getRomVersionV3 depend on.
     */
    @Override
    public String getBrand() {
        String brand = "unknown";
        try {
            String originalBrand = Build.BRAND;
            if (!TextUtils.isEmpty(originalBrand)) {
                brand = originalBrand.toLowerCase();
            }
        } catch (Throwable ignore) {
        }
        return brand;
    }

    @Override
    public String getCPUCodeName() {
        return Build.HARDWARE;
    }

    /**
     * Opens the default camera with the legacy Camera API and returns the largest width times
     * height among its picture and preview sizes. For example, picture sizes 4000x3000 and
     * 1920x1080 give 12000000. Camera.open() returns null when there is no back-facing camera, and
     * a camera held by another app makes it throw; in both cases the catch leaves 0.
     */
    @Override
    public long getCameraSize() {
        Camera camera = null;
        long size = 0;
        try {
            camera = Camera.open();

            Camera.Parameters parameters = camera.getParameters();

            List<Camera.Size> sizes = parameters.getSupportedPictureSizes();
            List<Camera.Size> sizes1 = parameters.getSupportedPreviewSizes();

            // The area is computed in int before it is widened to long; camera resolutions stay
            // far below the int limit.
            for (int i = 0; i < sizes.size(); i++) {
                long area = sizes.get(i).height * sizes.get(i).width;
                if (area > size)
                    size = area;
            }
            Log.i("msg", "-----------");
            for (int i = 0; i < sizes1.size(); i++) {
                long area = sizes1.get(i).height * sizes1.get(i).width;
                if (area > size)
                    size = area;

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Releasing in finally frees the camera for other apps even when reading its
            // parameters threw.
            if (camera != null) {
                camera.release();
            }
        }
        return size;
    }

    @Override
    public int getColorOsVersion() {
        // getSystemPropertyByShell never returns null, so an absent key reaches the scan below as
        // "".
        String colorOsVersion = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.opporom");
        if (TextUtils.isEmpty(colorOsVersion)) {
            colorOsVersion = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.oplusrom");
        }
        if (colorOsVersion != null) {
            try {
                // Parses the first run of digits: "V11.1" stops at '.' and gives 11, while "12"
                // reaches the last-index branch and gives 12. An empty string skips the loop and
                // gives 0, and a string with no digit reaches the last-index branch with
                // startIndex -1, where substring throws and the catch also leads to 0.
                int startIndex = -1;
                for (int i = 0; i < colorOsVersion.length(); i++) {
                    char ch = colorOsVersion.charAt(i);
                    if (ch >= '0' && ch <= '9') {
                        if (startIndex == -1) {
                            startIndex = i;
                        }
                    } else {
                        if (startIndex != -1) {
                            return Integer.parseInt(colorOsVersion.substring(startIndex, i));
                        }
                    }
                    if (i == colorOsVersion.length() - 1) {
                        return Integer.parseInt(colorOsVersion.substring(startIndex));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    @Nullable
    public String getCpuAbi() {
        // Maps ro.product.cpu.abi onto one of three ABI names by substring, testing "x86" first so
        // "x86_64" yields "x86". A value naming none of the three, including "" for an absent key,
        // gives null.
        String cpuAbi = null;
        try {
            String abi = "arm64-v8a";
            String val = getSystemPropertyByShell("ro.product.cpu.abi");
            if (val.contains("x86")) {
                abi = "x86";
            } else if (val.contains("armeabi-v7a")) {
                abi = "armeabi-v7a";
            } else if (!val.contains("arm64-v8a")) {
                abi = null;
            }
            cpuAbi = abi;
        } catch (Exception ignore) {
        }
        return cpuAbi;
    }

    /**
     * Scans /proc/cpuinfo for the first line that starts with "Hardware" and returns the text
     * after the first colon and its following whitespace; when no line matches, the other lines
     * collected in stringBuilder are printed to standard output and null is returned.
     */
    @Override
    public String getCpuName() {
        FileReader fileReader = null;
        BufferedReader reader = null;
        try {
            String str2;
            String[] cpuInfo;
            StringBuilder stringBuilder = new StringBuilder();
            fileReader = new FileReader("/proc/cpuinfo");
            reader = new BufferedReader(fileReader);
            while (true) {
                String temp = reader.readLine();
                if (temp == null) {
                    break;
                }
                if (temp.startsWith("Hardware")) {
                    temp = temp.trim();
                    // Splits at most once on a colon followed by whitespace: "Hardware\t: ABC123"
                    // gives "ABC123". A line such as "Hardware:" has no whitespace after the
                    // colon, the split yields one element, and the whole trimmed line is returned.
                    cpuInfo = temp.split(":\\s+", 2);
                    if (cpuInfo.length == 2) {
                        str2 = cpuInfo[1].trim();
                        return str2;
                    } else {
                        str2 = temp.trim();
                        return str2;
                    }
                } else {
                    stringBuilder.append(temp).append("\n");
                }
            }
            System.out.println(stringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Truncates the float refresh rate, so 59.94 Hz reports 59; -1 is returned when the window
     * manager or its default display is null.
     */
    @Override
    public int getDisplayRate(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        if (wm != null) {
            Display defaultDisplay = wm.getDefaultDisplay();
            if (defaultDisplay != null) {
                return (int) defaultDisplay.getRefreshRate();
            }
        }
        return -1;

    }

    @Override
    @Nullable
    public String getEmuiDisplayId() {
        // Raw getprop value; "" when the key is absent.
        return getSystemPropertyByShell("ro.huawei.build.display.id");
    }

    @Override
    public int getEmuiVersion() {
        try {
            // The first source is parsed from the first digit up to the first '.': "X_10.1.0"
            // gives 10. Any non-digit between that digit and the dot, as in "a1b.2", makes
            // parseInt throw, and the catch returns -1.
            String emuiVersion = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.emui");
            if (!TextUtils.isEmpty(emuiVersion)) {
                int startIndex = -1;
                for (int i = 0; i < emuiVersion.length(); i++) {
                    char ch = emuiVersion.charAt(i);
                    if (ch >= '0' && ch <= '9' && startIndex == -1) {
                        startIndex = i;
                    }
                    if (ch == '.') {
                        if (startIndex != -1) {
                            return Integer.parseInt(emuiVersion.substring(startIndex, i));
                        }
                    }
                    if (i == emuiVersion.length() - 1) {
                        return Integer.parseInt(emuiVersion.substring(startIndex));
                    }
                }
            } else {
                // Fallback source: the first digit run after "Linux/" is parsed and must end at a
                // non-digit. "X Linux/11.0 Y" gives 11, while digits that run to the end of the
                // string leave endIndex at -1 and the method returns -1.
                String emuiversion = ZljUtils.ROM().getSystemPropertyByShell("ro.config.browser_useragent1");
                if (emuiversion != null) {
                    int linuxIndex = emuiversion.indexOf("Linux/");
                    if (linuxIndex != -1) {
                        int startIndex = -1;
                        int endIndex = -1;
                        for (int i = linuxIndex; i < emuiversion.length(); i++) {
                            char ch = emuiversion.charAt(i);
                            if (ch >= '0' && ch <= '9' && startIndex == -1) {
                                startIndex = i;
                            } else {
                                if (startIndex != -1 && (ch < '0' || ch > '9')) {
                                    endIndex = i;
                                    break;
                                }
                            }
                        }
                        if (startIndex != -1 && endIndex != -1) {
                            return Integer.parseInt(emuiversion.substring(startIndex, endIndex));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int getFlymeVersion() {
        // Same first-digit-run scan as getColorOsVersion on the first key, or on the display id
        // when that key is empty: "A 8.1.5" gives 8, and a value with no digits gives 0.
        String version = ZljUtils.ROM().getSystemPropertyByShell("ro.flyme.version.id");
        if (TextUtils.isEmpty(version)) {
            version = ZljUtils.ROM().getSystemPropertyByShell("ro.build.display.id");
        }
        if (version != null) {
            try {
                int startIndex = -1;
                for (int i = 0; i < version.length(); i++) {
                    char ch = version.charAt(i);
                    if (ch >= '0' && ch <= '9') {
                        if (startIndex == -1) {
                            startIndex = i;
                        }
                    } else {
                        if (startIndex != -1) {
                            return Integer.parseInt(version.substring(startIndex, i));
                        }
                    }
                    if (i == version.length() - 1) {
                        return Integer.parseInt(version.substring(startIndex));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public String getHarmonyOsVersion() {
        // Raw platform version property; "" on devices that do not set it.
        return getSystemPropertyByShell("hw_sc.build.platform.version");
    }

    @Override
    public int getHydrogenVersion() {
        // Same first-digit-run scan as getColorOsVersion: "ab_3.2" gives 3, and an absent key ("")
        // gives 0.
        String hydrogenVersion = ZljUtils.ROM().getSystemPropertyByShell("ro.rom.version");
        if (hydrogenVersion != null) {
            try {
                int startIndex = -1;
                for (int i = 0; i < hydrogenVersion.length(); i++) {
                    char ch = hydrogenVersion.charAt(i);
                    if (ch >= '0' && ch <= '9') {
                        if (startIndex == -1) {
                            startIndex = i;
                        }
                    } else {
                        if (startIndex != -1) {
                            return Integer.parseInt(hydrogenVersion.substring(startIndex, i));
                        }
                    }
                    if (i == hydrogenVersion.length() - 1) {
                        return Integer.parseInt(hydrogenVersion.substring(startIndex));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @SuppressLint("MissingPermission")
    @Override
    public String getImei() {
        String imeis;
        // Returns null without touching TelephonyManager when ImeiBlackList lists the current
        // Build.MODEL. Otherwise it delegates, and any exception, such as the SecurityException
        // thrown without the phone-state permission, is printed and turned into null.
        if (ImeiBlackList.isInBlackList(getModel())) {
            return null;
        }
        try {
            imeis = getImeiByReflection(ZljUtils.getApp());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return imeis;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public String getImeiByReflection(@NonNull final Context context) {
        // From API 26 the public getImei() result is returned as is, possibly null. Below that,
        // the hidden getImei(int) for slot 0 is tried first and then getDeviceId; each is accepted
        // only with exactly 15 characters, and "" is returned when neither qualifies.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return tm.getImei();
        } else {
            try {
                Method method = tm.getClass().getDeclaredMethod("getImei", int.class);
                method.setAccessible(true);
                String imei = (String) method.invoke(tm, 0);
                if (imei != null && imei.length() == 15) {
                    return imei;
                }
            } catch (Exception e) {
                Log.e("PhoneUtils", "getIMEI: ", e);
            }

            String deviceId = tm.getDeviceId();
            if (deviceId != null && deviceId.length() == 15) {
                return deviceId;
            }
            return "";
        }
    }

    @Override
    public int getJoyUiVersion() {
        // Same first-digit-run scan as getColorOsVersion: "123abc" gives 123 and "V10.2.3" gives
        // 10.
        String joyUiVersion = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.incremental");       // ro.build.version.incremental
        if (joyUiVersion != null) {
            try {
                int startIndex = -1;
                for (int i = 0; i < joyUiVersion.length(); i++) {
                    char ch = joyUiVersion.charAt(i);
                    if (ch >= '0' && ch <= '9') {
                        if (startIndex == -1) {
                            startIndex = i;
                        }
                    } else {
                        if (startIndex != -1) {
                            return Integer.parseInt(joyUiVersion.substring(startIndex, i));
                        }
                    }
                    if (i == joyUiVersion.length() - 1) {
                        return Integer.parseInt(joyUiVersion.substring(startIndex));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public int getMagicUiVersion() {
        try {
            // Returns -1 unless the lower-cased property contains "magic". A matching value is
            // parsed from its first digit up to the first '.': "magic_4.0.0" gives 4. An empty
            // property skips straight to -1.
            String emuiVersion = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.emui");
            if (!TextUtils.isEmpty(emuiVersion)) {
                emuiVersion = emuiVersion.toLowerCase();
                if (!emuiVersion.contains("magic")) {
                    return -1;
                } else {
                    int startIndex = -1;
                    for (int i = 0; i < emuiVersion.length(); i++) {
                        char ch = emuiVersion.charAt(i);
                        if (ch >= '0' && ch <= '9' && startIndex == -1) {
                            startIndex = i;
                        }
                        if (ch == '.') {
                            if (startIndex != -1) {
                                return Integer.parseInt(emuiVersion.substring(startIndex, i));
                            }
                        }
                        if (i == emuiVersion.length() - 1) {
                            return Integer.parseInt(emuiVersion.substring(startIndex));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    @Nullable
    public String getMarketName() {
        // Filled once, on the first call; initTinyModel only adds entries, so the map is never
        // empty afterwards.
        if (mModelMap.size() == 0) {
            initTinyModel();
        }
        // Lookup order: an exact model entry in mModelMap, otherwise a per-vendor default key
        // chosen through the ZljUtils.ROM() checks in the order below, otherwise null before any
        // property is read.
        String key = getModel();
        String resultName = mModelMap.get(key);
        String marketName = null;
        if (resultName == null) {
            if (ZljUtils.ROM().isHuawei() || ZljUtils.ROM().isHonor()) {
                resultName = "ro.config.marketing_name";
            } else if (ZljUtils.ROM().isOppo() || ZljUtils.ROM().isRealMe()) {
                resultName = "ro.oppo.market.name";
            } else if (ZljUtils.ROM().isVivo()) {
                resultName = "ro.vivo.market.name";
            } else if (ZljUtils.ROM().isSamsung()) {
                resultName = "ro.product.name";
            } else if (ZljUtils.ROM().isNubia()) {
                resultName = "persist.sys.devicename";
            } else if (ZljUtils.ROM().isXiaomi()) {
                // 小米
                resultName = "ro.product.marketname";
            }
        }
        if (resultName != null) {
            // Read through getprop, so a chosen key that the device does not set yields "" rather
            // than null.
            marketName = getSystemPropertyByShell(resultName);
        } else {
            return null;
        }

        // Exact, case-sensitive matches on two raw property values are replaced with fixed display
        // names; every other value passes through unchanged.
        if (TextUtils.equals("PD1728UD_FULL_SC", marketName)) {
            marketName = "vivo x21全面屏";
        } else if (TextUtils.equals("PD1728UD_CT-FIFA", marketName)) {
            marketName = "vivo x21 FIFA世界杯非凡版";
        }

        return marketName;
    }

    @Override
    public String getMeId() {
        try {
            // From API 26 the public getMeid() result is returned directly. Below that, the hidden
            // getMeid(int) for slot 0 is called by reflection, and a reflective failure or a null
            // result gives null. The outer catch covers exceptions from the public call, such as a
            // missing permission.
            TelephonyManager tm = (TelephonyManager) ZljUtils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return tm.getMeid();
            }
            Method mth = null;
            String meid = "";
            try {
                mth = tm.getClass().getDeclaredMethod("getMeid", int.class);
                mth.setAccessible(true);
                meid = (String) mth.invoke(tm, 0);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            if (meid != null) {
                return meid;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return null;
    }

    @Override
    public int getMiuiVersion() {
        String miuiVersion = ZljUtils.ROM().getSystemPropertyByShell("ro.miui.ui.version.name");
        if (miuiVersion != null) {
            try {
                // Drops exactly one leading character and parses the rest, so "V12" gives 12. An
                // absent key ("") makes substring throw, and "V12.5" fails in parseInt; both are
                // caught and give 0.
                return Integer.parseInt(miuiVersion.substring(1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public String getModel() {
        // Raw, unmodified Build.MODEL, which is what the mModelMap keys and ImeiBlackList are
        // matched against; isVivoLiftCamera lower-cases it separately.
        return Build.MODEL;
    }

    @Override
    public int getRmUiVersion() {
        // Same first-digit-run scan as getColorOsVersion: "ABC7.5" gives 7, and an absent key
        // gives 0.
        String redMagicVersionCode = ZljUtils.ROM().getSystemPropertyByShell("ro.build.nubia.rom.code");
        if (redMagicVersionCode != null) {
            try {
                int startIndex = -1;
                for (int i = 0; i < redMagicVersionCode.length(); i++) {
                    char ch = redMagicVersionCode.charAt(i);
                    if (ch >= '0' && ch <= '9') {
                        if (startIndex == -1) {
                            startIndex = i;
                        }
                    } else {
                        if (startIndex != -1) {
                            return Integer.parseInt(redMagicVersionCode.substring(startIndex, i));
                        }
                    }
                    if (i == redMagicVersionCode.length() - 1) {
                        return Integer.parseInt(redMagicVersionCode.substring(startIndex));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public RomInfo getRomInfo() {
        // Builds RomInfo once by testing the alias arrays against brand and manufacturer in a
        // fixed order and taking the first hit. Because isRightRom matches substrings, an earlier
        // array wins when a device's strings contain aliases of two vendors.
        if (bean != null) {
            return bean;
        }
        bean = new RomInfo();
        String brand = getBrand();
        String manufacturer = getManufacturer();
        // huawei
        if (isRightRom(brand, manufacturer, ROM_HUAWEI)) {
            bean.name = ROM_HUAWEI[0];
            // 获取 rom 版本
            String romversion = getRomVersion(VERSION_PROPERTY_HUAWEI);
            // 如果华为rom 版本中包含 _ 则把 _ 后面的内容用作 rom 版本
            String[] parts = romversion.split("_");
            if (parts.length > 1) {
                bean.version = parts[1];
            } else {
                bean.version = romversion;
            }
        } else if (isRightRom(brand, manufacturer, ROM_VIVO)) {
            bean.name = ROM_VIVO[0];
            bean.version = getRomVersion(VERSION_PROPERTY_VIVO);
        } else if (isRightRom(brand, manufacturer, ROM_XIAOMI)) {
            bean.name = ROM_XIAOMI[0];
            bean.version = getRomVersion(VERSION_PROPERTY_XIAOMI);
        } else if (isRightRom(brand, manufacturer, ROM_OPPO)) {
            bean.name = ROM_OPPO[0];
            bean.version = getRomVersion(VERSION_PROPERTY_OPPO);
        } else if (isRightRom(brand, manufacturer, ROM_LEECO)) {
            bean.name = ROM_LEECO[0];
            bean.version = getRomVersion(VERSION_PROPERTY_LEECO);
        } else if (isRightRom(brand, manufacturer, ROM_360)) {
            bean.name = ROM_360[0];
            bean.version = getRomVersion(VERSION_PROPERTY_360);
        } else if (isRightRom(brand, manufacturer, ROM_ZTE)) {
            bean.name = ROM_ZTE[0];
            bean.version = getRomVersion(VERSION_PROPERTY_ZTE);
        } else if (isRightRom(brand, manufacturer, ROM_ONEPLUS)) {
            bean.name = ROM_ONEPLUS[0];
            bean.version = getRomVersion(VERSION_PROPERTY_ONEPLUS);
        } else if (isRightRom(brand, manufacturer, ROM_NUBIA)) {
            bean.name = ROM_NUBIA[0];
            bean.version = getRomVersion(VERSION_PROPERTY_NUBIA);
        } else if (isRightRom(brand, manufacturer, ROM_COOLPAD)) {
            bean.name = ROM_COOLPAD[0];
            // An empty key skips the property read, so every branch from here on takes its version
            // from lower-cased Build.DISPLAY, or "unknown" when that is empty too.
            bean.version = getRomVersion("");
        } else if (isRightRom(brand, manufacturer, ROM_LG)) {
            bean.name = ROM_LG[0];
            bean.version = getRomVersion("");
        } else if (isRightRom(brand, manufacturer, ROM_GOOGLE)) {
            bean.name = ROM_GOOGLE[0];
            bean.version = getRomVersion("");
        } else if (isRightRom(brand, manufacturer, ROM_SAMSUNG)) {
            bean.name = ROM_SAMSUNG[0];
            bean.version = getRomVersion("");
        } else if (isRightRom(brand, manufacturer, ROM_MEIZU)) {
            bean.name = ROM_MEIZU[0];
            bean.version = getRomVersion("");
        } else if (isRightRom(brand, manufacturer, ROM_LENOVO)) {
            bean.name = ROM_LENOVO[0];
            bean.version = getRomVersion("");
        } else if (isRightRom(brand, manufacturer, ROM_SMARTISAN)) {
            bean.name = ROM_SMARTISAN[0];
            bean.version = getRomVersion("");
        } else if (isRightRom(brand, manufacturer, ROM_HTC)) {
            bean.name = ROM_HTC[0];
            bean.version = getRomVersion("");
        } else if (isRightRom(brand, manufacturer, ROM_SONY)) {
            bean.name = ROM_SONY[0];
            bean.version = getRomVersion("");
        } else if (isRightRom(brand, manufacturer, ROM_GIONEE)) {
            bean.name = ROM_GIONEE[0];
            bean.version = getRomVersion("");
        } else if (isRightRom(brand, manufacturer, ROM_MOTOROLA)) {
            bean.name = ROM_MOTOROLA[0];
            bean.version = getRomVersion("");
        } else {
            // A device that matches no alias is named by its lower-cased manufacturer, which is
            // itself "unknown" when Build.MANUFACTURER is empty.
            bean.name = manufacturer;
            bean.version = getRomVersion("");
        }
        return bean;
    }

    @Override
    public long getRomSize() {
        // Returns ActivityManager.MemoryInfo.totalMem, the total memory accessible to the kernel,
        // in bytes.
        ActivityManager manager = (ActivityManager) ZljUtils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(outInfo);
        Log.d("totalMem", "totalMem-->" + outInfo.totalMem);
        return outInfo.totalMem;
    }

    @Override
    public String getRomSizeWithUnit() {

        ActivityManager manager = (ActivityManager) ZljUtils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(outInfo);
        Log.d("totalMem", "totalMem-->" + outInfo.totalMem);
        long totalRom = outInfo.totalMem;
        String countSize = "";
        // 判断 内存大小
        if (totalRom > 1024 * 1024 && totalRom <= 1024 * 1024 * 256) {
            countSize = "256M";
        } else if (totalRom > 1024 * 1024 && totalRom <= 1024 * 1024 * 512) {
            countSize = "512M";
        } else if (totalRom > 1024 * 1024 * 512 && totalRom <= 1024 * 1024 * 1024) {
            countSize = "1G";
        } else if (totalRom > 1024 * 1024 * 1024 && totalRom <= 1024 * 1024 * 1024 * 2L) {
            countSize = "2G";
        } else if (totalRom > 1024 * 1024 * 1024 * 2L && totalRom <= 1024 * 1024 * 1024 * 3L) {
            countSize = "3G";
        } else if (totalRom > 1024 * 1024 * 1024 * 3L && totalRom <= 1024 * 1024 * 1024 * 4L) {
            countSize = "4G";
        } else if (totalRom > 1024 * 1024 * 1024 * 4L && totalRom <= 1024 * 1024 * 1024 * 6L) {
            countSize = "6G";
        } else if (totalRom > 1024 * 1024 * 1024 * 6L && totalRom <= 1024 * 1024 * 1024 * 8L) {
            countSize = "8G";
        } else if (totalRom > 1024 * 1024 * 1024 * 8L && totalRom <= 1024 * 1024 * 1024 * 10L) {
            countSize = "10G";
        } else if (totalRom > 1024 * 1024 * 1024 * 10L && totalRom <= 1024 * 1024 * 1024 * 12L) {
            countSize = "12G";
        } else if (totalRom > 1024 * 1024 * 1024 * 12L && totalRom <= 1024 * 1024 * 1024 * 16L) {
            countSize = "16G";
        } else if (totalRom > 1024 * 1024 * 1024 * 16L && totalRom <= 1024 * 1024 * 1024 * 18L) {
            countSize = "18G";
        } else if (totalRom > 1024 * 1024 * 1024 * 18L && totalRom <= 1024 * 1024 * 1024 * 32L) {
            countSize = "32G";
        } else if (totalRom > 1024 * 1024 * 1024 * 32L && totalRom <= 1024 * 1024 * 1024 * 64L) {
            countSize = "64G";
        } else if (totalRom > 1024 * 1024 * 1024 * 64L && totalRom <= 1024 * 1024 * 1024 * 128L) {
            countSize = "128G";
        } else if (totalRom > 1024 * 1024 * 1024 * 128L && totalRom <= 1024 * 1024 * 1024 * 256L) {
            countSize = "256G";
        } else if (totalRom > 1024 * 1024 * 1024 * 256L && totalRom <= 1024 * 1024 * 1024 * 512L) {
            countSize = "512G";
        } else if (totalRom > 1024 * 1024 * 1024 * 512L && totalRom <= 1024 * 1024 * 1024 * 1024L) {
            countSize = "1T";
        }
        return countSize;
    }

    @Override
    public String getRomVersionV2() {
        // Upper-casing lets the brand be compared with PhoneBrandEnum brand strings. The loop
        // checks membership first because valueOf throws IllegalArgumentException for any name
        // that is not a constant, so only the two listed brands reach the switch.
        String brand = ZljUtils.ROM().getBrand().toUpperCase();
        boolean result = false;
        for (PhoneBrandEnum item : PhoneBrandEnum.values()) {
            if (TextUtils.equals(item.getBrand(), brand)) {
                result = true;
                break;
            }
        }
        if (result) {
            PhoneBrandEnum brandEnum = PhoneBrandEnum.valueOf(brand);
            switch (brandEnum) {
                case HONOR:
                    // Both enum branches give the same result: the platform display name and
                    // version when isHarmonyOs is true, otherwise null.
                    return getHonorRomVersion();
                case HUAWEI:
                    return getHuaweiRomVersion();
            }
        }
        return null;
    }

    /**
     * 获取 rom 版本号
     */
    @Override
    @Nullable
    public String getRomVersionV3() {
        // Same brand switch as getRomVersion, but with more brand labels sharing branches and with
        // a default that returns the Build.VERSION.RELEASE string from getSystemCode, so an
        // unlisted brand gets a value instead of null.
        String brand = ZljUtils.ROM().getBrand();
        switch (brand) {
            case "huawei":
                if (isHarmonyOs()) {
                    return "Harmony " + getHarmonyOsVersion();
                }
                String emui1 = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.emui");
                if (TextUtils.isEmpty(emui1)) {
                    emui1 = ZljUtils.ROM().getSystemPropertyByShell("ro.config.browser_useragent1");
                }
                return emui1;
            case "oppo":
            case "realme":
                String opporom = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.opporom");
                if (TextUtils.isEmpty(opporom)) {
                    opporom = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.oplusrom");
                }
                return opporom;
            case "vivo":
                // Returns the raw display-id property, "" when it is absent.
                return ZljUtils.ROM().getSystemPropertyByShell("ro.vivo.os.build.display.id");
            case "nubia":
                return ZljUtils.ROM().getSystemPropertyByShell("ro.build.nubia.rom.code");
            case "oneplus":
                String roVersion = ZljUtils.ROM().getSystemPropertyByShell("ro.rom.version");
                if (TextUtils.isEmpty(roVersion)) {
                    roVersion = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.opporom");
                    if (TextUtils.isEmpty(roVersion)) {
                        roVersion = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.oplusrom");
                    }
                }
                return roVersion;
            case "honor":
                String roVersion0 = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.emui");
                if (TextUtils.isEmpty(roVersion0)) {
                    roVersion0 = ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.emui");
                    if (TextUtils.isEmpty(roVersion0)) {
                        roVersion0 = ZljUtils.ROM().getSystemPropertyByShell("ro.config.browser_useragent1");
                    }
                }
                return roVersion0;
            case "meizu":
                String versionId = ZljUtils.ROM().getSystemPropertyByShell("ro.flyme.version.id");
                if (TextUtils.isEmpty(versionId)) {
                    versionId = ZljUtils.ROM().getSystemPropertyByShell("ro.build.display.id");
                }
                return versionId;
            case "xiaomi":
            case "redmi":
                return ZljUtils.ROM().getSystemPropertyByShell("ro.miui.ui.version.name");
            case "blackshark":
                return ZljUtils.ROM().getSystemPropertyByShell("ro.build.version.incremental");
            // Both labels share the getSonySystemVersion lookup, which falls back to
            // Build.DISPLAY.
            case "kddi":
            case "sony":
                return getSonySystemVersion();
            case "samsung":
            // The label just above default shares its branch, so that brand also gets the release
            // string.
            default:
                return ZljUtils.ROM().getSystemCode();
        }
    }

    @Override
    public String getSdCardTotalSizeWithUnit() {
        String tempSize = "";
        try {
            // Measures the total bytes of the primary external storage path with StatFs and labels
            // it with the same (lower, upper] scheme as getRomSizeWithUnit but a different ladder,
            // which adds a 640G step: 100 GiB falls in (64 GiB, 128 GiB] and gives "128G".
            String sdcard = Environment.getExternalStorageDirectory().getAbsolutePath();
            StatFs statfs = new StatFs(sdcard);
            long totalSize = statfs.getTotalBytes();
            // 判断 sd卡容量大小
            if (totalSize > 1024 * 1024 && totalSize <= 1024 * 1024 * 256) {
                tempSize = "256M";
            } else if (totalSize > 1024 * 1024 && totalSize <= 1024 * 1024 * 512) {
                tempSize = "512M";
            } else if (totalSize > 1024 * 1024 * 512 && totalSize <= 1024 * 1024 * 1024) {
                tempSize = "1G";
            } else if (totalSize > 1024 * 1024 * 1024 && totalSize <= 1024 * 1024 * 1024 * 2L) {
                tempSize = "2G";
            } else if (totalSize > 1024 * 1024 * 1024 * 2L && totalSize <= 1024 * 1024 * 1024 * 4L) {
                tempSize = "4G";
            } else if (totalSize > 1024 * 1024 * 1024 * 4L && totalSize <= 1024 * 1024 * 1024 * 8L) {
                tempSize = "8G";
            } else if (totalSize > 1024 * 1024 * 1024 * 8L && totalSize <= 1024 * 1024 * 1024 * 16L) {
                tempSize = "16G";
            } else if (totalSize > 1024 * 1024 * 1024 * 16L && totalSize <= 1024 * 1024 * 1024 * 32L) {
                tempSize = "32G";
            } else if (totalSize > 1024 * 1024 * 1024 * 32L && totalSize <= 1024 * 1024 * 1024 * 64L) {
                tempSize = "64G";
            } else if (totalSize > 1024 * 1024 * 1024 * 64L && totalSize <= 1024 * 1024 * 1024 * 128L) {
                tempSize = "128G";
            } else if (totalSize > 1024 * 1024 * 1024 * 128L && totalSize <= 1024 * 1024 * 1024 * 256L) {
                tempSize = "256G";
            } else if (totalSize > 1024 * 1024 * 1024 * 256L && totalSize <= 1024 * 1024 * 1024 * 512L) {
                tempSize = "512G";
            } else if (totalSize > 1024 * 1024 * 1024 * 512L && totalSize <= 1024 * 1024 * 1024 * 640L) {
                tempSize = "640G";
            } else if (totalSize > 1024 * 1024 * 1024 * 640L && totalSize <= 1024 * 1024 * 1024 * 1024L) {
                tempSize = "1T";
            } else {
                // Sizes of 1 MiB or less or above 1 TiB get this fixed no-match text; an exception
                // instead leaves "" after it is logged.
                tempSize = "没有匹配到相应的SD卡";
            }
        } catch (Exception e) {
            ZljUtils.LOG().d("getSdCardTotalSizeWithUnit", e.getMessage());
            e.printStackTrace();
        }
        return tempSize;
    }

    /**
     * 获取设备厂商的序列号
     */
    @Override
    public String getSerialNo() {
        String serial = null;
        try {
            @SuppressLint("PrivateApi")
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method getMethod = clz.getMethod("get", String.class);
            serial = (String) getMethod.invoke(clz, "gsm.sn1");
            if (serial.equals("")) {
                serial = (String) getMethod.invoke(clz, "ril.serialnumber");
            }
            if (serial.equals("")) {
                serial = (String) getMethod.invoke(clz, "ro.serialno");
            }
            if (serial.equals("")) {
                serial = (String) getMethod.invoke(clz, "sys.serialnumber");
            }
            if (serial.equals("")) {
                // Build.SERIAL can itself be "unknown" (Build.UNKNOWN), which is what the
                // isEmptyOrUnknown checks below catch.
                serial = Build.SERIAL;
            }

            if (isEmptyOrUnknown(serial)) {
                serial = getSystemPropertyByShell("ro.serialno");
            }
            if (isEmptyOrUnknown(serial)) {
                serial = getSystemPropertyByShell("ro.boot.serialno");
            }

            if (isEmptyOrUnknown(serial)) {
                serial = getSystemPropertyByShell("ro.meizu.serialno");
            }

            if (serial.equals("")) {
                serial = null;
            }
        } catch (Exception e) {
            // Any reflective failure skips the whole chain and falls back to Build.SERIAL alone.
            serial = Build.SERIAL;
            e.printStackTrace();
        }
        if (serial != null) {
            // Final filter: any value containing "unknown" in any case becomes null, so callers
            // get either a serial string or null.
            if (serial.toLowerCase().contains(UNKNOWN)) {
                serial = null;
            }
        }
        return serial;
    }

    @Override
    public String getSystemCode() {
        // The user-visible release string, for example "11"; getRomVersionV3 returns it as its
        // default.
        return Build.VERSION.RELEASE;
    }

    // 获取系统属性
    @Override
    public String getSystemPropertyByShell(String propName) {
        String line;
        BufferedReader input = null;
        java.lang.Process p = null;
        try {
            // Starts a new getprop child process on every call and returns only its first output
            // line. A key with no value prints an empty line, so the result is ""; the same holds
            // when the process cannot start or prints nothing. The method therefore never returns
            // null, which many callers' null checks take for granted.
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            if (line != null) {
                return line;
            }
        } catch (IOException ex) {
            return "";
        } finally {
            // The finally block closes the reader and destroys the child process on every path,
            // including the early return of a found value.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignore) {
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
        return "";
    }

    @Override
    public boolean isHarmonyOs() {
        try {
            // Looks up a vendor-only class by reflection and compares the result of its static
            // getOsBrand case-insensitively. Where the class does not exist, Class.forName throws
            // and the catch returns false.
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            if (null == osBrand) {
                return false;
            } else {
                return "Harmony".equalsIgnoreCase(osBrand.toString());
            }
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public boolean isHonor() {
        // A direct brand match returns true at once. Only when Build.BRAND equals the ROM_HUAWEI
        // alias is the reflected ro.product.brand from getRealBrand consulted; any other brand
        // returns false.
        if (Build.BRAND.equalsIgnoreCase("honor")) {
            return true;
        }
        if (Build.BRAND.equalsIgnoreCase("huawei")) {
            return getRealBrand().equalsIgnoreCase("honor");
        }
        return false;
    }

    @Override
    public boolean isInMainProcess() {
        // Compares the manifest's main process name with this process's cmdline. A secondary
        // process declared with android:process carries a suffix such as ":remote", so the names
        // differ; a null from getProcessName also gives false.
        return TextUtils.equals(ZljUtils.getApp().getApplicationInfo().processName, getProcessName());
    }

    @Override
    public boolean isIqoo() {
        // Checked only on devices for which isVivo is true, then decided by an exact,
        // case-insensitive match of the series property; an absent key gives "" and false.
        if (!isVivo()) {
            return false;
        }
        try {
            String iQOO = getSystemPropertyByShell("ro.vivo.product.series");
            if ("iqoo".equalsIgnoreCase(iQOO)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * "tablet" in ro.build.characteristics wins. Otherwise large and extra-large screens count.
     */
    @Override
    public boolean isTablet() {
        String deviceChars = ZljUtils.ROM().getSystemPropertyByShell("ro.build.characteristics");
        if ("tablet".equalsIgnoreCase(deviceChars)) {
            return true;
        }
        // SCREENLAYOUT_SIZE_MASK isolates the size bits. The size constants rise from SMALL
        // through NORMAL and LARGE to XLARGE, so one >= test covers both larger sizes, while
        // UNDEFINED (0) fails it.
        int rawSize = ZljUtils.getApp().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return rawSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    public boolean isVivoLiftCamera() {
        if (!isVivo()) {
            return false;
        } else {
            // The model is lower-cased because every entry in VivoLiftCameraModelList is
            // lower-case; List.contains needs an exact match, so the full model string, spaces
            // included, must appear in the list.
            String model = Build.MODEL.toLowerCase();
            if (VivoLiftCameraModelList.mModelList.contains(model)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Value holder written field by field by getRomInfo. name is package-private and version
     * private, and this class sets both only in getRomInfo; outside this package, callers can read
     * them only through the getters.
     */
    public static class RomInfo {
        String name;
        private String version;

        @Override
        public String toString() {
            return "RomInfo{" +
                    "name=" + name +
                    ", version=" + version +
                    "}";
        }

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }
    }

    /**
     * Display names for OS families; HARMONY_OS supplies the prefix used by getHuaweiRomVersion
     * and getHonorRomVersion.
     */
    public enum PhoneOsEnum {

        /**
         * 鸿蒙
         */
        HARMONY_OS("鸿蒙"),
        EMUI("EMUI"),
        MAGIC_UI("MagicUI");

        private final String name;

        PhoneOsEnum(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Each constant's brand string equals its constant name, which lets getRomVersionV2 pass the
     * matched upper-cased brand straight to valueOf.
     */
    public enum PhoneBrandEnum {

        /**
         * 华为
         */
        HUAWEI("HUAWEI"),

        /**
         * 荣耀
         */
        HONOR("HONOR");

        private final String brand;

        PhoneBrandEnum(String brand) {
            this.brand = brand;
        }

        public String getBrand() {
            return brand;
        }
    }

    private String getHuaweiRomVersion() {
        // When isHarmonyOs is true, joins the HARMONY_OS display name, a space and the platform
        // version, so version "2.0.0" gives that name followed by " 2.0.0"; otherwise null.
        return ZljUtils.ROM().isHarmonyOs() ? PhoneOsEnum.HARMONY_OS.getName() + " " + ZljUtils.ROM().getHarmonyOsVersion() : null;
    }

    private String getHonorRomVersion() {
        // Produces exactly the same string as getHuaweiRomVersion; getRomVersionV2 picks between
        // the two by brand.
        return ZljUtils.ROM().isHarmonyOs() ? PhoneOsEnum.HARMONY_OS.getName() + " " + ZljUtils.ROM().getHarmonyOsVersion() : null;
    }

    public static class VivoLiftCameraModelList {
        /**
         * Filled once by the static initializer when the class is first loaded; every entry is a
         * lower-cased model string that isVivoLiftCamera matches exactly.
         */
        public static final List<String> mModelList = new ArrayList<>();

        static {
            mModelList.add("v1832t");
            mModelList.add("v1832a");
            mModelList.add("v1831t");
            mModelList.add("v1831a");
            mModelList.add("v1829a");
            mModelList.add("v1829t");
            mModelList.add("v1836a");
            mModelList.add("v1838t");
            mModelList.add("v1838a");
            mModelList.add("vivo nex a");
            mModelList.add("vivo nex s");
            mModelList.add("v1821t");
            mModelList.add("v1821a");
            mModelList.add("v1924a");
            mModelList.add("v1923a");
            mModelList.add("v1950a");
        }
    }

}
