/*
 * Holds the JSON reply for one product-detail request, shaped so that Gson can fill it by
 * reflection. The outer object carries the request status fields (state, exist, stateCode,
 * errMsg), an untyped data value and a nested ResultBean holding the product record. ResultBean in
 * turn holds a GoodsTaxKindsBean list and a FreightInfoBean. Gson writes the fields directly and
 * does not call the setters, so the field names and types decide what parses, and the setters only
 * matter to code that builds or edits an instance by hand. No method does more than read or write
 * a single field, so nothing needs to be called in a set order.
 */
package com.lanberio.apps.NetWork.respond;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level envelope of the reply. Callers normally read isState or getStateCode first and go to
 * getResult only after that. Any JSON key with no matching field name is dropped without error,
 * and any field whose key is missing keeps its Java default.
 */
public class ShangChengInfoData {

    /**
     * A missing key or a JSON null leaves this at false, because Gson does not assign null to a
     * primitive field. A reply that leaves out "state" therefore reads the same as one that sends
     * state=false.
     */
    private boolean state;
    private boolean exist;
    /**
     * Kept as a String. A JSON number here is read as its text form, so the code 200 arrives as
     * "200", and comparisons must be made against strings.
     */
    private String stateCode;
    /**
     * Declared as Object, so its runtime type follows the JSON. A string gives a String, a number
     * gives a Double (7 becomes 7.0), an object gives a map, an array gives a list, and null stays
     * null. Callers must check its type before casting it.
     */
    private Object errMsg;
    /**
     * Stays null when the reply has no "result" object or sends null, so a failed request can
     * leave this unset. Check it for null before calling any ResultBean getter.
     */
    private ResultBean result;
    /**
     * Untyped like errMsg. Nothing shown here reads it, so its structure comes only from the JSON.
     */
    private Object data;

    /**
     * Follows the is-prefix convention for boolean getters. If this method is renamed, parsing is
     * not affected; if the field is renamed, the "state" key no longer maps to it.
     */
    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Holds false when the key is absent, for the same reason as state.
     */
    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    /**
     * Returns the raw Object as Gson built it, so a cast to String fails when the server sent a
     * number or an object.
     */
    public Object getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(Object errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Returns the held instance itself, not a copy. Changes made through it are seen by every
     * other holder of this envelope.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public Object getData() {
        return data;
    }

    /**
     * Stores the given reference as it is, with no copy or type check.
     */
    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Product record carried under "result". Many fields are Object because their JSON type is not
     * fixed here. Fields declared as int or boolean reject JSON of the wrong shape: Gson throws a
     * JsonSyntaxException for such a value, and that exception aborts parsing of the whole reply,
     * not just this field.
     */
    public static class ResultBean {

        /**
         * First of many Object fields. Each one holds whatever Gson's generic reading gives for
         * its value: null, String, Double, Boolean, a list or a map.
         */
        private Object preInfo;
        private Object activityNo;
        private Object warehouseType;
        private Object activityType;
        /**
         * Because this is an int, a JSON value such as 1.5 makes parsing fail, while an absent key
         * leaves 0. A zero weight therefore cannot be told apart from a missing one.
         */
        private int weight;
        /**
         * Holds 0 when the key is absent, the same as an actual count of zero.
         */
        private int browsingVolume;
        /**
         * Range fields such as this one are kept as text, so any split into low and high bounds
         * must be done by the caller.
         */
        private String gradePriceRange;
        private Object picHId;
        private Object marketPricePrefix;
        private Object goodsNativeImage;
        private Object goodsKeepFlg;
        private Object backImage;
        private String goodsBrand;
        /**
         * Integer id with 0 as the default. A caller that treats 0 as "no warehouse" cannot tell
         * it from a real id of 0.
         */
        private int warehouseId;
        private Object distPriceWd;
        /**
         * Declared int like activityBegin. A value too large for int, or one with a fraction,
         * makes Gson throw instead of truncating.
         */
        private int activityEnd;
        private Object goodsNativeName;
        private Object refundStatus;
        private Object goodsAmount;
        private int purchaseVolume;
        /**
         * Has no SerializedName, so the JSON key must be exactly "goodsID", with a capital ID. A
         * reply that sends "goodsId" leaves this null.
         */
        private String goodsID;
        private Object saleStatus;
        private Object isPicSign;
        private int brandId;
        private Object backDisImage;
        private Object activityUrl;
        private Object picSignPriceUrl;
        private Object activityDesc;
        private Object gradePrice;
        /**
         * The annotation maps the JSON key "class" onto classX, because class is a reserved word
         * in Java and cannot be a field name. Removing the annotation would make Gson look for a
         * "classX" key instead.
         */
        @SerializedName("class")
        private String classX;
        /**
         * Kept as a String and never split or parsed here.
         */
        private String goodsDisStockDetail;
        private Object picVId;
        private Object dictionaryId;
        private String commodityStyle;
        private String firstClass;
        private Object appUrl;
        private Object rateAmount;
        private Object goodsGroupbuyStatus;
        private Object groupBuyNum;
        private Object goodsDisImage;
        private Object groupbuyPersonCount;
        private Object goodsDisPrice;
        private Object referencePrice;
        private Object groupbuyUserLimitCount;
        private int shopId;
        private Object groupbuyUserLimited;
        private Object specialToDate;
        /**
         * FreightInfoBean has no fields, so Gson reads the whole "freightInfo" object and drops
         * every key inside it. Only whether the object was present (non-null) or absent/null
         * (null) survives.
         */
        private FreightInfoBean freightInfo;
        private String deliverArea;
        private String goodsOldPriceRange;
        private Object groupAmount;
        /**
         * A String, while isBom is an int and canBuyFlg a boolean. Flags in this bean come in
         * three JSON types, so each one needs its own kind of check.
         */
        private String isConsumTax;
        private String goodsSalePriceRange;
        private String goodsDiscount;
        private String material;
        /**
         * Prices such as this are Strings. Arithmetic on them needs a parse, and an empty or
         * non-numeric string throws NumberFormatException at that point, not while the JSON is
         * read.
         */
        private String goodsSalePrice;
        private Object disStartTime;
        private Object activityLinkUrl;
        private Object disEndTime;
        /**
         * An int flag. An absent key gives 0, and a JSON boolean here makes Gson throw.
         */
        private int isBom;
        private String goodsTaxFee;
        private Object picSignGoodsUrl;
        /**
         * A count kept as text. Comparing it with a quantity means parsing it, so "10" must become
         * 10 before it can be tested against, for example, 3 items.
         */
        private String limitCount;
        private String commodityClass;
        private String goodsEvaluateCount;
        private String userLimitCount;
        private String caluType;
        /**
         * Declared as ArrayList, not List, so Gson builds an ArrayList directly and
         * getGoodsImageList can hand it out with no cast. The field is null when the key is
         * absent.
         */
        private ArrayList<String> goodsImageList;
        private String isLimited;
        private Object picSignMainUrl;
        private Object specitem;
        /**
         * An int; an absent key gives 0.
         */
        private int grade;
        private Object specialFromDate;
        private Object goodsNum;
        private Object specialPrice;
        private String goodsImage;
        private String origin;
        private String goodsTitle;
        private Object nameSuffix;
        private String shareLink;
        /**
         * The wildcard element type leaves Gson no concrete class, so each element arrives in
         * generic form, for example a map for a JSON object. Callers must read the elements as
         * Object and cast them.
         */
        private List<?> goodsVideoList;
        /**
         * Each JSON array element becomes a GoodsTaxKindsBean. Keys inside the elements other than
         * class, kindsColor and kindsName are dropped.
         */
        private List<GoodsTaxKindsBean> goodsTaxKinds;
        private List<String> goodsDetailImage;
        /**
         * Pairs with activityEnd; both are plain ints, and no check here keeps begin at or below
         * end.
         */
        private int activityBegin;
        private String brandLogoUrl;
        /**
         * A boolean that stays false when the key is missing, so a reply without "canBuyFlg" reads
         * as "cannot buy".
         */
        private boolean canBuyFlg;
        private Object cartDetailNo;
        private Object completiRatio;
        /**
         * These four fields follow one naming pattern and are each an untyped Object, filled
         * independently.
         */
        private Object cornerMark1;
        private Object cornerMark2;
        private Object cornerMark3;
        private Object cornerMark4;
        private String freight;
        private String goodsContent;
        /**
         * Both delivery lists are List<String>. A JSON number inside them is read as its text, and
         * the two lists are filled separately with no length check between them.
         */
        private List<String> goodsDeliverNew;
        private List<String> goodsDeliverState;
        private Object goodsDisBalance;
        /**
         * Stock is a String here, while goodsDisStockDetail is also text, so neither is numeric
         * until a caller parses it.
         */
        private String goodsDisStock;
        private String goodsName;
        private Object goodsNextSalePrice;
        private String goodsOldPrice;
        private Object goodsPrice;
        private Object goodsSName;
        private String goodsTax;
        private Object gradeName;
        private String guidancePriceRange;
        private Object picSignPosition;
        /**
         * False when absent, for the same reason as canBuyFlg.
         */
        private boolean proprietary;
        private Object serviceFee;
        private String skuSpec;
        private String stockName;
        private String userLimited;

        public Object getPreInfo() {
            return preInfo;
        }

        public void setPreInfo(Object preInfo) {
            this.preInfo = preInfo;
        }

        public Object getActivityNo() {
            return activityNo;
        }

        public void setActivityNo(Object activityNo) {
            this.activityNo = activityNo;
        }

        public Object getWarehouseType() {
            return warehouseType;
        }

        public void setWarehouseType(Object warehouseType) {
            this.warehouseType = warehouseType;
        }

        public Object getActivityType() {
            return activityType;
        }

        public void setActivityType(Object activityType) {
            this.activityType = activityType;
        }

        /**
         * Returns 0 both for a real weight of 0 and for a reply that sent no weight.
         */
        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getBrowsingVolume() {
            return browsingVolume;
        }

        public void setBrowsingVolume(int browsingVolume) {
            this.browsingVolume = browsingVolume;
        }

        public String getGradePriceRange() {
            return gradePriceRange;
        }

        public void setGradePriceRange(String gradePriceRange) {
            this.gradePriceRange = gradePriceRange;
        }

        public Object getPicHId() {
            return picHId;
        }

        public void setPicHId(Object picHId) {
            this.picHId = picHId;
        }

        public Object getMarketPricePrefix() {
            return marketPricePrefix;
        }

        public void setMarketPricePrefix(Object marketPricePrefix) {
            this.marketPricePrefix = marketPricePrefix;
        }

        public Object getGoodsNativeImage() {
            return goodsNativeImage;
        }

        public void setGoodsNativeImage(Object goodsNativeImage) {
            this.goodsNativeImage = goodsNativeImage;
        }

        public Object getGoodsKeepFlg() {
            return goodsKeepFlg;
        }

        public void setGoodsKeepFlg(Object goodsKeepFlg) {
            this.goodsKeepFlg = goodsKeepFlg;
        }

        public Object getBackImage() {
            return backImage;
        }

        public void setBackImage(Object backImage) {
            this.backImage = backImage;
        }

        public String getGoodsBrand() {
            return goodsBrand;
        }

        public void setGoodsBrand(String goodsBrand) {
            this.goodsBrand = goodsBrand;
        }

        public int getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }

        public Object getDistPriceWd() {
            return distPriceWd;
        }

        public void setDistPriceWd(Object distPriceWd) {
            this.distPriceWd = distPriceWd;
        }

        public int getActivityEnd() {
            return activityEnd;
        }

        public void setActivityEnd(int activityEnd) {
            this.activityEnd = activityEnd;
        }

        public Object getGoodsNativeName() {
            return goodsNativeName;
        }

        public void setGoodsNativeName(Object goodsNativeName) {
            this.goodsNativeName = goodsNativeName;
        }

        public Object getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(Object refundStatus) {
            this.refundStatus = refundStatus;
        }

        public Object getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(Object goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public int getPurchaseVolume() {
            return purchaseVolume;
        }

        public void setPurchaseVolume(int purchaseVolume) {
            this.purchaseVolume = purchaseVolume;
        }

        /**
         * Null when the reply spelled the key in any other case, as noted at the field.
         */
        public String getGoodsID() {
            return goodsID;
        }

        public void setGoodsID(String goodsID) {
            this.goodsID = goodsID;
        }

        public Object getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(Object saleStatus) {
            this.saleStatus = saleStatus;
        }

        public Object getIsPicSign() {
            return isPicSign;
        }

        public void setIsPicSign(Object isPicSign) {
            this.isPicSign = isPicSign;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public Object getBackDisImage() {
            return backDisImage;
        }

        public void setBackDisImage(Object backDisImage) {
            this.backDisImage = backDisImage;
        }

        public Object getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(Object activityUrl) {
            this.activityUrl = activityUrl;
        }

        public Object getPicSignPriceUrl() {
            return picSignPriceUrl;
        }

        public void setPicSignPriceUrl(Object picSignPriceUrl) {
            this.picSignPriceUrl = picSignPriceUrl;
        }

        public Object getActivityDesc() {
            return activityDesc;
        }

        public void setActivityDesc(Object activityDesc) {
            this.activityDesc = activityDesc;
        }

        public Object getGradePrice() {
            return gradePrice;
        }

        public void setGradePrice(Object gradePrice) {
            this.gradePrice = gradePrice;
        }

        /**
         * Returns the value that Gson read from the JSON key "class".
         */
        public String getClassX() {
            return classX;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }

        public String getGoodsDisStockDetail() {
            return goodsDisStockDetail;
        }

        public void setGoodsDisStockDetail(String goodsDisStockDetail) {
            this.goodsDisStockDetail = goodsDisStockDetail;
        }

        public Object getPicVId() {
            return picVId;
        }

        public void setPicVId(Object picVId) {
            this.picVId = picVId;
        }

        public Object getDictionaryId() {
            return dictionaryId;
        }

        public void setDictionaryId(Object dictionaryId) {
            this.dictionaryId = dictionaryId;
        }

        public String getCommodityStyle() {
            return commodityStyle;
        }

        public void setCommodityStyle(String commodityStyle) {
            this.commodityStyle = commodityStyle;
        }

        public String getFirstClass() {
            return firstClass;
        }

        public void setFirstClass(String firstClass) {
            this.firstClass = firstClass;
        }

        public Object getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(Object appUrl) {
            this.appUrl = appUrl;
        }

        public Object getRateAmount() {
            return rateAmount;
        }

        public void setRateAmount(Object rateAmount) {
            this.rateAmount = rateAmount;
        }

        public Object getGoodsGroupbuyStatus() {
            return goodsGroupbuyStatus;
        }

        public void setGoodsGroupbuyStatus(Object goodsGroupbuyStatus) {
            this.goodsGroupbuyStatus = goodsGroupbuyStatus;
        }

        public Object getGroupBuyNum() {
            return groupBuyNum;
        }

        public void setGroupBuyNum(Object groupBuyNum) {
            this.groupBuyNum = groupBuyNum;
        }

        public Object getGoodsDisImage() {
            return goodsDisImage;
        }

        public void setGoodsDisImage(Object goodsDisImage) {
            this.goodsDisImage = goodsDisImage;
        }

        public Object getGroupbuyPersonCount() {
            return groupbuyPersonCount;
        }

        public void setGroupbuyPersonCount(Object groupbuyPersonCount) {
            this.groupbuyPersonCount = groupbuyPersonCount;
        }

        public Object getGoodsDisPrice() {
            return goodsDisPrice;
        }

        public void setGoodsDisPrice(Object goodsDisPrice) {
            this.goodsDisPrice = goodsDisPrice;
        }

        public Object getReferencePrice() {
            return referencePrice;
        }

        public void setReferencePrice(Object referencePrice) {
            this.referencePrice = referencePrice;
        }

        public Object getGroupbuyUserLimitCount() {
            return groupbuyUserLimitCount;
        }

        public void setGroupbuyUserLimitCount(Object groupbuyUserLimitCount) {
            this.groupbuyUserLimitCount = groupbuyUserLimitCount;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public Object getGroupbuyUserLimited() {
            return groupbuyUserLimited;
        }

        public void setGroupbuyUserLimited(Object groupbuyUserLimited) {
            this.groupbuyUserLimited = groupbuyUserLimited;
        }

        public Object getSpecialToDate() {
            return specialToDate;
        }

        public void setSpecialToDate(Object specialToDate) {
            this.specialToDate = specialToDate;
        }

        public FreightInfoBean getFreightInfo() {
            return freightInfo;
        }

        public void setFreightInfo(FreightInfoBean freightInfo) {
            this.freightInfo = freightInfo;
        }

        public String getDeliverArea() {
            return deliverArea;
        }

        public void setDeliverArea(String deliverArea) {
            this.deliverArea = deliverArea;
        }

        public String getGoodsOldPriceRange() {
            return goodsOldPriceRange;
        }

        public void setGoodsOldPriceRange(String goodsOldPriceRange) {
            this.goodsOldPriceRange = goodsOldPriceRange;
        }

        public Object getGroupAmount() {
            return groupAmount;
        }

        public void setGroupAmount(Object groupAmount) {
            this.groupAmount = groupAmount;
        }

        /**
         * Returns the raw text; any truth test on it is left to the caller.
         */
        public String getIsConsumTax() {
            return isConsumTax;
        }

        public void setIsConsumTax(String isConsumTax) {
            this.isConsumTax = isConsumTax;
        }

        public String getGoodsSalePriceRange() {
            return goodsSalePriceRange;
        }

        public void setGoodsSalePriceRange(String goodsSalePriceRange) {
            this.goodsSalePriceRange = goodsSalePriceRange;
        }

        public String getGoodsDiscount() {
            return goodsDiscount;
        }

        public void setGoodsDiscount(String goodsDiscount) {
            this.goodsDiscount = goodsDiscount;
        }

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public String getGoodsSalePrice() {
            return goodsSalePrice;
        }

        public void setGoodsSalePrice(String goodsSalePrice) {
            this.goodsSalePrice = goodsSalePrice;
        }

        public Object getDisStartTime() {
            return disStartTime;
        }

        public void setDisStartTime(Object disStartTime) {
            this.disStartTime = disStartTime;
        }

        public Object getActivityLinkUrl() {
            return activityLinkUrl;
        }

        public void setActivityLinkUrl(Object activityLinkUrl) {
            this.activityLinkUrl = activityLinkUrl;
        }

        public Object getDisEndTime() {
            return disEndTime;
        }

        public void setDisEndTime(Object disEndTime) {
            this.disEndTime = disEndTime;
        }

        /**
         * Returns the int flag, 0 by default.
         */
        public int getIsBom() {
            return isBom;
        }

        public void setIsBom(int isBom) {
            this.isBom = isBom;
        }

        public String getGoodsTaxFee() {
            return goodsTaxFee;
        }

        public void setGoodsTaxFee(String goodsTaxFee) {
            this.goodsTaxFee = goodsTaxFee;
        }

        public Object getPicSignGoodsUrl() {
            return picSignGoodsUrl;
        }

        public void setPicSignGoodsUrl(Object picSignGoodsUrl) {
            this.picSignGoodsUrl = picSignGoodsUrl;
        }

        public String getLimitCount() {
            return limitCount;
        }

        public void setLimitCount(String limitCount) {
            this.limitCount = limitCount;
        }

        public String getCommodityClass() {
            return commodityClass;
        }

        public void setCommodityClass(String commodityClass) {
            this.commodityClass = commodityClass;
        }

        public String getGoodsEvaluateCount() {
            return goodsEvaluateCount;
        }

        public void setGoodsEvaluateCount(String goodsEvaluateCount) {
            this.goodsEvaluateCount = goodsEvaluateCount;
        }

        public String getUserLimitCount() {
            return userLimitCount;
        }

        public void setUserLimitCount(String userLimitCount) {
            this.userLimitCount = userLimitCount;
        }

        public String getCaluType() {
            return caluType;
        }

        public void setCaluType(String caluType) {
            this.caluType = caluType;
        }

        /**
         * Returns the list held by this bean, not a copy. Adding or removing images through the
         * returned list changes the bean itself.
         */
        public ArrayList<String> getGoodsImageList() {
            return goodsImageList;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * show up here.
         */
        public void setGoodsImageList(ArrayList<String> goodsImageList) {
            this.goodsImageList = goodsImageList;
        }

        public String getIsLimited() {
            return isLimited;
        }

        public void setIsLimited(String isLimited) {
            this.isLimited = isLimited;
        }

        public Object getPicSignMainUrl() {
            return picSignMainUrl;
        }

        public void setPicSignMainUrl(Object picSignMainUrl) {
            this.picSignMainUrl = picSignMainUrl;
        }

        public Object getSpecitem() {
            return specitem;
        }

        public void setSpecitem(Object specitem) {
            this.specitem = specitem;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public Object getSpecialFromDate() {
            return specialFromDate;
        }

        public void setSpecialFromDate(Object specialFromDate) {
            this.specialFromDate = specialFromDate;
        }

        public Object getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(Object goodsNum) {
            this.goodsNum = goodsNum;
        }

        public Object getSpecialPrice() {
            return specialPrice;
        }

        public void setSpecialPrice(Object specialPrice) {
            this.specialPrice = specialPrice;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public Object getNameSuffix() {
            return nameSuffix;
        }

        public void setNameSuffix(Object nameSuffix) {
            this.nameSuffix = nameSuffix;
        }

        public String getShareLink() {
            return shareLink;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }

        /**
         * The returned list holds Gson's generic objects, so elements must be read as Object and
         * checked before any cast.
         */
        public List<?> getGoodsVideoList() {
            return goodsVideoList;
        }

        public void setGoodsVideoList(List<?> goodsVideoList) {
            this.goodsVideoList = goodsVideoList;
        }

        /**
         * May return null when the key is absent, so callers iterating over it must guard for null
         * first.
         */
        public List<GoodsTaxKindsBean> getGoodsTaxKinds() {
            return goodsTaxKinds;
        }

        public void setGoodsTaxKinds(List<GoodsTaxKindsBean> goodsTaxKinds) {
            this.goodsTaxKinds = goodsTaxKinds;
        }

        public List<String> getGoodsDetailImage() {
            return goodsDetailImage;
        }

        public void setGoodsDetailImage(List<String> goodsDetailImage) {
            this.goodsDetailImage = goodsDetailImage;
        }

        /**
         * Gives 0 when the reply sent no begin value.
         */
        public int getActivityBegin() {
            return activityBegin;
        }

        public void setActivityBegin(int activityBegin) {
            this.activityBegin = activityBegin;
        }

        public String getBrandLogoUrl() {
            return brandLogoUrl;
        }

        public void setBrandLogoUrl(String brandLogoUrl) {
            this.brandLogoUrl = brandLogoUrl;
        }

        /**
         * False here can mean either that the server said false or that the key was missing.
         */
        public boolean isCanBuyFlg() {
            return canBuyFlg;
        }

        public void setCanBuyFlg(boolean canBuyFlg) {
            this.canBuyFlg = canBuyFlg;
        }

        public Object getCartDetailNo() {
            return cartDetailNo;
        }

        public void setCartDetailNo(Object cartDetailNo) {
            this.cartDetailNo = cartDetailNo;
        }

        public Object getCompletiRatio() {
            return completiRatio;
        }

        public void setCompletiRatio(Object completiRatio) {
            this.completiRatio = completiRatio;
        }

        public Object getCornerMark1() {
            return cornerMark1;
        }

        public void setCornerMark1(Object cornerMark1) {
            this.cornerMark1 = cornerMark1;
        }

        public Object getCornerMark2() {
            return cornerMark2;
        }

        public void setCornerMark2(Object cornerMark2) {
            this.cornerMark2 = cornerMark2;
        }

        public Object getCornerMark3() {
            return cornerMark3;
        }

        public void setCornerMark3(Object cornerMark3) {
            this.cornerMark3 = cornerMark3;
        }

        public Object getCornerMark4() {
            return cornerMark4;
        }

        public void setCornerMark4(Object cornerMark4) {
            this.cornerMark4 = cornerMark4;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getGoodsContent() {
            return goodsContent;
        }

        public void setGoodsContent(String goodsContent) {
            this.goodsContent = goodsContent;
        }

        public List<String> getGoodsDeliverNew() {
            return goodsDeliverNew;
        }

        public void setGoodsDeliverNew(List<String> goodsDeliverNew) {
            this.goodsDeliverNew = goodsDeliverNew;
        }

        public List<String> getGoodsDeliverState() {
            return goodsDeliverState;
        }

        public void setGoodsDeliverState(List<String> goodsDeliverState) {
            this.goodsDeliverState = goodsDeliverState;
        }

        public Object getGoodsDisBalance() {
            return goodsDisBalance;
        }

        public void setGoodsDisBalance(Object goodsDisBalance) {
            this.goodsDisBalance = goodsDisBalance;
        }

        public String getGoodsDisStock() {
            return goodsDisStock;
        }

        public void setGoodsDisStock(String goodsDisStock) {
            this.goodsDisStock = goodsDisStock;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public Object getGoodsNextSalePrice() {
            return goodsNextSalePrice;
        }

        public void setGoodsNextSalePrice(Object goodsNextSalePrice) {
            this.goodsNextSalePrice = goodsNextSalePrice;
        }

        public String getGoodsOldPrice() {
            return goodsOldPrice;
        }

        public void setGoodsOldPrice(String goodsOldPrice) {
            this.goodsOldPrice = goodsOldPrice;
        }

        public Object getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(Object goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public Object getGoodsSName() {
            return goodsSName;
        }

        public void setGoodsSName(Object goodsSName) {
            this.goodsSName = goodsSName;
        }

        public String getGoodsTax() {
            return goodsTax;
        }

        public void setGoodsTax(String goodsTax) {
            this.goodsTax = goodsTax;
        }

        public Object getGradeName() {
            return gradeName;
        }

        public void setGradeName(Object gradeName) {
            this.gradeName = gradeName;
        }

        public String getGuidancePriceRange() {
            return guidancePriceRange;
        }

        public void setGuidancePriceRange(String guidancePriceRange) {
            this.guidancePriceRange = guidancePriceRange;
        }

        public Object getPicSignPosition() {
            return picSignPosition;
        }

        public void setPicSignPosition(Object picSignPosition) {
            this.picSignPosition = picSignPosition;
        }

        /**
         * False when the key is absent.
         */
        public boolean isProprietary() {
            return proprietary;
        }

        public void setProprietary(boolean proprietary) {
            this.proprietary = proprietary;
        }

        public Object getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(Object serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getSkuSpec() {
            return skuSpec;
        }

        public void setSkuSpec(String skuSpec) {
            this.skuSpec = skuSpec;
        }

        public String getStockName() {
            return stockName;
        }

        public void setStockName(String stockName) {
            this.stockName = stockName;
        }

        /**
         * Text, like isLimited, so comparisons are on strings.
         */
        public String getUserLimited() {
            return userLimited;
        }

        public void setUserLimited(String userLimited) {
            this.userLimited = userLimited;
        }

        /**
         * One element of the goodsTaxKinds array: a name, a colour string and a class value, all
         * kept as text with no parsing or validation.
         */
        public static class GoodsTaxKindsBean {
            /**
             * Maps the JSON key "class" onto classX for the same reason as in ResultBean: class
             * cannot be used as a Java field name.
             */
            @SerializedName("class")
            private String classX;
            /**
             * Kept as raw text; any colour parsing happens at the point of use, not here.
             */
            private String kindsColor;
            private String kindsName;

            public String getKindsColor() {
                return kindsColor;
            }

            public void setKindsColor(String kindsColor) {
                this.kindsColor = kindsColor;
            }

            public String getKindsName() {
                return kindsName;
            }

            public void setKindsName(String kindsName) {
                this.kindsName = kindsName;
            }

            /**
             * Returns the text read from the element's "class" key, or null if the element had
             * none.
             */
            public String getClassX() {
                return classX;
            }

            public void setClassX(String classX) {
                this.classX = classX;
            }
        }

        /**
         * Declared with no fields, so an instance holds no data. Gson still creates one whenever
         * "freightInfo" is a JSON object, which lets a null check on getFreightInfo tell whether
         * the object was sent.
         */
        public static class FreightInfoBean {
        }
    }




}
