/*
 * Response bean whose nested model holds a list of RewardItem entries for a reward preview,
 * reached through getModel().
 */
package app.sdk.core.net.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        /**
         * The list starts empty, so getRewardList() returns a non-null list until setRewardList
         * replaces it with whatever is passed, including null.
         */
        public QfqRewardPreviewModel() {
            list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardItem> list) {
            this.list = list;
        }
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

}
