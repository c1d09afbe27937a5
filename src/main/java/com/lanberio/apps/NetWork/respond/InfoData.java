/*
 * Models one response as a mutable object graph: an int code next to a DataBean, which carries
 * many String values, two single nested beans and five lists. The lists hold AllImgsShowBean,
 * MessageDataBean, LikeBean, StrategyBean, plain Strings, or elements of unknown type. No member
 * computes, validates or converts anything. Each getter hands back the stored reference, and each
 * setter overwrites it. Values whose names suggest amounts, counts or times are kept as text, so
 * any parsing or arithmetic is done by the code that reads them.
 */
package com.lanberio.apps.NetWork.respond;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a fresh instance starts with code 0 and data
 * null; nothing here fills either in.
 */
public class InfoData {

    /**
     * Defaults to 0 as a Java int, so an instance whose setCode was never called reads the same as
     * one explicitly set to 0.
     */
    private int code;
    /**
     * Null until setData runs, and no code here creates a DataBean, so a chain such as
     * getData().getTitle() throws NullPointerException on an unfilled instance.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Takes any int, negative or zero included; there is no range check and no list of accepted
     * codes.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored DataBean itself rather than a copy, so edits made through the returned
     * object change what every other holder of this InfoData sees.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, null included, and the previous DataBean is simply dropped.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being a static nested class, it can be built as new InfoData.DataBean() without an InfoData
     * instance; its fields are independent of one another, and no setter writes more than its own
     * field.
     */
    public static class DataBean {

        /**
         * Separate from project_id further down; neither setter touches the other, so the two can
         * hold different values.
         */
        private String id;
        private String company_id;
        private String industry_id;
        private String industry_child_id;
        private String logo;
        private String title;
        /**
         * Independent of title; nothing here derives a display name from one or the other.
         */
        private String brand_name;

        private String project_introduce;
        /**
         * A String here, while IdentificationBean declares its own int join_store and LikeBean its
         * own String join_store; the three are unrelated fields, so changing one's type or value
         * leaves the others alone.
         */
        private String join_store;
        private String join_area;

        private String product;
        /**
         * Kept as text together with max_money; nothing checks that either parses as a number or
         * that min does not exceed max, so "5" and "2" are both stored as given. Integer.parseInt
         * on a null value throws NumberFormatException, so a caller doing arithmetic must handle
         * null and non-numeric text first.
         */
        private String min_money;
        private String max_money;
        /**
         * Separate from OverdueDescBean's own telephone field; setting one never updates the
         * other.
         */
        private String telephone;
        /**
         * Stored as raw text; no date parsing, format check or time-zone handling happens in this
         * class.
         */
        private String update_time;
        /**
         * A String flag with no enforced set of values; compare it with equals, because == on
         * Strings compares references, and a value built at run time such as new String("1") is
         * not == to the literal "1".
         */
        private String status;
        private String paystate;
        private String show_tips_time;
        private String show_login_tips_time;
        private String total_direct_store;
        /**
         * Distinct from messageNum below despite the similar name; setMessage_num("3") leaves
         * getMessageNum() returning null if that field was never set, so a reader must use
         * whichever one was actually filled.
         */
        private String message_num;
        private String buildtime;
        private String reg_time;
        private String industry_name;
        /**
         * Second message-count field, written only by setMessageNum; it is never synchronized with
         * message_num.
         */
        private String messageNum;
        private String project_id;
        private String province_name;
        private String m_search_list_img;
        /**
         * A String rather than a boolean, so an unset value stays null instead of defaulting to
         * false, and how null or other text is read is up to the caller.
         */
        private String is_certified;
        private String fresh_product;
        private String training;
        private String propaganda;
        private String site_selection;
        private String operate;
        /**
         * Stored on its own like deposit and equipment_fee; sum_money is not computed from them
         * here, so changing any one of the three leaves sum_money unchanged.
         */
        private String franchise_fee;
        private String deposit;
        private String equipment_fee;
        private String fee_num;
        /**
         * Held as given; with franchise_fee "10" and deposit "5", sum_money still reads whatever
         * was last set, not "15".
         */
        private String sum_money;
        /**
         * Single nested bean, null until set; once created its int fields read 0 until their
         * setters run.
         */
        private IdentificationBean identification;
        private String project_collection;
        private String tag;
        /**
         * Set separately from show_1831_img; the two share a prefix but no code ties one to the
         * other.
         */
        private String show_1831;
        private String show_1831_img;
        private String video_url;
        private String video_thumb;
        private String carnival;
        private String carnival_img;
        private String guid_desc;
        private String message_content_desc;
        private String big_brand_status;
        /**
         * Null until set, so getOverdue_desc().getIs_show() needs a null check on the first call
         * before the second.
         */
        private OverdueDescBean overdue_desc;
        /**
         * No list field is given a default, so null, an empty list and a filled list are three
         * distinct states a reader must handle separately.
         */
        private List<AllImgsShowBean> all_imgs_show;
        private List<MessageDataBean> message_data;
        private List<LikeBean> like;
        /**
         * Holds plain Strings rather than a nested bean, so each entry carries no fields of its
         * own.
         */
        private List<String> teg_infor;
        private List<StrategyBean> strategy;
        /**
         * The wildcard element type means elements come out as Object; the caller must type-check
         * or cast each one, and no element type is enforced when the list is set.
         */
        private List<?> project_message_list_day;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getIndustry_id() {
            return industry_id;
        }

        public void setIndustry_id(String industry_id) {
            this.industry_id = industry_id;
        }

        public String getIndustry_child_id() {
            return industry_child_id;
        }

        public void setIndustry_child_id(String industry_child_id) {
            this.industry_child_id = industry_child_id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getProject_introduce() {
            return project_introduce;
        }

        public void setProject_introduce(String project_introduce) {
            this.project_introduce = project_introduce;
        }

        public String getJoin_store() {
            return join_store;
        }

        public void setJoin_store(String join_store) {
            this.join_store = join_store;
        }

        public String getJoin_area() {
            return join_area;
        }

        public void setJoin_area(String join_area) {
            this.join_area = join_area;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getMin_money() {
            return min_money;
        }

        public void setMin_money(String min_money) {
            this.min_money = min_money;
        }

        public String getMax_money() {
            return max_money;
        }

        public void setMax_money(String max_money) {
            this.max_money = max_money;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPaystate() {
            return paystate;
        }

        public void setPaystate(String paystate) {
            this.paystate = paystate;
        }

        public String getShow_tips_time() {
            return show_tips_time;
        }

        public void setShow_tips_time(String show_tips_time) {
            this.show_tips_time = show_tips_time;
        }

        public String getShow_login_tips_time() {
            return show_login_tips_time;
        }

        public void setShow_login_tips_time(String show_login_tips_time) {
            this.show_login_tips_time = show_login_tips_time;
        }

        public String getTotal_direct_store() {
            return total_direct_store;
        }

        public void setTotal_direct_store(String total_direct_store) {
            this.total_direct_store = total_direct_store;
        }

        public String getMessage_num() {
            return message_num;
        }

        public void setMessage_num(String message_num) {
            this.message_num = message_num;
        }

        public String getBuildtime() {
            return buildtime;
        }

        public void setBuildtime(String buildtime) {
            this.buildtime = buildtime;
        }

        public String getReg_time() {
            return reg_time;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public String getMessageNum() {
            return messageNum;
        }

        public void setMessageNum(String messageNum) {
            this.messageNum = messageNum;
        }

        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getM_search_list_img() {
            return m_search_list_img;
        }

        public void setM_search_list_img(String m_search_list_img) {
            this.m_search_list_img = m_search_list_img;
        }

        public String getIs_certified() {
            return is_certified;
        }

        public void setIs_certified(String is_certified) {
            this.is_certified = is_certified;
        }

        public String getFresh_product() {
            return fresh_product;
        }

        public void setFresh_product(String fresh_product) {
            this.fresh_product = fresh_product;
        }

        public String getTraining() {
            return training;
        }

        public void setTraining(String training) {
            this.training = training;
        }

        public String getPropaganda() {
            return propaganda;
        }

        public void setPropaganda(String propaganda) {
            this.propaganda = propaganda;
        }

        public String getSite_selection() {
            return site_selection;
        }

        public void setSite_selection(String site_selection) {
            this.site_selection = site_selection;
        }

        public String getOperate() {
            return operate;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public String getFranchise_fee() {
            return franchise_fee;
        }

        public void setFranchise_fee(String franchise_fee) {
            this.franchise_fee = franchise_fee;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getEquipment_fee() {
            return equipment_fee;
        }

        public void setEquipment_fee(String equipment_fee) {
            this.equipment_fee = equipment_fee;
        }

        public String getFee_num() {
            return fee_num;
        }

        public void setFee_num(String fee_num) {
            this.fee_num = fee_num;
        }

        public String getSum_money() {
            return sum_money;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public IdentificationBean getIdentification() {
            return identification;
        }

        public void setIdentification(IdentificationBean identification) {
            this.identification = identification;
        }

        public String getProject_collection() {
            return project_collection;
        }

        public void setProject_collection(String project_collection) {
            this.project_collection = project_collection;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getShow_1831() {
            return show_1831;
        }

        public void setShow_1831(String show_1831) {
            this.show_1831 = show_1831;
        }

        public String getShow_1831_img() {
            return show_1831_img;
        }

        public void setShow_1831_img(String show_1831_img) {
            this.show_1831_img = show_1831_img;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_thumb() {
            return video_thumb;
        }

        public void setVideo_thumb(String video_thumb) {
            this.video_thumb = video_thumb;
        }

        public String getCarnival() {
            return carnival;
        }

        public void setCarnival(String carnival) {
            this.carnival = carnival;
        }

        public String getCarnival_img() {
            return carnival_img;
        }

        public void setCarnival_img(String carnival_img) {
            this.carnival_img = carnival_img;
        }

        public String getGuid_desc() {
            return guid_desc;
        }

        public void setGuid_desc(String guid_desc) {
            this.guid_desc = guid_desc;
        }

        public String getMessage_content_desc() {
            return message_content_desc;
        }

        public void setMessage_content_desc(String message_content_desc) {
            this.message_content_desc = message_content_desc;
        }

        public String getBig_brand_status() {
            return big_brand_status;
        }

        public void setBig_brand_status(String big_brand_status) {
            this.big_brand_status = big_brand_status;
        }

        public OverdueDescBean getOverdue_desc() {
            return overdue_desc;
        }

        public void setOverdue_desc(OverdueDescBean overdue_desc) {
            this.overdue_desc = overdue_desc;
        }

        /**
         * Returns the live list; adding or removing through it changes this bean, and also changes
         * the list the setter's caller still holds.
         */
        public List<AllImgsShowBean> getAll_imgs_show() {
            return all_imgs_show;
        }

        /**
         * Keeps the caller's list object itself, with no copy, so later changes the caller makes
         * to that list show up through getAll_imgs_show.
         */
        public void setAll_imgs_show(List<AllImgsShowBean> all_imgs_show) {
            this.all_imgs_show = all_imgs_show;
        }

        /**
         * Same live-list rule as the other list getters: the MessageDataBean objects returned are
         * the stored ones, so editing an element edits this bean's data.
         */
        public List<MessageDataBean> getMessage_data() {
            return message_data;
        }

        public void setMessage_data(List<MessageDataBean> message_data) {
            this.message_data = message_data;
        }

        public List<LikeBean> getLike() {
            return like;
        }

        public void setLike(List<LikeBean> like) {
            this.like = like;
        }

        public List<String> getTeg_infor() {
            return teg_infor;
        }

        public void setTeg_infor(List<String> teg_infor) {
            this.teg_infor = teg_infor;
        }

        /**
         * Returns the stored list of StrategyBean as is; null when never set, not an empty list.
         */
        public List<StrategyBean> getStrategy() {
            return strategy;
        }

        public void setStrategy(List<StrategyBean> strategy) {
            this.strategy = strategy;
        }

        /**
         * Callers receive List<?>, so they can read elements only as Object, and the compiler
         * rejects adding anything except null through this reference.
         */
        public List<?> getProject_message_list_day() {
            return project_message_list_day;
        }

        /**
         * Accepts a List of any element type, for example a List<Integer> or a List<String>, since
         * the wildcard parameter matches both.
         */
        public void setProject_message_list_day(List<?> project_message_list_day) {
            this.project_message_list_day = project_message_list_day;
        }

        /**
         * Mixes five ints with five Strings; each int reads 0 before its setter runs, which a
         * reader cannot distinguish from a stored 0.
         */
        public static class IdentificationBean {

            private int brand_info;
            /**
             * An int here, unlike the String join_store fields in DataBean and LikeBean; a value
             * copied between them must be converted by the caller.
             */
            private int join_store;
            private int site;
            private int train;
            private int motion;
            /**
             * The only time value in this bean, kept as text with no parsing.
             */
            private String certified_time;

            /**
             * The four ps_ fields are independent; setting ps_name, for instance, leaves
             * ps_gender, ps_describe and ps_img as they were.
             */
            private String ps_gender;
            private String ps_describe;
            private String ps_name;
            private String ps_img;

            public String getCertified_time() {
                return certified_time;
            }

            public void setCertified_time(String certified_time) {
                this.certified_time = certified_time;
            }

            public int getBrand_info() {
                return brand_info;
            }

            public void setBrand_info(int brand_info) {
                this.brand_info = brand_info;
            }

            public int getJoin_store() {
                return join_store;
            }

            public void setJoin_store(int join_store) {
                this.join_store = join_store;
            }

            public int getSite() {
                return site;
            }

            public void setSite(int site) {
                this.site = site;
            }

            public int getTrain() {
                return train;
            }

            public void setTrain(int train) {
                this.train = train;
            }

            public int getMotion() {
                return motion;
            }

            public void setMotion(int motion) {
                this.motion = motion;
            }

            public String getPs_gender() {
                return ps_gender;
            }

            public void setPs_gender(String ps_gender) {
                this.ps_gender = ps_gender;
            }

            public String getPs_describe() {
                return ps_describe;
            }

            public void setPs_describe(String ps_describe) {
                this.ps_describe = ps_describe;
            }

            public String getPs_name() {
                return ps_name;
            }

            public void setPs_name(String ps_name) {
                this.ps_name = ps_name;
            }

            public String getPs_img() {
                return ps_img;
            }

            public void setPs_img(String ps_img) {
                this.ps_img = ps_img;
            }
        }

        /**
         * Nested one level deeper, so it is created as new InfoData.DataBean.OverdueDescBean();
         * DataBean holds at most one instance in overdue_desc.
         */
        public static class OverdueDescBean {

            /**
             * An int, so it reads 0 until set; this class gives no meaning to 0 or any other
             * value, leaving that to the code that reads it.
             */
            private int is_show;
            private String content;
            /**
             * Independent of DataBean's title field; the two can differ.
             */
            private String title;
            private String telephone;
            private String underline;

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getUnderline() {
                return underline;
            }

            public void setUnderline(String underline) {
                this.underline = underline;
            }
        }

        /**
         * Element type of DataBean's all_imgs_show list; each element is a separate object with
         * its own fields.
         */
        public static class AllImgsShowBean {

            private String id;
            /**
             * Its own project_id string; nothing checks that it matches the enclosing DataBean's
             * project_id.
             */
            private String project_id;
            private String tid;
            private String pic_add;
            private String pic_name;
            private String style;
            /**
             * Kept as text like album_id, so no numeric range applies; lookups using these ids
             * must compare Strings with equals.
             */
            private String parent_id;
            private String album_id;
            private String isimport;
            /**
             * Separate from DataBean's update_time; each bean keeps its own value.
             */
            private String update_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProject_id() {
                return project_id;
            }

            public void setProject_id(String project_id) {
                this.project_id = project_id;
            }

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getPic_add() {
                return pic_add;
            }

            public void setPic_add(String pic_add) {
                this.pic_add = pic_add;
            }

            public String getPic_name() {
                return pic_name;
            }

            public void setPic_name(String pic_name) {
                this.pic_name = pic_name;
            }

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public String getAlbum_id() {
                return album_id;
            }

            public void setAlbum_id(String album_id) {
                this.album_id = album_id;
            }

            public String getIsimport() {
                return isimport;
            }

            public void setIsimport(String isimport) {
                this.isimport = isimport;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }
        }

        /**
         * Element type of DataBean's message_data list; all of its values are Strings except
         * province_name and reply_content, which are typed Object.
         */
        public static class MessageDataBean {

            private String id;
            private String message_id;
            private String project_id;
            private String user_id;
            private String content;
            private String ip;
            private String time;
            /**
             * First of three delete-tag fields; each has its own setter, and nothing here combines
             * them into a single deleted state.
             */
            private String message_user_delete_tag;
            private String target_user_delete_tag;
            private String admin_user_delete_tag;
            private String gender;
            private String realname;
            private String origin;
            private String province;
            private String ticket_tag;
            private String publish_date;
            private String status;
            /**
             * Held as text like jhits; an increment must parse, add and write back, e.g. "7"
             * parsed to 7, plus 1, then setHits("8").
             */
            private String hits;
            private String jhits;
            private String is_read;
            private String isreply;
            private String is_urge;
            private String t_id;
            /**
             * Typed Object, unlike DataBean's String province_name, so it may hold any type or
             * null; check with instanceof before casting.
             */
            private Object province_name;
            /**
             * Also typed Object; a direct cast to String throws ClassCastException when something
             * else is stored.
             */
            private Object reply_content;
            private String comeShow;
            private String userLogo;
            /**
             * A String, so it can be empty or null as well as numeric text; no parsing happens
             * here.
             */
            private String count;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMessage_id() {
                return message_id;
            }

            public void setMessage_id(String message_id) {
                this.message_id = message_id;
            }

            public String getProject_id() {
                return project_id;
            }

            public void setProject_id(String project_id) {
                this.project_id = project_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getMessage_user_delete_tag() {
                return message_user_delete_tag;
            }

            public void setMessage_user_delete_tag(String message_user_delete_tag) {
                this.message_user_delete_tag = message_user_delete_tag;
            }

            public String getTarget_user_delete_tag() {
                return target_user_delete_tag;
            }

            public void setTarget_user_delete_tag(String target_user_delete_tag) {
                this.target_user_delete_tag = target_user_delete_tag;
            }

            public String getAdmin_user_delete_tag() {
                return admin_user_delete_tag;
            }

            public void setAdmin_user_delete_tag(String admin_user_delete_tag) {
                this.admin_user_delete_tag = admin_user_delete_tag;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getOrigin() {
                return origin;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getTicket_tag() {
                return ticket_tag;
            }

            public void setTicket_tag(String ticket_tag) {
                this.ticket_tag = ticket_tag;
            }

            public String getPublish_date() {
                return publish_date;
            }

            public void setPublish_date(String publish_date) {
                this.publish_date = publish_date;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getHits() {
                return hits;
            }

            public void setHits(String hits) {
                this.hits = hits;
            }

            public String getJhits() {
                return jhits;
            }

            public void setJhits(String jhits) {
                this.jhits = jhits;
            }

            public String getIs_read() {
                return is_read;
            }

            public void setIs_read(String is_read) {
                this.is_read = is_read;
            }

            public String getIsreply() {
                return isreply;
            }

            public void setIsreply(String isreply) {
                this.isreply = isreply;
            }

            public String getIs_urge() {
                return is_urge;
            }

            public void setIs_urge(String is_urge) {
                this.is_urge = is_urge;
            }

            public String getT_id() {
                return t_id;
            }

            public void setT_id(String t_id) {
                this.t_id = t_id;
            }

            /**
             * Returns Object as stored; callers convert it, for example with String.valueOf, which
             * yields "null" for a null value.
             */
            public Object getProvince_name() {
                return province_name;
            }

            public void setProvince_name(Object province_name) {
                this.province_name = province_name;
            }

            public Object getReply_content() {
                return reply_content;
            }

            public void setReply_content(Object reply_content) {
                this.reply_content = reply_content;
            }

            public String getComeShow() {
                return comeShow;
            }

            public void setComeShow(String comeShow) {
                this.comeShow = comeShow;
            }

            public String getUserLogo() {
                return userLogo;
            }

            public void setUserLogo(String userLogo) {
                this.userLogo = userLogo;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }
        }

        /**
         * Element type of DataBean's like list; it repeats several DataBean field names such as
         * brand_name, join_store and min_money as its own copies, which are not linked to the
         * parent's values.
         */
        public static class LikeBean {

            private String brand_name;
            private String join_store;
            private String total_direct_store;
            private String message_num;
            private String min_money;
            private String max_money;
            /**
             * An int defaulting to 0; any meaning given to 0 or 1 belongs to the reading code, not
             * this class.
             */
            private int is_collection;
            private String tag;
            /**
             * Also an int defaulting to 0; no range is enforced, so negative values are stored as
             * given.
             */
            private int resemble;
            private String buildtime;
            /**
             * Its own project_id; nothing checks that it differs from or matches the enclosing
             * DataBean's project_id.
             */
            private String project_id;
            private String m_search_list_img;

            public String getBuildtime() {
                return buildtime;
            }

            public void setBuildtime(String buildtime) {
                this.buildtime = buildtime;
            }

            public String getProject_id() {
                return project_id;
            }

            public void setProject_id(String project_id) {
                this.project_id = project_id;
            }

            public String getM_search_list_img() {
                return m_search_list_img;
            }

            public void setM_search_list_img(String m_search_list_img) {
                this.m_search_list_img = m_search_list_img;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public String getJoin_store() {
                return join_store;
            }

            public void setJoin_store(String join_store) {
                this.join_store = join_store;
            }

            public String getMessage_num() {
                return message_num;
            }

            public void setMessage_num(String message_num) {
                this.message_num = message_num;
            }

            public String getTotal_direct_store() {
                return total_direct_store;
            }

            public void setTotal_direct_store(String total_direct_store) {
                this.total_direct_store = total_direct_store;
            }

            public String getMin_money() {
                return min_money;
            }

            public void setMin_money(String min_money) {
                this.min_money = min_money;
            }

            public String getMax_money() {
                return max_money;
            }

            public void setMax_money(String max_money) {
                this.max_money = max_money;
            }

            public int getIs_collection() {
                return is_collection;
            }

            public void setIs_collection(int is_collection) {
                this.is_collection = is_collection;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public int getResemble() {
                return resemble;
            }

            public void setResemble(int resemble) {
                this.resemble = resemble;
            }
        }

        /**
         * Element type of DataBean's strategy list; label, comment and article_collect are ints
         * while hits is a String, so these values need different handling when compared or summed.
         */
        public static class StrategyBean {

            /**
             * An int defaulting to 0 until setLabel runs; no allowed range is checked.
             */
            private int label;
            private String title;
            private String descriptions;
            private String thumb;
            private String username;
            /**
             * Kept as text, so a lookup by this id compares Strings rather than numbers.
             */
            private String article_id;
            /**
             * Held as text, unlike comment and article_collect in the same bean; combining them
             * means parsing this one first.
             */
            private String hits;
            private String user_pic;
            /**
             * Despite the name, an int rather than text, and 0 until set.
             */
            private int comment;
            private int article_collect;

            public int getLabel() {
                return label;
            }

            public void setLabel(int label) {
                this.label = label;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescriptions() {
                return descriptions;
            }

            public void setDescriptions(String descriptions) {
                this.descriptions = descriptions;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getArticle_id() {
                return article_id;
            }

            public void setArticle_id(String article_id) {
                this.article_id = article_id;
            }

            public String getHits() {
                return hits;
            }

            public void setHits(String hits) {
                this.hits = hits;
            }

            public String getUser_pic() {
                return user_pic;
            }

            public void setUser_pic(String user_pic) {
                this.user_pic = user_pic;
            }

            public int getComment() {
                return comment;
            }

            public void setComment(int comment) {
                this.comment = comment;
            }

            public int getArticle_collect() {
                return article_collect;
            }

            public void setArticle_collect(int article_collect) {
                this.article_collect = article_collect;
            }
        }
    }
}
