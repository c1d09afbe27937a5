package com.lanberio.apps.NetWork.respond;

/**
 * Holder of the DataDTO entry type that ChangJiaAdapter shows. No endpoint in the code is parsed
 * into it.
 */
public class DaKaData {

    /**
     * One entry: picture, title and a view count kept as text for setText.
     */
    public static class DataDTO {

        private String img;
        private String title;
        /**
         * A String so it can go straight to setText. An int passed to setText is read as a
         * resource id.
         */
        private String view;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getView() {
            return view;
        }

        public void setView(String view) {
            this.view = view;
        }
    }
}
