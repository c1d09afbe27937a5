/*
 * Holder for one page of match results, nested as response, then data, then records, where each
 * record is one match with both teams' names, logos and scores. It is filled through its setters
 * and computes nothing. A missing data object or records list stays null and must be checked
 * before iterating.
 */
package com.lanberio.apps.NetWork.respond;

import java.util.List;

/**
 * One page of match results, parsed from POST /esport/lpl/getLolCompetitionList (pageSize,
 * currentPage).
 */
public class BiFenData {

    /**
     * Null when the response has no data object; getData().getRecords() then throws.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * The page; its records are the matches.
     */
    public static class DataDTO {

        /**
         * Matches in the order received; null rather than empty when the key is absent.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * One match: both teams with logo and score, the game name, the date and a page URL.
         */
        public static class RecordsDTO {

            private String gameName;
            /**
             * Kept as text; no date parsing or formatting happens here.
             */
            private String matchDate;
            /**
             * The A fields and the B fields each describe one side: teamAName, teamALogo and
             * scoreA belong together, as do the three B fields.
             */
            private String teamAName;
            private String teamALogo;
            /**
             * Primitive int, so a missing score reads as 0, the same as a real 0; a 2 to 1 result
             * is scoreA 2 and scoreB 1.
             */
            private int scoreA;
            private String teamBName;
            private String teamBLogo;
            private int scoreB;
            private String dataUrl;

            public String getGameName() {
                return gameName;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public String getMatchDate() {
                return matchDate;
            }

            public void setMatchDate(String matchDate) {
                this.matchDate = matchDate;
            }

            public String getTeamAName() {
                return teamAName;
            }

            public void setTeamAName(String teamAName) {
                this.teamAName = teamAName;
            }

            public String getTeamALogo() {
                return teamALogo;
            }

            public void setTeamALogo(String teamALogo) {
                this.teamALogo = teamALogo;
            }

            public int getScoreA() {
                return scoreA;
            }

            public void setScoreA(int scoreA) {
                this.scoreA = scoreA;
            }

            public String getTeamBName() {
                return teamBName;
            }

            public void setTeamBName(String teamBName) {
                this.teamBName = teamBName;
            }

            public String getTeamBLogo() {
                return teamBLogo;
            }

            public void setTeamBLogo(String teamBLogo) {
                this.teamBLogo = teamBLogo;
            }

            public int getScoreB() {
                return scoreB;
            }

            public void setScoreB(int scoreB) {
                this.scoreB = scoreB;
            }

            public String getDataUrl() {
                return dataUrl;
            }

            public void setDataUrl(String dataUrl) {
                this.dataUrl = dataUrl;
            }
        }
    }
}
