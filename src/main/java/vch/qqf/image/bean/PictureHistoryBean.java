/*
 * Groups picture history by day: the outer list holds one HistoryBean per date and week label, and
 * each HistoryBean carries its own list of cover and URL pairs.
 */
package vch.qqf.image.bean;

import java.util.List;

public class PictureHistoryBean {

    public List<HistoryBean> mHistoryBeanList;

    public static class HistoryBean {

        public String date;
        public String week;
        public List<DataBean> mDataBeanList;

        /**
         * mDataBeanList is not set here and stays null until assigned.
         */
        public HistoryBean(String date, String week) {
            this.date = date;
            this.week = week;
        }

        public static class DataBean {

            public String cover;
            public String url;

            public DataBean(String cover, String url) {
                this.cover = cover;
                this.url = url;
            }

        }
    }
}
