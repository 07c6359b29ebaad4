/*
 * Controls the Wi-Fi radio and joins networks through the system WifiManager. Each public method
 * re-fetches the manager into the shared field before use, so no call order is needed. connect
 * enables Wi-Fi, then blocks the calling thread until the radio has left the enabling state, plus
 * another 500 ms. It then adds a WPA-PSK configuration for the given SSID and key and switches to
 * it. connectWifiWithConfiguredNetworks instead reuses an already saved configuration that matches
 * the SSID.
 */
package com.obralix.zljutils.impl;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.obralix.zljutils.ZljUtils;
import com.obralix.zljutils.inter.IWifiUtil;

import java.util.List;

public class WifiUtilImpl implements IWifiUtil {

    private final String TAG = getClass().getSimpleName();

    /**
     * Overwritten by every public method, so it always holds the most recently fetched manager.
     */
    private WifiManager wifiManager;

    /**
     * @param wifiName 要连接的wifi的名字
     * @param wifiPwd  要连接的wifi的密码
     */
    @Override
    public boolean connect(final String wifiName, final String wifiPwd) {
        wifiManager = (WifiManager)
                ZljUtils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The toast appears when the radio is off, but the method does not return here. OpenWifi
        // below still requests that the radio be enabled.
        if (!isWifiEnabled()) {
            ZljUtils.TOAST().showShortToast("打开wifi后请再次连接");
        }
        // Stops with false only when the request to enable the radio is refused.
        if (!OpenWifi()) {
            return false;
        }
        // 状态变成WIFI_STATE_ENABLING需要点时间，所以加以判断
        while (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLING) {
            try {
                Thread.currentThread().sleep(100);
            } catch (InterruptedException ie) {
            }
        }
        // A fixed extra pause after the radio has left the ENABLING state, before the network is
        // configured.
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        WifiConfiguration wifiConfig = new WifiConfiguration();

        // Clearing the bit sets leaves only the flags set below.
        wifiConfig.allowedAuthAlgorithms.clear();
        wifiConfig.allowedGroupCiphers.clear();
        wifiConfig.allowedKeyManagement.clear();
        wifiConfig.allowedPairwiseCiphers.clear();
        wifiConfig.allowedProtocols.clear();
        // SSID and key are wrapped in double quotes, the WifiConfiguration form for plain-text
        // values. For example, Home becomes "Home".
        wifiConfig.SSID = "\"" + wifiName + "\"";
        wifiConfig.preSharedKey = "\"" + wifiPwd + "\"";
        wifiConfig.hiddenSSID = true;

        // Allows open authentication with WPA-PSK key management. Both TKIP and CCMP are accepted
        // as group and pairwise ciphers.
        wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        wifiConfig.status = WifiConfiguration.Status.ENABLED;

        // addNetwork returns -1 on failure, and enableNetwork then returns false. The method's
        // result comes only from enableNetwork; the results of reconnect and saveConfiguration are
        // ignored.
        int netId = wifiManager.addNetwork(wifiConfig);
        wifiManager.disconnect();
        boolean enabled = wifiManager.enableNetwork(netId, true);
        wifiManager.reconnect();

        wifiManager.saveConfiguration();

        return enabled;
    }

    @Override
    public boolean OpenWifi() {
        // Returns true without calling setWifiEnabled when the radio is already on. Otherwise it
        // returns whether the enable request was accepted.
        wifiManager = (WifiManager)
                ZljUtils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean wifiEnabled = true;
        if (!wifiManager.isWifiEnabled()) {
            wifiEnabled = wifiManager.setWifiEnabled(true);
        }
        return wifiEnabled;
    }


    /**
     * 关闭wifi连接
     */
    @Override
    public boolean closeWifi() {
        wifiManager = (WifiManager)
                ZljUtils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Already off counts as success.
        if (!wifiManager.isWifiEnabled()) {
            return true;
        }
        return wifiManager.setWifiEnabled(false);
    }

    /**
     * 以已配置的wifi接入连接
     *
     * @param ssid 要连接的wifi的名字
     */
    @Override
    public void connectWifiWithConfiguredNetworks(final String ssid) {
        wifiManager = (WifiManager)
                ZljUtils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A null list means nothing can be matched, so the method returns without changing the
        // connection.
        List<WifiConfiguration> wifiConfigList = wifiManager.getConfiguredNetworks();
        if (wifiConfigList == null) {
            return;// 返回空不过滤了
        }
        for (WifiConfiguration wifiConfig : wifiConfigList) {
            // Compares against the quoted form in which configurations store SSIDs. Only the first
            // match is used, and if none matches the connection is left unchanged.
            if (TextUtils.equals(wifiConfig.SSID, "\"" + ssid + "\"")) {
                wifiManager.disconnect();
                wifiManager.enableNetwork(wifiConfig.networkId, true);
                wifiManager.reconnect();
                break;
            }
        }
    }

    @Override
    public WifiInfo getConnectedWifiInfo() {
        wifiManager = (WifiManager)
                ZljUtils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Returned as given by the manager, with no check that a network is actually connected.
        WifiInfo info = wifiManager.getConnectionInfo();
        return info;
    }

    @Override
    public boolean isWifiEnabled() {
        wifiManager = (WifiManager)
                ZljUtils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled();
    }

}
