/*
 * Declares Wi-Fi control: switching off and on, connecting by SSID and password or to an already
 * configured SSID, an enabled query and the current WifiInfo.
 */
package com.obralix.zljutils.inter;

import android.net.wifi.WifiInfo;

public interface IWifiUtil {
    boolean closeWifi();

    boolean OpenWifi();

    boolean connect( String ssid,  String passWord);

    /**
     * 连接已配置过网络
     *
     * @param ssid 要连接的ssid
     */
    void connectWifiWithConfiguredNetworks( String ssid);

    boolean isWifiEnabled() ;

    WifiInfo getConnectedWifiInfo() ;
}
