package com.ralbenor.lib_accessibility.node.xiaomi;

/**
 * 小米 MIUI12 各自动化流程的节点编号，每个流程按 BASE 划分独立区间
 */
public class Xiaomi_MIUI12 {
    // 获取IMEI
    public static class Imei {
        /**
         * Each flow owns the ids BASE + 1 to BASE + 9999, so offsets must stay under 10000. Here
         * BASE + 10001 would be 20001, which is already Fingerprint.NODE_CLICK_GLOBAL_RECENT.
         * Every BASE in this class must also stay distinct.
         */
        private static final int BASE = 10000;

        /**
         * These are compile-time constants, so Java copies the values into every class that uses
         * them. After changing a number, rebuild those callers too, or they keep the old value.
         */
        public static final int NODE_CLICK_PERMISSION = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 2;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 3;
        public static final int NODE_SCROLL_TO_ALL_PARAM = BASE + 4;
        public static final int NODE_CLICK_ALL_PARAM = BASE + 5;
        public static final int NODE_SCROLL_TO_STATUS_INFO = BASE + 6;
        public static final int NODE_CLICK_STATUS_INFO = BASE + 7;
        public static final int NODE_SCROLL_TO_MEID = BASE + 8;
        public static final int NODE_CLICK_MEID = BASE + 9;
        public static final int NODE_GET_IMEI = BASE + 10;
        public static final int NODE_BACK_TO_APP = BASE + 11;

        /**
         * Lists every id of the flow in ascending offset order. A constant declared above but not
         * added here is absent from this array.
         */
        public static final int[] NODES = {
                NODE_CLICK_PERMISSION,
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_SCROLL_TO_ALL_PARAM,
                NODE_CLICK_ALL_PARAM,
                NODE_SCROLL_TO_STATUS_INFO,
                NODE_CLICK_STATUS_INFO,
                NODE_SCROLL_TO_MEID,
                NODE_CLICK_MEID,
                NODE_GET_IMEI,
                NODE_BACK_TO_APP};
    }


    // 安全中心-开启指纹，关闭指纹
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
        /**
         * The second password entry gets its own id, 20009, so it stays distinguishable from
         * NODE_INPUT_PWD at 20008.
         */
        public static final int NODE_INPUT_PWD2 = BASE + 9;
        public static final int NODE_CLICK_GOT_IT2 = BASE + 10;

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
                NODE_CLICK_GOT_IT2};
    }

    // 安全中心-删除人脸
    public static class Face {
        private static final int BASE = 30000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_SCROLL_TO_PWD = BASE + 3;
        public static final int NODE_CLICK_PWD = BASE + 4;
        public static final int NODE_CLICK_FACE = BASE + 5;
        public static final int NODE_CLICK_NEXT = BASE + 6;
        public static final int NODE_CLICK_DIGITAL_PWD = BASE + 7;
        public static final int NODE_CLICK_GOT_IT = BASE + 8;
        public static final int NODE_INPUT_PWD = BASE + 9;
        public static final int NODE_INPUT_PWD2 = BASE + 10;
        /**
         * A separate id, 30011, from NODE_CLICK_NEXT at 30006, so the two next-clicks are told
         * apart.
         */
        public static final int NODE_CLICK_NEXT2 = BASE + 11;
        public static final int NODE_CLICK_START_ADD = BASE + 12;
        public static final int NODE_CLICK_CONFIRM = BASE + 13;
        public static final int NODE_CHECK_FACE = BASE + 14;

        public static final int[] NODES = {
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_SCROLL_TO_PWD,
                NODE_CLICK_PWD,
                NODE_CLICK_FACE,
                NODE_CLICK_NEXT,
                NODE_CLICK_DIGITAL_PWD,
                NODE_CLICK_GOT_IT,
                NODE_INPUT_PWD,
                NODE_INPUT_PWD2,
                NODE_CLICK_NEXT2,
                NODE_CLICK_START_ADD,
                NODE_CLICK_CONFIRM,
                NODE_CHECK_FACE
        };
    }

    // 我的设备-恢复出厂设置
    public static class Reset {
        /**
         * Reset uses BASE 40000 here, while Xiaomi_MIUI9 gives its Reset 30000. A flow with the
         * same name has different ids per version, and 30001 here is
         * Face.NODE_CLICK_GLOBAL_RECENT.
         */
        private static final int BASE = 40000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_SCROLL_TO_MY_DEVICE = BASE + 3;
        public static final int NODE_CLICK_MY_DEVICE = BASE + 4;
        public static final int NODE_SCROLL_TO_FACTORY_RESET = BASE + 5;
        public static final int NODE_CLICK_FACTORY_RESET = BASE + 6;
        public static final int NODE_CLEAR_ALL_DATA = BASE + 7;
        public static final int NODE_INPUT_PWD = BASE + 8;
        /**
         * The second factory-reset step is 40009, separate from NODE_CLICK_FACTORY_RESET at 40006,
         * with the clear-data and password steps between them in NODES.
         */
        public static final int NODE_CLICK_FACTORY_RESET2 = BASE + 9;
        public static final int NODE_CLICK_NEXT = BASE + 10;
        public static final int NODE_CLICK_CONFIRM = BASE + 11;

        public static final int[] NODES = {
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_SCROLL_TO_MY_DEVICE,
                NODE_CLICK_MY_DEVICE,
                NODE_SCROLL_TO_FACTORY_RESET,
                NODE_CLICK_FACTORY_RESET,
                NODE_CLEAR_ALL_DATA,
                NODE_INPUT_PWD,
                NODE_CLICK_FACTORY_RESET2,
                NODE_CLICK_NEXT,
                NODE_CLICK_CONFIRM};
    }


    // 小米账号，判断是否登录
    public static class Account {
        private static final int BASE = 50000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_SCROLL_TO_SEARCH = BASE + 3;
        public static final int NODE_CHECK_ACCOUNT = BASE + 4;
        public static final int NODE_BACK_TO_APP = BASE + 5;

        public static final int[] NODES = {
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_SCROLL_TO_SEARCH,
                NODE_CHECK_ACCOUNT,
                NODE_BACK_TO_APP};
    }

    // 全局手势，返回应用
    public static class BackFromAccessibility {
        /**
         * BASE is 60000 here, while Xiaomi_MIUI9 gives this flow 50000, a value this class assigns
         * to Account.
         */
        private static final int BASE = 60000;
        public static final int NODE_BACK = BASE + 1;

        /**
         * A single-step flow, so NODES holds only 60001.
         */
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

    // 应用权限设置
    public static class ManageAppSetting {
        private static final int BASE = 80000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        /**
         * Offsets 3 and 4 are unused, so the ids run 80001, 80002, then 80005. Ids only need to be
         * unique within the flow's range, not contiguous.
         */
        public static final int NODE_CLICK_PERMISSION_MANAGE = BASE + 5;
        public static final int NODE_SCROLL_TO_READ_PHONE_STATE = BASE + 6;
        public static final int NODE_CLICK_READ_PHONE_STATE = BASE + 7;
        public static final int NODE_CLICK_ALLOW_ETERNALLY = BASE + 8;
        public static final int NODE_SCROLL_TO_START_ACTIVITY_FROM_BACK = BASE + 9;
        public static final int NODE_CLICK_START_ACTIVITY_FROM_BACK = BASE + 10;
        public static final int NODE_CLICK_ALLOW_ETERNALLY2 = BASE + 11;
        public static final int NODE_BACK_TO_APP = BASE + 12;


        public static final int[] NODES = {
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_CLICK_PERMISSION_MANAGE,
                NODE_SCROLL_TO_READ_PHONE_STATE,
                NODE_CLICK_READ_PHONE_STATE,
                NODE_CLICK_ALLOW_ETERNALLY,
                NODE_SCROLL_TO_START_ACTIVITY_FROM_BACK,
                NODE_CLICK_START_ACTIVITY_FROM_BACK,
                NODE_CLICK_ALLOW_ETERNALLY2,
                NODE_BACK_TO_APP
        };
    }


    public static class Battery {
        private static final int BASE = 90000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_GET_BATTERY_VALUE = BASE + 3;
        public static final int NODE_BACK_TO_APP = BASE + 4;

        public static final int[] NODES = {
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_GET_BATTERY_VALUE,
                NODE_BACK_TO_APP,
        };
    }


    public static class CloseNfc {
        /**
         * BASE now exceeds 99999; int goes up to 2147483647, so later flows can keep stepping by
         * 10000.
         */
        private static final int BASE = 100000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_SCROLL_TO_NFC = BASE + 3;
        public static final int NODE_CLICK_NFC = BASE + 4;
        public static final int NODE_CLICK_CONFIRM = BASE + 5;
        public static final int NODE_BACK_TO_APP = BASE + 6;

        public static final int[] NODES = {
                NODE_CLICK_GLOBAL_RECENT,
                NODE_CLICK_GLOBAL_BACK,
                NODE_SCROLL_TO_NFC,
                NODE_CLICK_NFC,
                NODE_CLICK_CONFIRM,
                NODE_BACK_TO_APP,
        };
    }


    public static class Bugreport {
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

    public static class ManageExternalStorage {
        private static final int BASE = 120000;
        public static final int NODE_CLICK_SWITCH_BUTTON = BASE + 1;
        public static final int NODE_BACK_TO_APP = BASE + 2;

        public static final int[] NODES = {
                NODE_CLICK_SWITCH_BUTTON,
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
        private static final int BASE = 160000;
        /**
         * Xiaomi_MIUI9 keeps only this step for DeviceAdmin, with the same value 160001.
         */
        public static final int NODE_CLICK_USE = BASE + 1;
        public static final int NODE_CLICK_AGREE = BASE + 2;
        public static final int NODE_CLICK_CONFIRM = BASE + 3;


        public static final int[] NODES = {
                NODE_CLICK_USE,
                NODE_CLICK_AGREE,
                NODE_CLICK_CONFIRM,
        };
    }

}
