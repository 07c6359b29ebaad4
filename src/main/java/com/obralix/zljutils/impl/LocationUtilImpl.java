/*
 * Reports whether location providers are switched on, reading the network and GPS provider states
 * from the LocationManager of the application returned by ZljUtils.getApp().
 */
package com.obralix.zljutils.impl;

import android.content.Context;
import android.location.LocationManager;

import com.obralix.zljutils.ZljUtils;
import com.obralix.zljutils.inter.ILocationUtil;

public class LocationUtilImpl implements ILocationUtil {
    @Override
    public boolean isAllLocationEnable() {
        LocationManager manager = (LocationManager) ZljUtils.getApp().getSystemService(
                Context.LOCATION_SERVICE);
        boolean networkEnable = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean gpsEnable = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Both providers must be enabled for this to return true.
        return networkEnable && gpsEnable;
    }

    @Override
    public boolean isLocationEnable() {
        LocationManager manager = (LocationManager) ZljUtils.getApp().getSystemService(
                Context.LOCATION_SERVICE);
        boolean networkEnable = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean gpsEnable = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Either provider is enough; for example, GPS on with network off returns true.
        return networkEnable || gpsEnable;
    }
}
