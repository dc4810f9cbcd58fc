/*
 * Bean extending MatchDetailBean with a nested data object holding round, id and leagueId. These
 * are primitives, so a value never set reads as 0, not null. A missing data object, however,
 * leaves getData returning null.
 */
package com.dralario.weilian.ui.match.entity;

public class DTMain extends MatchDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int round;

        public int getRound() {
            return round;
        }

        public void setRound(int round) {
            this.round = round;
        }

        private long id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        private int leagueId;

        public int getLeagueId() {
            return leagueId;
        }

        public void setLeagueId(int leagueId) {
            this.leagueId = leagueId;
        }
    }
}
