/*
 * Declares two no-argument boolean queries on whether location is enabled.
 */
package com.obralix.zljutils.inter;

public interface ILocationUtil {
     boolean isLocationEnable();
    boolean isAllLocationEnable();
}
