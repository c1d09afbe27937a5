/*
 * Holds a response made of a code, a message, a time string and one DataDTO record, each as a
 * mutable bean field with a plain getter and setter. Every value is a String stored exactly as
 * given, and unset fields read as null. No parsing or validation happens here, so callers check
 * respcode and convert dates or flags themselves.
 */
package com.lanberio.apps.NetWork.respond;

public class HuiZhanInfoData {

    /**
     * A single object, not a list. It stays null until setData is called, so readers must check it
     * before use.
     */
    private DataDTO data;
    private String respcode;
    private String resmsg;
    private String restime;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getRespcode() {
        return respcode;
    }

    public void setRespcode(String respcode) {
        this.respcode = respcode;
    }

    public String getResmsg() {
        return resmsg;
    }

    public void setResmsg(String resmsg) {
        this.resmsg = resmsg;
    }

    public String getRestime() {
        return restime;
    }

    public void setRestime(String restime) {
        this.restime = restime;
    }

    /**
     * Static nested, so it can be built on its own, with no link back to the enclosing response.
     */
    public static class DataDTO {
        private String jump_id; //是否存在连接
        private String title; //展会名称
        private String content; //展会内容
        private String date;  // 展会时间
        /**
         * industry_id and child_industry_id are independent Strings, and nothing checks that the
         * child value belongs to the parent value.
         */
        private String industry_id;
        private String child_industry_id;
        private String view;   // 展会地点
        private String wz_type; //邮编
        private String thumbnail;
        private String tel;  // 电话
        /**
         * Held as a String rather than a boolean, so the caller must compare it as text to decide.
         */
        private String entry_record;  // 是否 可以报名

        public String getJump_id() {
            return jump_id;
        }

        public void setJump_id(String jump_id) {
            this.jump_id = jump_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getIndustry_id() {
            return industry_id;
        }

        public void setIndustry_id(String industry_id) {
            this.industry_id = industry_id;
        }

        public String getChild_industry_id() {
            return child_industry_id;
        }

        public void setChild_industry_id(String child_industry_id) {
            this.child_industry_id = child_industry_id;
        }

        public String getView() {
            return view;
        }

        public void setView(String view) {
            this.view = view;
        }

        public String getWz_type() {
            return wz_type;
        }

        public void setWz_type(String wz_type) {
            this.wz_type = wz_type;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getEntry_record() {
            return entry_record;
        }

        public void setEntry_record(String entry_record) {
            this.entry_record = entry_record;
        }
    }
}
