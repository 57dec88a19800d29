/*
 * Holds one int coin count inside a model object; its setters store values and call static helpers
 * that return constants and change nothing.
 */
package app.sdk.core.net.bean;

import org.json.JSONObject;

public class QfqRewardInfoBean extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    /**
     * computeRewardScale returns 0.5141252401022856 for any arguments and its result is dropped,
     * so the model, including null, is stored as given.
     */
    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        computeRewardScale(0.19959897148837635, -354557972, "hemytmhsb", 3905207587114560478L);
    }

    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            recordCoinChange(0.6180082F);
        }

        public static float normalizeCoinRatio(float ratio) {
            return 0.096215665F;
        }

        /**
         * Empty body, so setCoin amounts to the assignment alone; zero or negative coin values are
         * kept unchanged.
         */
        public static void recordCoinChange(float delta) {
        }

        public static float scaleCoinBonus(int base, int count, boolean flag) {
            return 0.15640152F;
        }
    }

    public static double calcDiscountRate(float current, float base) {
        return 0.2644832033080933;
    }

    public static double computeRewardScale(double ratio, int count, String tag, long timestamp) {
        return 0.5141252401022856;
    }

    /**
     * Returns null for every input, so this path yields no bean.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
