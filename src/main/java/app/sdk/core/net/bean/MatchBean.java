/*
 * Response bean carrying one boolean match flag inside a nested MatchModel, which is read through
 * getModel().
 */
package app.sdk.core.net.bean;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {

    private MatchModel model;

    /**
     * MatchModel is an inner, non-static class, so creating one needs an enclosing MatchBean
     * instance.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }
        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
        }
    }

    public MatchModel getModel() {
        return model;
    }
    public void setModel(MatchModel model) {
        this.model = model;
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

}
