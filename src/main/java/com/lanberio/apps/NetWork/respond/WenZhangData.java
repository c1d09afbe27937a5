package com.lanberio.apps.NetWork.respond;

import java.util.List;

/**
 * One page of a tag's articles, parsed from GET /v2/api/tag/getTagResourceList?hashid=&page=&pageSize=.
 */
public class WenZhangData {

    /**
     * BangDanData inherits this list, so a field added to DataDTO also reaches the ranking grids.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One article: name, cover picture, short text and the page URL a tap opens.
     */
    public static class DataDTO {

        private String name;
        private String cover_url;
        private String desc;
        /**
         * The page opened on a tap; null when the entry has none.
         */
        private String read_url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getRead_url() {
            return read_url;
        }

        public void setRead_url(String read_url) {
            this.read_url = read_url;
        }
    }
}
