/*
 * Holds one parsed response: three status strings (code, message, time) beside a DataDTO payload,
 * which nests a list of ProjectImgDTO image entries, a list of SimilarDTO summaries and a list of
 * plain strings. Every member is a private field with a getter and setter that store or return it
 * unchanged, so nothing here checks, converts or copies a value. Whatever fills the object decides
 * which fields are set. Any field never set stays null, because every field in these classes is a
 * reference.
 */
package com.lanberio.apps.NetWork.respond;

import java.util.List;

public class JXinfoData {

    /**
     * Stays null until setData is called, so a reader should check getData before reaching into
     * the payload, for example when only the status fields were filled.
     */
    private DataDTO data;
    /**
     * Kept as text, so any success check against this code has to compare strings; no numeric
     * value is derived here.
     */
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
     * Payload of the response, holding one entry's details. Its three list fields are the only
     * structured parts, and every scalar, including counts and amounts, is a String.
     */
    public static class DataDTO {

        private String brand_name;
        private String logo;
        /**
         * Money and the count-like fields below (store numbers, image count, view) are Strings
         * with no parsing. A reader that needs a number must parse them itself and handle a null
         * or non-numeric value.
         */
        private String money_str;
        private String industry_name;
        private String pinyin;
        private String operating_company;
        private String main_products;
        private String develop_model;
        private String build_time;
        private String pay_status;
        private String mobile_num;
        private String wz_project_introduce;
        private String selling_point;
        private String direct_store_num;
        private String join_store_num;
        /**
         * Stored separately from project_img, and nothing here keeps this count equal to that
         * list's size; for example, a count of "3" can sit beside a list of two images.
         */
        private String project_img_num;
        private String view;
        private String child_industry_name;
        /**
         * A String rather than a boolean, so a reader must compare its text and treat null, the
         * value when never set, as its own case.
         */
        private String is_like;
        private String jump_id;
        private String project_introduce_type;
        /**
         * The three lists are null until their setters run, so an empty list and a missing one are
         * different states that readers must both handle.
         */
        private List<ProjectImgDTO> project_img;
        private List<SimilarDTO> similar;
        private List<String> img_project_introduce;

        public String getJump_id() {
            return jump_id;
        }

        public void setJump_id(String jump_id) {
            this.jump_id = jump_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getDirect_store_num() {
            return direct_store_num;
        }

        public void setDirect_store_num(String direct_store_num) {
            this.direct_store_num = direct_store_num;
        }

        public String getJoin_store_num() {
            return join_store_num;
        }

        public void setJoin_store_num(String join_store_num) {
            this.join_store_num = join_store_num;
        }

        public String getMoney_str() {
            return money_str;
        }

        public void setMoney_str(String money_str) {
            this.money_str = money_str;
        }

        public String getView() {
            return view;
        }

        public void setView(String view) {
            this.view = view;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getOperating_company() {
            return operating_company;
        }

        public void setOperating_company(String operating_company) {
            this.operating_company = operating_company;
        }

        public String getMain_products() {
            return main_products;
        }

        public void setMain_products(String main_products) {
            this.main_products = main_products;
        }

        public String getDevelop_model() {
            return develop_model;
        }

        public void setDevelop_model(String develop_model) {
            this.develop_model = develop_model;
        }

        public String getBuild_time() {
            return build_time;
        }

        public void setBuild_time(String build_time) {
            this.build_time = build_time;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getMobile_num() {
            return mobile_num;
        }

        public void setMobile_num(String mobile_num) {
            this.mobile_num = mobile_num;
        }

        public String getWz_project_introduce() {
            return wz_project_introduce;
        }

        public void setWz_project_introduce(String wz_project_introduce) {
            this.wz_project_introduce = wz_project_introduce;
        }

        public String getSelling_point() {
            return selling_point;
        }

        public void setSelling_point(String selling_point) {
            this.selling_point = selling_point;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through the
         * result changes this object. The same holds for the list given to the setter.
         */
        public List<ProjectImgDTO> getProject_img() {
            return project_img;
        }

        public void setProject_img(List<ProjectImgDTO> project_img) {
            this.project_img = project_img;
        }

        public String getProject_img_num() {
            return project_img_num;
        }

        public void setProject_img_num(String project_img_num) {
            this.project_img_num = project_img_num;
        }

        public List<SimilarDTO> getSimilar() {
            return similar;
        }

        public void setSimilar(List<SimilarDTO> similar) {
            this.similar = similar;
        }

        public String getChild_industry_name() {
            return child_industry_name;
        }

        public void setChild_industry_name(String child_industry_name) {
            this.child_industry_name = child_industry_name;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getProject_introduce_type() {
            return project_introduce_type;
        }

        public void setProject_introduce_type(String project_introduce_type) {
            this.project_introduce_type = project_introduce_type;
        }

        public List<String> getImg_project_introduce() {
            return img_project_introduce;
        }

        public void setImg_project_introduce(List<String> img_project_introduce) {
            this.img_project_introduce = img_project_introduce;
        }

        /**
         * One image entry holding only a URL string; project_img keeps these in list order.
         */
        public static class ProjectImgDTO {

            private String img_url;

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }

        /**
         * A shorter summary of another entry. It repeats logo, name, money, industry, view and
         * jump_id from DataDTO but keeps one store_num in place of the separate direct and join
         * counts, so a summary cannot be split that way.
         */
        public static class SimilarDTO {

            private String logo;
            private String brand_name;
            private String money_str;
            private String industry_name;
            private String store_num;
            private String view;
            private String jump_id;

            /**
             * jump_id is a String in both this summary and DataDTO, so matching a summary to a
             * full entry is a string comparison with no conversion.
             */
            public String getJump_id() {
                return jump_id;
            }

            public void setJump_id(String jump_id) {
                this.jump_id = jump_id;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getMoney_str() {
                return money_str;
            }

            public void setMoney_str(String money_str) {
                this.money_str = money_str;
            }

            public String getIndustry_name() {
                return industry_name;
            }

            public void setIndustry_name(String industry_name) {
                this.industry_name = industry_name;
            }

            public String getStore_num() {
                return store_num;
            }

            public void setStore_num(String store_num) {
                this.store_num = store_num;
            }

            public String getView() {
                return view;
            }

            public void setView(String view) {
                this.view = view;
            }
        }
    }
}
