/*
 * Plain holder for one match's detail, filled through its setters, with nested holders for the
 * game, the referees and the titled text blocks. Nothing is computed or checked: each getter
 * returns exactly what was set. Any object or list absent from the response stays null, so callers
 * must check game, referee_list and custom_property_list before use.
 */
package com.lanberio.apps.NetWork.request;

import java.util.ArrayList;
import java.util.List;

/**
 * One match's detail, parsed from the whole body of GET /v2019/match/detail/mobile?id=.
 */
public class HomeDataInfo {

    private String name;
    private String bg_url;
    private String address;
    /**
     * Timestamp as a number; the caller turns it into text for DateTimeUtil.getStrTime.
     */
    private long create_time;
    /**
     * Null when no game object is parsed, in which case getGame().getName() throws.
     */
    private GameBean game;
    /**
     * Concrete ArrayList type, because the caller assigns it to an ArrayList.
     */
    private ArrayList<RefereeListBean> referee_list;
    /**
     * Typed as plain List, unlike referee_list, so handing it to code that wants an ArrayList
     * needs a copy.
     */
    private List<CustomPropertyListBean> custom_property_list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBg_url() {
        return bg_url;
    }

    public void setBg_url(String bg_url) {
        this.bg_url = bg_url;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the raw number unchanged; no unit or time zone is applied here.
     */
    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public GameBean getGame() {
        return game;
    }

    public void setGame(GameBean game) {
        this.game = game;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public ArrayList<RefereeListBean> getReferee_list() {
        return referee_list;
    }

    public void setReferee_list(ArrayList<RefereeListBean> referee_list) {
        this.referee_list = referee_list;
    }

    public List<CustomPropertyListBean> getCustom_property_list() {
        return custom_property_list;
    }

    public void setCustom_property_list(List<CustomPropertyListBean> custom_property_list) {
        this.custom_property_list = custom_property_list;
    }

    /**
     * The game the match is played in.
     */
    public static class GameBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One referee: avatar, QQ number and nickname.
     */
    public static class RefereeListBean {

        private String avatar_url;
        /**
         * Kept as a String, so the number is shown as received and never parsed.
         */
        private String qq;
        private String nick_name;

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    }

    /**
     * One titled text block of the match, such as its rules.
     */
    public static class CustomPropertyListBean {

        /**
         * title and content form one block; content is stored as received, with no trimming or
         * formatting.
         */
        private String title;
        private String content;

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
    }
}
