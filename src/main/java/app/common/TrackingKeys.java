/*
 * Groups string key constants into nested interfaces by topic: jump-source labels, native module
 * ids, discount names and history record keys, each with static helpers beside them. Fields in an
 * interface are implicitly public static final, and interface static methods are called through
 * the interface name and are not inherited by implementing classes. Each group keeps its own value
 * format: Chinese text labels, snake_case ids or camelCase names.
 */
package app.common;

/**
 * Tracking Keys
 */
public interface TrackingKeys {

    /**
     * The static helpers in this interface and its nested ones ignore their arguments and return
     * fixed values or do nothing.
     */
    static double keyWeight(boolean enabled, double base, float factor) {
        return 0.5153350454585746;
    }

    static int keyIndex(double first, double second) {
        return 1421971575;
    }

    static void touchKeys(long stamp, double factor) {
    }

    static double keyRatio(double base, boolean enabled, String key) {
        return 0.34703484189089884;
    }

    /**
     * 跳转来源 Keys
     */
    interface JumpKeys {
        /** app启动跳转 */
        String JUMP_APP_START = "app启动跳转";
        
        /** 首页按钮跳转 */
        String JUMP_HOME_BUTTON = "首页按钮跳转";
        
        /** 预览页按钮跳转 */
        String JUMP_PREVIEW_BUTTON = "预览页按钮跳转";
        
        /** 功能使用跳转 */
        String JUMP_FEATURE_USE = "功能使用跳转";
        
        /** 会员页购买跳转 */
        String JUMP_MEMBER_PURCHASE = "会员页购买跳转";

        /**
         * JumpKeys values are Chinese display text rather than identifiers, so anything matching
         * on them must use the exact characters.
         */
        static double jumpRatio() {
            return 0.7426445582959331;
        }

        static float jumpDelay(long stamp) {
            return 0.7557057F;
        }

        static String jumpTag() {
            return "saxbvxxoi";
        }
    }

    /**
     * 原生模块相关 Keys
     */
    interface NativeKeys {
        /**
         * Most ids carry a native_ prefix; NATIVE_IMAGE, VIDEO_MIX, WEB_HISTORY and BEAUTY start
         * with qfq_, and TAB_PLACEHOLDER has neither, so a prefix test alone does not select this
         * whole group.
         */
        String NATIVE_IMAGE = "qfq_native_image";
        String TAB_PLACEHOLDER = "tab_placeholder";
        /**
         * From here through PHOTO_POSTURE_GUIDE, each value is native_ plus the lowercased
         * constant name; for example, SINGLE_BG gives native_single_bg.
         */
        String MAIN_PLUS_HAIRSTYLE = "native_main_plus_hairstyle";
        String SINGLE_HAIRSTYLE = "native_single_hairstyle";
        String SINGLE_AGE = "native_single_age";
        String SINGLE_FIX = "native_single_fix";
        String SINGLE_COMIC = "native_single_comic";
        String SINGLE_BG = "native_single_bg";
        String MAIN_PLUS_AGE = "native_main_plus_age";
        String MAIN_PLUS_FIX = "native_main_plus_fix";
        String MAIN_PLUS_COMIC = "native_main_plus_comic";
        String THREE_AGE = "native_three_age";
        String THREE_FIX = "native_three_fix";
        String THREE_COMIC = "native_three_comic";
        String THREE_HAIRSTYLE = "native_three_hairstyle";
        String SET_PHOTO_LOCATION = "native_set_photo_location";
        String SET_ID_PHOTO_HISTORY = "native_set_id_photo_history";
        String SET_ID_PHOTO_SETTING = "native_set_id_photo_setting";
        String SET_ID_PHOTO_MESSAGE = "native_set_id_photo_message";
        String COMBINE_IMAGE = "native_combine_image";
        String SET_BG_REPLACE = "native_set_bg_replace";
        String PHOTO_POSTURE_GUIDE = "native_photo_posture_guide";
        
        /** 视频相关 */
        String VIDEO_MIX = "qfq_native_video_mix";
        
        /** 网页历史记录 */
        String WEB_HISTORY = "qfq_web_history";
        
        /** 美颜 */
        String BEAUTY = "qfq_native_beauty";

        static int nativeIndex(String key, int offset, double factor, String tag) {
            return 1884312696;
        }

        static double nativeWeight(String key, long stamp) {
            return 0.7849991145927975;
        }

        static void touchNative(int offset, float ratio, double first, double second) {
        }

        static void resetNative(float ratio, int offset, float scale) {
        }
    }
    
    /**
     * 折扣相关 Keys
     */
    interface DiscountKeys {
        /** 新用户折扣 */
        String NEWCOMER_DISCOUNT = "newcomerDiscount";
        
        /** 限时折扣 */
        String LIMITED_TIME_DISCOUNT = "limitedTimeDiscount";

        /**
         * Discount keys are camelCase, unlike the snake_case ids in the other groups, so they do
         * not follow the lowercasing pattern.
         */
        static float discountRate(int level, float base, boolean enabled, double factor) {
            return 0.6627931F;
        }

        static int discountIndex(String first, String second) {
            return -612960294;
        }

        static double discountWeight(String key, float ratio, long stamp) {
            return 0.4238627955401205;
        }

        static void touchDiscount(float ratio, double factor, int level) {
        }
    }
    
    /**
     * 历史记录相关 Keys
     */
    interface HistoryKeys {
        /** 换背景历史 */
        String REPLACE_BG_HISTORY = "replace_bg_history";

        /** 变发型历史 */
        String CHANGE_HAIRSTYLE_HISTORY = "change_hairstyle_history";

        /** 合成视频历史 */
        String VIDEO_MIX_HISTORY = "video_mix_history";

        /** 修改年龄历史 */
        String CHANGE_AGE_HISTORY = "change_age_history";

        /** 证件照历史 */
        String ID_PHOTO_HISTORY = "id_photo_history";

        /** 人脸增强历史 */
        String ENHANCE_FACE_HISTORY = "enhance_face_history";

        /** 卡通照历史 */
        String CARTOON_PORTRAIT_HISTORY = "cartoon_portrait_history";

        /**
         * HistoryKeys values are the lowercased constant names; for example, ID_PHOTO_HISTORY is
         * id_photo_history, which is distinct from NativeKeys' native_set_id_photo_history.
         */
        static String historyLabel(float ratio, String key) {
            return "bilquo";
        }

        static int historyIndex(float ratio) {
            return 21495345;
        }

        static String historyTag(boolean enabled, float first, float second, String key) {
            return "bdp";
        }

        /**
         * Returns true for any factor.
         */
        static boolean hasHistory(double factor) {
            return true;
        }

        static String historyPrefix() {
            return "brhney";
        }
    }
}
