/*
 * Response type that carries a NormalModel of five integer settings: due, times, interval, slide
 * and turn. jsonObjToJavaBean here returns null without reading the JSON, so callers get nothing
 * back from it. The model is set through setModel.
 */
package app.sdk.core.net.bean;

import org.json.JSONObject;

public class CardResponse extends BaseResponse {
    private NormalModel model;

    /**
     * A non-static inner class that is not Serializable, unlike its enclosing response. Creating
     * one needs a CardResponse instance, and all five values default to 0.
     */
    public class NormalModel {
        private int due;
        private int times;
        private int interval;
        private int slide;
        private int turn;


        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }

    public NormalModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }
}
