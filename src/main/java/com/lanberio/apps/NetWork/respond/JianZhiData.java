/*
 * Holds one page of a listing: the page number, a record count, a last-page flag and an ArrayList
 * of DjListDTO entries, each with job, pay, address, contact and company details. All members are
 * fields with plain getters and setters, so no paging logic lives here; a caller that loads more
 * pages has to read isIsLast and pageNum itself. Primitive fields fall back to 0 or false when
 * never set, while the String and list fields fall back to null.
 */
package com.lanberio.apps.NetWork.respond;

import java.util.ArrayList;

public class JianZhiData {

    /**
     * Because these are primitives, a value that was never set reads as 0, which cannot be told
     * apart from a real zero page number or record count.
     */
    private int pageNum;
    private int records;
    private boolean isLast;
    private ArrayList<DjListDTO> djList;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    /**
     * The boolean field isLast has the getter isIsLast and the setter setIsLast. A tool that pairs
     * accessors by JavaBeans naming sees a property named isLast from them, and renaming either
     * method changes that pairing.
     */
    public boolean isIsLast() {
        return isLast;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    /**
     * Returns the stored ArrayList itself, not a copy. It is null when never set, so a caller
     * appending pages should check for null before adding.
     */
    public ArrayList<DjListDTO> getDjList() {
        return djList;
    }

    public void setDjList(ArrayList<DjListDTO> djList) {
        this.djList = djList;
    }

    /**
     * One listing entry. Numeric details such as category, view count, people numbers and id are
     * ints that default to 0, while pay stays a String with no parsing.
     */
    public static class DjListDTO {
        private int jobCategory;
        private String workplace;
        private String jobname;
        private String money;
        private String shortAddress;
        /**
         * Both pubtime and time are longs with no unit stated here. Any conversion to a date is
         * left to the reader, and 0 is what an unset value reads as.
         */
        private long pubtime;
        private int viewCount;
        private String jobTime;
        private int recruitmentPeopleNumber;
        private String contactName;
        private String contactPhone;
        private String titleDesc;
        private String company;
        private int companyPeopleNumber;
        private String fullAddress;
        private String companyDesc;
        private String source;
        private long time;
        /**
         * An int id, so it defaults to 0 when unset, and it cannot hold any value beyond the int
         * range.
         */
        private int id;

        public int getJobCategory() {
            return jobCategory;
        }

        public void setJobCategory(int jobCategory) {
            this.jobCategory = jobCategory;
        }

        public String getWorkplace() {
            return workplace;
        }

        public void setWorkplace(String workplace) {
            this.workplace = workplace;
        }

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getShortAddress() {
            return shortAddress;
        }

        public void setShortAddress(String shortAddress) {
            this.shortAddress = shortAddress;
        }

        public long getPubtime() {
            return pubtime;
        }

        public void setPubtime(long pubtime) {
            this.pubtime = pubtime;
        }

        public int getViewCount() {
            return viewCount;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public String getJobTime() {
            return jobTime;
        }

        public void setJobTime(String jobTime) {
            this.jobTime = jobTime;
        }

        public int getRecruitmentPeopleNumber() {
            return recruitmentPeopleNumber;
        }

        public void setRecruitmentPeopleNumber(int recruitmentPeopleNumber) {
            this.recruitmentPeopleNumber = recruitmentPeopleNumber;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getTitleDesc() {
            return titleDesc;
        }

        public void setTitleDesc(String titleDesc) {
            this.titleDesc = titleDesc;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public int getCompanyPeopleNumber() {
            return companyPeopleNumber;
        }

        public void setCompanyPeopleNumber(int companyPeopleNumber) {
            this.companyPeopleNumber = companyPeopleNumber;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        public String getCompanyDesc() {
            return companyDesc;
        }

        public void setCompanyDesc(String companyDesc) {
            this.companyDesc = companyDesc;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
