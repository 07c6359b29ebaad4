/*
 * Chooses a brand-specific INodeInitiator from the ROM brand string and runs it, reporting whether
 * node data was set up; an unmatched brand yields false.
 */
package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;

/**
 * 初始化无障碍节点管理者
 */
public class NodeInitiator {
    /**
     * Brand matching is exact and case-sensitive, so a brand reported as "Xiaomi" would fall to
     * default.
     */
    public static boolean init() {
        INodeInitiator initiator = null;
        switch (ZljUtils.ROM().getBrand()) {
            case "nubia": {
                String model = ZljUtils.ROM().getSystemPropertyByShell("persist.vendor.camera.exif.model");
                String deviceName = ZljUtils.ROM().getSystemPropertyByShell("persist.sys.devicename");
                // && binds tighter than ||, so each null check guards only its own property;
                // either match selects RMNodeInitiator.
                if (null != model && model.toLowerCase().contains("magic")
                        || null != deviceName && deviceName.toLowerCase().contains("红魔")) {
                    initiator = new RMNodeInitiator();
                } else {
                    initiator = new NubiaNodeInitiator();
                }
                break;
            }
            case "xiaomi":
            case "redmi":
                initiator = new XiaomiNodeInitiator();
                break;
            case "huawei":
            case "honor":
                initiator = new HuaweiNodeInitiator();
                break;
            case "samsung":
            case "kddi":
                initiator = new SamsungNodeInitiator();
                break;
            case "meizu":
                initiator = new MeizuNodeInitiator();
                break;
            case "oppo":
            case "realme":
                initiator = new OppoNodeInitiator();
                break;
            case "oneplus":
                // A nonzero ColorOS version sends oneplus devices to the Oppo path; a version of 0
                // sends them to OplusNodeInitiator.
                if (ZljUtils.ROM().getColorOsVersion() != 0) {
                    initiator = new OppoNodeInitiator();
                } else {
                    initiator = new OplusNodeInitiator();
                }
                break;
            case "blackshark":
                initiator = new BSNodeInitiator();
                break;
            default:
                break;
        }

        // Short-circuit skips init() when no brand matched, so null is never dereferenced.
        return initiator != null && initiator.init();
    }
}
