package com.lanberio.apps.NetWork.respond;

import java.util.List;

/**
 * Banner and recommended entries, parsed from POST banner.php (source_type).
 */
public class BannerData {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One entry: its image and the project id a tap opens.
     */
    public static class DataDTO {

        private String img;
        /**
         * Text even when the id looks numeric, so it is passed on exactly as received. It is null
         * when an entry has none.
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
}
