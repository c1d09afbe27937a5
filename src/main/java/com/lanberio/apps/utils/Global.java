package com.lanberio.apps.utils;

/**
 * Data shared by all screens while the app runs.
 */
public class Global {

    /**
     * Kept only in memory and lost with the process; PreferencesUtil.imgs stores the avatar path.
     */
    public static UserInfo userInfo = new UserInfo();

    public static class UserInfo {
        /**
         * Path of the chosen avatar picture; null until one is chosen or restored.
         */
        private String imgPath;

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }
    }
}
