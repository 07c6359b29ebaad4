package com.ralbenor.lib_accessibility.node.xiaomi;

/**
 * 小米 MIUI9 各自动化流程的节点编号，每个流程按 BASE 划分独立区间
 */
public class Xiaomi_MIUI9 {
    // 获取IMEI
    public static class Imei {
        /**
         * Same scheme as Xiaomi_MIUI12: each flow owns BASE + 1 to BASE + 9999. Several values
         * belong to different flows in the two classes. For example, 30001 is Reset here but Face
         * in Xiaomi_MIUI12, so an id names a step only together with its version class.
         */
        private static final int BASE = 10000;

        public static final int NODE_CLICK_PERMISSION = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 2;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 3;
        public static final int NODE_SCROLL_TO_STATUS_INFO = BASE + 4;
        public static final int NODE_CLICK_STATUS_INFO = BASE + 5;
        public static final int NODE_CLICK_IMEI_INFO = BASE + 6;
        /**
         * Offsets 7 and 8 are skipped, so NODE_CLICK_IMEI_INFO is 10006 and NODE_GET_IMEI is
         * 10009. Ids only need to be unique, not contiguous.
         */
        public static final int NODE_GET_IMEI = BASE + 9;
        public static final int NODE_BACK_TO_APP = BASE + 10;

        /**
         * Lists all eight ids in ascending order. A constant declared above but not added here is
         * absent from the array.
         */
        public static final int[] NODES = {
                NODE_CLICK_PERMISSION,
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_SCROLL_TO_STATUS_INFO,
                NODE_CLICK_STATUS_INFO,
                NODE_CLICK_IMEI_INFO,
                NODE_GET_IMEI,
                NODE_BACK_TO_APP};
    }

    // 安全中心-开启指纹
    public static class Fingerprint {
        private static final int BASE = 20000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_SCROLL_TO_PWD = BASE + 3;
        public static final int NODE_CLICK_PWD = BASE + 4;
        public static final int NODE_CLICK_FINGERPRINT = BASE + 5;
        public static final int NODE_CLICK_DIGITAL_PWD = BASE + 6;
        public static final int NODE_CLICK_GOT_IT = BASE + 7;
        public static final int NODE_INPUT_PWD = BASE + 8;
        public static final int NODE_INPUT_PWD2 = BASE + 9;
        /**
         * Ends with NODE_CLICK_OK at 20010, the value Xiaomi_MIUI12 gives NODE_CLICK_GOT_IT2.
         */
        public static final int NODE_CLICK_OK = BASE + 10;


        public static final int[] NODES = {
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_SCROLL_TO_PWD,
                NODE_CLICK_PWD,
                NODE_CLICK_FINGERPRINT,
                NODE_CLICK_DIGITAL_PWD,
                NODE_CLICK_GOT_IT,
                NODE_INPUT_PWD,
                NODE_INPUT_PWD2,
                NODE_CLICK_OK};
    }

    // 更多设置-备份和重置-恢复出厂设置
    public static class Reset {
        /**
         * Reset is 30000 here but 40000 in Xiaomi_MIUI12. Code that handles both versions has to
         * go by class and constant name, not by the raw number.
         */
        private static final int BASE = 30000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_SCROLL_TO_MORE_SETTING = BASE + 3;
        public static final int NODE_CLICK_MORE_SETTING = BASE + 4;
        public static final int NODE_SCROLL_TO_BACKUP_RESET = BASE + 5;
        public static final int NODE_CLICK_BACKUP_RESET = BASE + 6;
        public static final int NODE_CLICK_FACTORY_RESET = BASE + 7;
        /**
         * The second factory-reset click (30008) directly follows the first (30007) and comes
         * before the password entry. In Xiaomi_MIUI12, clear-data and password steps sit between
         * the two clicks.
         */
        public static final int NODE_CLICK_FACTORY_RESET2 = BASE + 8;
        public static final int NODE_INPUT_PWD = BASE + 9;
        public static final int NODE_CLICK_NEXT = BASE + 10;
        public static final int NODE_CLICK_CONFIRM = BASE + 11;


        public static final int[] NODES = {
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_SCROLL_TO_MORE_SETTING,
                NODE_CLICK_MORE_SETTING,
                NODE_SCROLL_TO_BACKUP_RESET,
                NODE_CLICK_BACKUP_RESET,
                NODE_CLICK_FACTORY_RESET,
                NODE_CLICK_FACTORY_RESET2,
                NODE_INPUT_PWD,
                NODE_CLICK_NEXT,
                NODE_CLICK_CONFIRM
        };
    }

    // 小米账号，判断是否登录
    public static class Account {
        private static final int BASE = 40000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_SCROLL_TO_ACCOUNT = BASE + 3;
        public static final int NODE_CLICK_ACCOUNT = BASE + 4;
        public static final int NODE_CHECK_ACCOUNT = BASE + 5;
        public static final int NODE_BACK_TO_APP = BASE + 6;

        public static final int[] NODES = {
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_SCROLL_TO_ACCOUNT,
                NODE_CLICK_ACCOUNT,
                NODE_CHECK_ACCOUNT,
                NODE_BACK_TO_APP};
    }

    // 全局手势，返回应用
    public static class BackFromAccessibility {
        /**
         * BASE is 50000 here, where Xiaomi_MIUI12 puts Account. 60000 is left unused in this
         * class, and XiaomiBackToApp keeps 70000, matching Xiaomi_MIUI12.
         */
        private static final int BASE = 50000;
        public static final int NODE_BACK = BASE + 1;

        public static final int[] NODES = {
                NODE_BACK};
    }

    // 返回应用
    public static class XiaomiBackToApp {
        private static final int BASE = 70000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_BACK = BASE + 3;

        public static final int[] NODES = {
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_BACK
        };
    }

    public static class Bugreport {
        /**
         * Bugreport, Developer, PrivacyClear, Uninstall and DeviceAdmin use the same BASE as in
         * Xiaomi_MIUI12, so their ids are equal across both classes.
         */
        private static final int BASE = 110000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_CLICK_DIALING = BASE + 3;
        public static final int NODE_CLICK_AGREE = BASE + 4;
        public static final int NODE_CLICK_AGREE_AGAIN = BASE + 5;
        public static final int NODE_BACK_TO_APP = BASE + 6;

        public static final int[] NODES = {
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_CLICK_DIALING,
                NODE_CLICK_AGREE,
                NODE_CLICK_AGREE_AGAIN,
                NODE_BACK_TO_APP,
        };
    }

    public static class Developer {
        private static final int BASE = 130000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_SCROLL_TO_VERSION_NUMBER = BASE + 3;
        public static final int NODE_CLICK_FOUR_VERSION_NUMBER = BASE + 4;
        public static final int NODE_BACK_TO_APP = BASE + 5;

        public static final int[] NODES = {
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_SCROLL_TO_VERSION_NUMBER,
                NODE_CLICK_FOUR_VERSION_NUMBER,
                NODE_BACK_TO_APP,
        };
    }

    public static class PrivacyClear {
        private static final int BASE = 140000;
        public static final int NODE_CLICK_ANY_VIEW = BASE + 1;

        public static final int[] NODES = {
                NODE_CLICK_ANY_VIEW,
        };
    }

    public static class Uninstall {
        private static final int BASE = 150000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_UNINSTALL = BASE + 2;
        public static final int NODE_BACK_TO_APP = BASE + 3;

        public static final int[] NODES = {
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_UNINSTALL,
                NODE_BACK_TO_APP,
        };
    }


    public static class DeviceAdmin {
        /**
         * Holds only the first step of the Xiaomi_MIUI12 DeviceAdmin flow, with the same value
         * 160001.
         */
        private static final int BASE = 160000;
        public static final int NODE_CLICK_USE = BASE + 1;


        public static final int[] NODES = {
                NODE_CLICK_USE,
        };
    }
}
