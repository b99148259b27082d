/*
 * Central table of server endpoints as static getters. Most return a path relative to the API host
 * from getApiHostUrl, which the caller prefixes. The API host and the storage host can each be
 * replaced through a JVM system property, read on every call. Three getters return complete page
 * addresses instead of relative paths.
 */
package app.api;

public class ApiPaths {

    public static String getApiHostUrl() {
        // The base ends with a slash while the relative paths below have none at the start, so
        // plain concatenation gives exactly one separator.
        // The setting "aicity.api.host" points the app at another server (README).
        return System.getProperty("aicity.api.host", "https://api.app.example/");
    }

    public static String getSendVerificationCodeUrl() {
        return "dcc/verificationCode/send";
    }

    public static String getRegisterAndLoginUrl() {
        return "dcc/registerAndLogin";
    }

    /**
     * The property is read on every call, so changing "aicity.storage.host" takes effect at once.
     * Unlike the API host default, this default ends without a slash.
     */
    public static String getStorageHostUrl() {
        return System.getProperty("aicity.storage.host", "https://storage.app.example");
    }

    public static String getImageUploadUrl() {
        return "upload/image";
    }

    public static String getSubmitMineInfoUrl() {
        return "dcc/mine/info/submit";
    }

    public static String getIndexInfoUrl() {
        return "dcc/index/getIndexInfo";
    }

    public static String getMyOrderListUrl() {
        return "dcc/order/getMyOrderList";
    }

    public static String getOrderDetailUrl() {
        return "dcc/order/getOrderDetail";
    }



    public static String getRegisterUrl() {
        return "dcc/client/register";
    }


    public static String getTransformWeatherUrl() {
        return "dcc/index/transformWeather";
    }

    public static String getMineInfoUrl() {
        return "dcc/mine/info";
    }

    public static String getMineRoleUrl() {
        return "dcc/mine/role";
    }

    public static String getReporterOrderListUrl() {
        return "dcc/reporter/orderList";
    }

    public static String getUnreadMessagesUrl() {
        return "dcc/message/unreadMessages";
    }

    public static String getMessageListUrl() {
        return "dcc/message/list";
    }

    public static String getMessageInfoUrl() {
        return "dcc/message/info";
    }

    public static String getMyOrderListByMapUrl() {
        return "dcc/order/getMyOrderListByMap";
    }
    public static String getCompleteOrderUrl() {
        return "dcc/order/completeOrder";
    }

    public static String getStartOrderUrl() {
        return "dcc/order/startOrder";
    }

    public static String getRefreshTokenUrl() {
        return "dcc/refresh/token";
    }

    public static String getPersonPositionUrl() {
        return "dcc/index/getDccPersonPosition";
    }

    /**
     * This is the one getter here whose name lacks the get prefix; like the others, it only
     * returns a relative path.
     */
    public static String updatePersonPositionUrl() {
        return "dcc/index/updateDccPersonPosition";
    }

    /**
     * Returns a full address, not a relative path, so it is used as is; prefixing it with
     * getApiHostUrl would give a broken address. The same holds for the two getters below.
     */
    public static String getProblemUrl() {
        return "http://h5.app.example/dcc/cgbProblem";
    }

    public static String getAgreementUrl() {
        return "http://h5.app.example/dcc/cgbAgreement";
    }

    public static String getLogoutUrl() {
        return "http://h5.app.example/dcc/cgbLogout";
    }

    public static String getSubmitEvaluationUrl() {
        return "dcc/order/submitEvaluation";
    }

    public static String getReadAllMessagesUrl() {
        return "dcc/message/all/read";
    }

    public static String getDeleteMessageUrl() {
        return "dcc/message/del";
    }

    public static String getCategoryListUrl() {
        return "dcc/order/getCategoryList";
    }

    public static String getPushUploadUrl() {
        return "dcc/client/push/upload";
    }

    public static String getWriteOffUrl() {
        return "dcc/write/off";
    }

    public static String getAppearOrderUrl() {
        return "dcc/order/appearOrder";
    }

}
