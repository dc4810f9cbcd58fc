/*
 * Holds a list of league and sport id pairs read from a data array. For example,
 * data:[{leagueId:36, sportId:1}] gives one DataBean with 36 and 1.
 */
package com.dralario.weilian.ui.match.entity;

import java.util.List;

public class HotTitleRes {
    /**
     * Stays null when the parsed response has no data member.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int leagueId;

        public int getLeagueId() {
            return leagueId;
        }

        public void setLeagueId(int leagueId) {
            this.leagueId = leagueId;
        }

        private int sportId;

        public int getSportId() {
            return sportId;
        }

        public void setSportId(int sportId) {
            this.sportId = sportId;
        }
    }
}
