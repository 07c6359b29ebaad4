package com.ralbenor.lib_accessibility.common;

import com.ralbenor.lib_accessibility.node.Node;

/**
 * Shared state of the flows: the running status and step, the results read so far, and the head
 * node of each flow's chain, filled by the node initiators from the ROM's node table.
 */
public class Warehouse {
    public static CurrStatus CURR_STATUS = CurrStatus.NONE;
    public static Node CURR_NODE;

    /**
     * 1 signed in, 0 signed out, -1 not known yet.
     */
    public static int accountStatus = -1;
    public static String IMEI;
    public static String SN;

    public static Node getImeiHeadNode;
    public static Node accountHeadNode;
    public static Node resetHeadNode;
    public static Node faceHeadNode;
    public static Node fingerprintHeadNode;
    public static Node backToAppHeadNode;
    public static Node xiaomiBackToAppHeadNode;
    public static Node manageAppSettingHeadNode;
    public static Node batteryHeadNode;
    public static Node closeNfcHeadNode;
    public static Node bugreportHeadNode;
    public static Node developerHeadNode;
    public static Node manageExternalStorageHeadNode;
    public static Node privacyClearHeadNode;
    public static Node uninstallHeadNode;
    public static Node deviceAdminHeadNode;
}
