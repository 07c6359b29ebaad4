package com.ralbenor.lib_accessibility.node.huawei;

/**
 * HUAWEI EMUI9的节点ID储存
 */
public class Huawei_EMUI9 {
    /**
     * Each nested class holds the node IDs for one flow, plus a NODES array listing them. Each ID
     * is the class's BASE plus a small offset, so BackFromAcb's only step is 60001.
     */
    public static class BackFromAcb {
        /**
         * Each flow in this class has its own BASE, at least 10000 apart, and every offset stays
         * far below 10000. That keeps IDs from colliding across flows, so a new flow or step
         * should follow the same rule.
         */
        private static final int BASE = 60000;
        public static final int NODE_BACK = BASE + 1;//返回

        /**
         * NODES is what HuaweiNodeInitiator passes to NodeUtils.generateNode. An ID that is
         * declared but left out of the array is not passed.
         */
        public static final int[] NODES = new int[]{NODE_BACK};
    }

    public static class Imei {
        private static final int BASE = 10000;
        public static final int NODE_CLICK_PERMISSION = BASE + 1;//首页设置权限弹窗-设置
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 2;//最近任务
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 3;//返回首页
        public static final int NODE_GET_IMEI = BASE + 4;//设置首页-获取IMEI
        public static final int NODE_SCROLL_TO_STATUS_INFO = BASE + 5;//设置首页-获取AndroidId-向上滑动
        public static final int NODE_CLICK_STATUS_INFO = BASE + 6;//设置首页-获取AndroidId-点击
        public static final int NODE_GET_SN = BASE + 7;//设置首页-获取SN
        public static final int NODE_BACK_TO_APP = BASE + 8;//返回app

        /**
         * The array lists the steps in numeric order, 10001 through 10008. Reordering it changes
         * the order handed to generateNode.
         */
        public static final int[] NODES = new int[]{NODE_CLICK_PERMISSION, NODE_CLICK_GLOBAL_RECENT, NODE_CLICK_GLOBAL_BACK, NODE_GET_IMEI, NODE_SCROLL_TO_STATUS_INFO, NODE_CLICK_STATUS_INFO, NODE_GET_SN, NODE_BACK_TO_APP};
    }

    public static class Fingerprint {
        private static final int BASE = 20000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;//返回主页面
        public static final int NODE_SCROLL_TO_PWD = BASE + 3;//向上滑动
        public static final int NODE_CLICK_PWD = BASE + 4;//密码锁定
        public static final int NODE_CLICK_FINGERPRINT = BASE + 5;//指纹选项
        public static final int NODE_CLICK_FINGERPRINT_MANAGE = BASE + 6;//指纹管理
        public static final int NODE_INPUT_SIX_ZERO = BASE + 7;//指纹管理-输入密码
        public static final int NODE_INPUT_SIX_ZERO_2 = BASE + 8;//指纹页面-输入密码
        public static final int NODE_CLICK_CREATE_FINGERPRINT = BASE + 9;//创建指纹引导页

        /**
         * Fingerprint and Face reuse the same step names under different BASE values.
         * NODE_CLICK_GLOBAL_RECENT is 20001 here and 30001 in Face, so always qualify the name by
         * its nested class.
         */
        public static final int[] NODES = new int[]{NODE_CLICK_GLOBAL_RECENT, NODE_CLICK_GLOBAL_BACK, NODE_SCROLL_TO_PWD, NODE_CLICK_PWD, NODE_CLICK_FINGERPRINT, NODE_CLICK_FINGERPRINT_MANAGE, NODE_INPUT_SIX_ZERO, NODE_INPUT_SIX_ZERO_2, NODE_CLICK_CREATE_FINGERPRINT};
    }

    public static class Face {
        private static final int BASE = 30000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;//返回主页面
        public static final int NODE_SCROLL_TO_PWD = BASE + 3;//向上滑动
        public static final int NODE_CLICK_PWD = BASE + 4;//密码锁定
        public static final int NODE_CLICK_FACE = BASE + 5;//面容选项
        public static final int NODE_INPUT_SIX_ZERO = BASE + 6;//二次确认密码-输入密码
        public static final int NODE_INPUT_SIX_ZERO_2 = BASE + 7;//初次进入密码-输入密码
        public static final int NODE_CLICK_START_INPUT = BASE + 8;//面容引导页-开始设置
        public static final int NODE_CLICK_AGREE = BASE + 9;//面容页面-同意
        public static final int NODE_CHECK_FACE = BASE + 10;//面容页面-录入面容

        public static final int[] NODES = new int[]{NODE_CLICK_GLOBAL_RECENT, NODE_CLICK_GLOBAL_BACK, NODE_SCROLL_TO_PWD, NODE_CLICK_PWD, NODE_CLICK_FACE, NODE_INPUT_SIX_ZERO, NODE_INPUT_SIX_ZERO_2, NODE_CLICK_START_INPUT, NODE_CLICK_AGREE, NODE_CHECK_FACE};
    }

    public static class Reset {
        private static final int BASE = 40000;
        /**
         * Reset's offsets start at 301, so its IDs run from 40301 to 40309 rather than from 40001.
         * They still stay below Account's BASE of 50000.
         */
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 301;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 302;
        public static final int NODE_SCROLL_TO_SYSTEM = BASE + 303;//向上滑动
        public static final int NODE_CLICK_SYSTEM = BASE + 304;//系统选项
        public static final int NODE_CLICK_RESET = BASE + 305;//还原选项
        public static final int NODE_CLICK_FACTORY_RESET = BASE + 306;//清除所有数据
        public static final int NODE_CLICK_RESET_PHONE = BASE + 307;//清除所有内容（第一步）
        public static final int NODE_INPUT_PWD = BASE + 308;//输入密码
        public static final int NODE_CLICK_RESET_PHONE_FINAL = BASE + 309;//清除所有内容（最后一步）

        public static final int[] NODES = new int[]{NODE_CLICK_GLOBAL_RECENT, NODE_CLICK_GLOBAL_BACK, NODE_SCROLL_TO_SYSTEM, NODE_CLICK_SYSTEM, NODE_CLICK_RESET, NODE_CLICK_FACTORY_RESET, NODE_CLICK_RESET_PHONE, NODE_INPUT_PWD, NODE_CLICK_RESET_PHONE_FINAL};
    }

    public static class Account {
        private static final int BASE = 50000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_SCROLL_TO_SEARCH = BASE + 3;//向上滑动
        public static final int NODE_CHECK_ACCOUNT = BASE + 4;//账户检查
        public static final int NODE_BACK_TO_APP = BASE + 5;//返回app

        public static final int[] NODES = new int[]{NODE_CLICK_GLOBAL_RECENT, NODE_CLICK_GLOBAL_BACK, NODE_SCROLL_TO_SEARCH, NODE_CHECK_ACCOUNT, NODE_BACK_TO_APP};
    }

    public static class CloseNfc {
        private static final int BASE = 70000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        /**
         * CloseNfc has no step at offset 3. Its IDs are 70001, 70002, 70004 and 70005, and NODES
         * holds exactly those four.
         */
        public static final int NODE_CLICK_NFC = BASE + 4;//关闭NFC
        public static final int NODE_BACK_TO_APP = BASE + 5;//返回APP页面

        public static final int[] NODES = new int[]{NODE_CLICK_GLOBAL_RECENT, NODE_CLICK_GLOBAL_BACK, NODE_CLICK_NFC, NODE_BACK_TO_APP};
    }

    public static class Bugreport {
        /**
         * The later flows sit at 110000, 120000, 140000, 150000 and 160000. Their IDs therefore
         * stay unique and well inside int range.
         */
        private static final int BASE = 110000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_SCROLL_TO_SYSTEM = BASE + 3;//下滑到系统
        public static final int NODE_CLICK_SYSTEM_UPDATE = BASE + 4;//系统更新
        public static final int NODE_SCROLL_TO_DEVELOPER = BASE + 5;//下滑到开发人员选项
        public static final int NODE_CLICK_DEVELOPER = BASE + 6;//进入开发人员选项
        public static final int NODE_CLICK_SUBMIT_ERROR_REPORT = BASE + 7;//提交错误报告
        public static final int NODE_CLICK_FULL_REPORT = BASE + 8;//完整
        public static final int NODE_CLICK_REPORT = BASE + 9;//bugreport
        public static final int NODE_BACK_TO_APP = BASE + 10;//返回原页面

        public static final int[] NODES = new int[]{NODE_CLICK_GLOBAL_RECENT, NODE_CLICK_GLOBAL_BACK, NODE_SCROLL_TO_SYSTEM
                , NODE_CLICK_SYSTEM_UPDATE, NODE_SCROLL_TO_DEVELOPER, NODE_CLICK_DEVELOPER, NODE_CLICK_SUBMIT_ERROR_REPORT
                , NODE_CLICK_FULL_REPORT, NODE_CLICK_REPORT, NODE_BACK_TO_APP};
    }

    public static class Developer {
        private static final int BASE = 120000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_GLOBAL_BACK = BASE + 2;
        public static final int NODE_SCROLL_TO_VERSION_NUMBER = BASE + 3;//下滑到版本号
        public static final int NODE_CLICK_FOUR_VERSION_NUMBER = BASE + 4;//点击版本号
        public static final int NODE_INPUT_PWD = BASE + 5;//输入密码
        public static final int NODE_BACK_TO_APP = BASE + 6;//返回原页面

        public static final int[] NODES = new int[]{NODE_CLICK_GLOBAL_RECENT, NODE_CLICK_GLOBAL_BACK, NODE_SCROLL_TO_VERSION_NUMBER, NODE_CLICK_FOUR_VERSION_NUMBER, NODE_INPUT_PWD, NODE_BACK_TO_APP};
    }

    public static class PrivacyClear {
        private static final int BASE = 140000;
        public static final int NODE_CLICK_ANY_VIEW = BASE + 1;//点击可以的view

        public static final int[] NODES = new int[]{NODE_CLICK_ANY_VIEW};
    }

    public static class Uninstall {
        private static final int BASE = 150000;
        public static final int NODE_CLICK_GLOBAL_RECENT = BASE + 1;
        public static final int NODE_CLICK_UNINSTALL = BASE + 2;//点击卸载
        public static final int NODE_BACK_TO_APP = BASE + 3;//返回原页面

        public static final int[] NODES = new int[]{NODE_CLICK_GLOBAL_RECENT, NODE_CLICK_UNINSTALL, NODE_BACK_TO_APP};
    }

    public static class DeviceAdmin {
        private static final int BASE = 160000;
        /**
         * DeviceAdmin's only ID is BASE + 3, which is 160003. Nothing is declared at +1 or +2.
         */
        public static final int NODE_CLICK_CONFIRM = BASE + 3;//确认返回原界面

        public static final int[] NODES = new int[]{NODE_CLICK_CONFIRM};
    }
}
