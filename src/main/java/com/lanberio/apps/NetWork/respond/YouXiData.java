package com.lanberio.apps.NetWork.respond;

import java.util.List;

/**
 * The child tags (games), parsed from GET /v2/api/tag/getChildTagList?hashid=; HomeFragment also
 * parses POST first_brand_list.php into it and reads nothing.
 */
public class YouXiData {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One tag: its hashid (for getTagResourceList), name, and desc, which the games row shows as
     * the picture URL.
     */
    public static class DataDTO {

        /**
         * Sent back as the hashid of getTagResourceList to load this game's articles. Keep it as
         * text, exactly as received.
         */
        private String hashid;
        private String name;
        private String desc;

        public String getHashid() {
            return hashid;
        }

        public void setHashid(String hashid) {
            this.hashid = hashid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * For this endpoint the value is a picture URL, which YouXiAdapter loads into iv_pic.
         */
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
