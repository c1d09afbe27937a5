package com.lanberio.apps.NetWork.respond;

import java.util.List;

/**
 * One page of matches, parsed from GET /v1/match/app/query (page, page_count).
 */
public class HomeData {

    /**
     * Null when the answer has no matchs key. An empty array gives an empty page.
     */
    private List<MatchsBean> matchs;

    public List<MatchsBean> getMatchs() {
        return matchs;
    }

    public void setMatchs(List<MatchsBean> matchs) {
        this.matchs = matchs;
    }

    /**
     * One match. id and stages are ints because they travel as int extras; total_reward is text
     * because it goes straight to setText.
     */
    public static class MatchsBean {

        /**
         * Missing from the answer, the id reads as 0. As an int it goes into putExtra unchanged.
         */
        private int id;
        private String name;
        private String banner_url;
        private String icon_url;
        private String total_reward;
        private String address;
        /**
         * 1 while sign-up is open.
         */
        private int stages;
        /**
         * Date and time text such as "2021-05-01 12:00:00"; the list shows its first 10
         * characters.
         */
        private String create_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public void setBanner_url(String banner_url) {
            this.banner_url = banner_url;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public String getTotal_reward() {
            return total_reward;
        }

        public void setTotal_reward(String total_reward) {
            this.total_reward = total_reward;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Any value other than 1 means sign-up is not open. That includes a missing field, which
         * reads as 0.
         */
        public int getStages() {
            return stages;
        }

        public void setStages(int stages) {
            this.stages = stages;
        }

        /**
         * The first 10 characters of "2021-05-01 12:00:00" are "2021-05-01", the date without the
         * time.
         */
        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
