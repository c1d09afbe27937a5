package com.lanberio.apps.NetWork.respond;

import java.util.List;

/**
 * One category's banner and styles, parsed from POST classify_banner.php (hy_id).
 */
public class FengGeData {

    /**
     * Null when the answer has no data object, and getData().getBanner() or getHy_list() then
     * throws.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * The category page: banner entries and the list of styles.
     */
    public static class DataDTO {

        private List<BannerDTO> banner;
        /**
         * A category with an empty array gives an empty list; a missing hy_list key leaves this
         * null.
         */
        private List<HyListDTO> hy_list;

        public List<BannerDTO> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerDTO> banner) {
            this.banner = banner;
        }

        public List<HyListDTO> getHy_list() {
            return hy_list;
        }

        public void setHy_list(List<HyListDTO> hy_list) {
            this.hy_list = hy_list;
        }

        /**
         * One banner entry: its image and the project id a tap opens.
         */
        public static class BannerDTO {

            private String img;
            /**
             * Text as received, like BannerData.DataDTO.jump_id, so both kinds of banner give the
             * same type of id.
             */
            private String jump_id;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getJump_id() {
                return jump_id;
            }

            public void setJump_id(String jump_id) {
                this.jump_id = jump_id;
            }
        }

        /**
         * One style: its picture and its name (sname).
         */
        public static class HyListDTO {

            private String img;
            private String sname;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getSname() {
                return sname;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }
        }
    }
}
