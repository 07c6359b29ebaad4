/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, served by
 * no registry here): the members the app calls.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * permissions: those granted; allGranted: whether that is every permission asked for.
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * permissions: those denied; never: the user chose not to be asked again for one of them.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
