/*
 * Holds one response payload as a mutable bean: a status string, an info string, a count string
 * and a list of DataDTO records. Each field has its own getter and setter. Nothing in either class
 * parses, validates or converts a value: each setter stores its argument as given and each getter
 * hands back the stored reference, so callers own all checking. Values such as FMonthMoney,
 * FMaxSpeed or FBatteryCapacity are kept as String, and only FInsurance and FIsShowIndex are
 * boolean. No order of calls is required, and any field never set reads as null, or as false for
 * those two booleans.
 */
package com.lanberio.apps.NetWork.respond;

import java.util.List;

public class HomeData2 {

    /**
     * Stored exactly as set, so any code that treats it as an outcome must compare the text
     * itself; no mapping to a boolean or enum exists here.
     */
    private String status;
    private String info;
    /**
     * Kept as a String, so a caller needing a number must parse it and handle null or non-numeric
     * text itself. Nothing here ties this value to the size of data, so the two can disagree.
     */
    private String count;
    /**
     * Not initialised to an empty list, so it stays null until setData is called and iteration
     * needs a null check first.
     */
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * returned reference changes this object for every holder of it.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is. Later changes the caller makes to that list show
     * through getData, and passing null clears the field.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances can be created without an enclosing HomeData2. Each entry in the
     * outer list is one such record, with no link back to its parent.
     */
    public static class DataDTO {

        /**
         * Field names keep their capitalised form, and each accessor name is built from the field
         * name letter for letter, so FName pairs with getFName and setFName.
         */
        private String FName;
        private String FMonthMoney;
        private String FDeposit;
        private String FBond;
        /**
         * Primitive boolean, so a record whose value was never set reads as false rather than
         * null. A caller cannot tell an absent value from an explicit false.
         */
        private boolean FInsurance;
        private String CarPriceState;
        private String CarPriceID;
        private String FImg;
        private String FImgBig;
        private String FStringroductionText;
        private String FStringroductionPics;
        private String FMobiStringroductionPics;
        private String FMaxContinuity;
        private String FMinContinuity;
        private String FBatteryCapacity;
        private String FVolume;
        private String FVolume1;
        private String FMaxSpeed;
        private String FSlowChargeTime;
        private String FFastChargeTime;
        private String FPowerMoney;
        private String FMotorType;
        private String FStringeriorSize;
        private String FBodySize;
        private String FCarQuality;
        private String FRatedLoadQuality;
        private String FMinCarryingCapacity;
        private String FMaxCarryingCapacity;
        private String FWheelbase;
        private String FTireSpecification;
        private String FMaxClimbAngle;
        private String FSeat;
        private String FVideo;
        private String FSort;
        /**
         * Also primitive, so like FInsurance it defaults to false when never set.
         */
        private boolean FIsShowIndex;

        /**
         * From here to PID the fields continue as plain Strings. ID and state values are opaque
         * text and are never checked against one another, so a record can hold any combination.
         */
        private String KCategoryID;
        private String KCategoryTypeID;
        private String FState;
        private String CategoryName;
        private String CategoryState;
        private String CategoryID;
        private String CategoryTypeName;
        private String CategoryTypeState;
        private String CategoryTypeID;
        private String FCarMoney;
        private String FMotorPeakPower;
        private String FMotorPower;
        private String FRatedPeakPower;
        private String FRatedPower;
        private String FPeakTorque;
        private String FGroupVoltage;
        private String FMaxQuality;
        private String FWheelbase1;
        private String FFrontWheelDistance;
        private String FRearWheelDistance;
        private String FRearOverhang;
        private String FFrontOverhang;
        private String FDriveType;
        private String FCoolingMode;
        /**
         * The CombF-prefixed fields are separate Strings with their own accessors. Nothing here
         * computes them from the matching F-prefixed fields such as FMotorPower or FRatedPower, so
         * each must be set on its own.
         */
        private String CombFMotorPower;
        private String CombFWheelDistance;
        private String CombFRatedPower;
        private String CombFOverhang;
        private String CombFWheelbase;
        private String CombFCarryingCapacity;
        private String CombFContinuity;
        private String CombFVolume;
        private String OperateID;
        private String OperateName;
        private String OperateState;
        private String Car_OperateID;
        private String Car_OperateState;
        private String PID;

        /**
         * Accessors for the fields declared last appear first; the order of members has no effect
         * on behaviour.
         */
        public String getOperateID() {
            return OperateID;
        }

        /**
         * The parameter differs from the field only in the case of its first letter. Java names
         * are case-sensitive, so this plain assignment writes the field without needing this.
         */
        public void setOperateID(String operateID) {
            OperateID = operateID;
        }

        public String getOperateName() {
            return OperateName;
        }

        public void setOperateName(String operateName) {
            OperateName = operateName;
        }

        public String getOperateState() {
            return OperateState;
        }

        public void setOperateState(String operateState) {
            OperateState = operateState;
        }

        public String getCar_OperateID() {
            return Car_OperateID;
        }

        /**
         * Same case-only difference: car_OperateID is the parameter and Car_OperateID the field,
         * so the assignment still reaches the field.
         */
        public void setCar_OperateID(String car_OperateID) {
            Car_OperateID = car_OperateID;
        }

        public String getCar_OperateState() {
            return Car_OperateState;
        }

        public void setCar_OperateState(String car_OperateState) {
            Car_OperateState = car_OperateState;
        }

        public String getPID() {
            return PID;
        }

        /**
         * Here the parameter has exactly the field's name, so this is required. Without it the
         * assignment would only overwrite the parameter and leave PID unchanged.
         */
        public void setPID(String PID) {
            this.PID = PID;
        }

        public String getFName() {
            return FName;
        }

        public void setFName(String FName) {
            this.FName = FName;
        }

        public String getFMonthMoney() {
            return FMonthMoney;
        }

        public void setFMonthMoney(String FMonthMoney) {
            this.FMonthMoney = FMonthMoney;
        }

        public String getFDeposit() {
            return FDeposit;
        }

        public void setFDeposit(String FDeposit) {
            this.FDeposit = FDeposit;
        }

        public String getFBond() {
            return FBond;
        }

        public void setFBond(String FBond) {
            this.FBond = FBond;
        }

        /**
         * Boolean accessor uses the is prefix instead of get, so code that looks for getFInsurance
         * will not find it.
         */
        public boolean isFInsurance() {
            return FInsurance;
        }

        public void setFInsurance(boolean FInsurance) {
            this.FInsurance = FInsurance;
        }

        public String getCarPriceState() {
            return CarPriceState;
        }

        /**
         * The parameter starts lowercase and the field uppercase, which is what lets the
         * assignment target the field without this.
         */
        public void setCarPriceState(String carPriceState) {
            CarPriceState = carPriceState;
        }

        /**
         * Declared among the methods rather than with the other fields, but still an ordinary
         * instance field that defaults to null like the rest.
         */
        private String FRemark;

        public String getFRemark() {
            return FRemark;
        }

        public void setFRemark(String FRemark) {
            this.FRemark = FRemark;
        }

        public String getCarPriceID() {
            return CarPriceID;
        }

        /**
         * Unlike setCarPriceState, the parameter here shares the field's name, so this is what
         * makes the assignment reach the field.
         */
        public void setCarPriceID(String CarPriceID) {
            this.CarPriceID = CarPriceID;
        }

        public String getFImg() {
            return FImg;
        }

        public void setFImg(String FImg) {
            this.FImg = FImg;
        }

        public String getFImgBig() {
            return FImgBig;
        }

        public void setFImgBig(String FImgBig) {
            this.FImgBig = FImgBig;
        }

        /**
         * Getter and setter names repeat the field name letter for letter, so renaming only one of
         * the three breaks the get/set pairing that bean-style accessors depend on.
         */
        public String getFStringroductionText() {
            return FStringroductionText;
        }

        public void setFStringroductionText(String FStringroductionText) {
            this.FStringroductionText = FStringroductionText;
        }

        public String getFStringroductionPics() {
            return FStringroductionPics;
        }

        public void setFStringroductionPics(String FStringroductionPics) {
            this.FStringroductionPics = FStringroductionPics;
        }

        public String getFMobiStringroductionPics() {
            return FMobiStringroductionPics;
        }

        public void setFMobiStringroductionPics(String FMobiStringroductionPics) {
            this.FMobiStringroductionPics = FMobiStringroductionPics;
        }

        public String getFMaxContinuity() {
            return FMaxContinuity;
        }

        public void setFMaxContinuity(String FMaxContinuity) {
            this.FMaxContinuity = FMaxContinuity;
        }

        public String getFMinContinuity() {
            return FMinContinuity;
        }

        public void setFMinContinuity(String FMinContinuity) {
            this.FMinContinuity = FMinContinuity;
        }

        public String getFBatteryCapacity() {
            return FBatteryCapacity;
        }

        public void setFBatteryCapacity(String FBatteryCapacity) {
            this.FBatteryCapacity = FBatteryCapacity;
        }

        /**
         * FVolume and FVolume1 are distinct fields; setting one leaves the other unchanged.
         */
        public String getFVolume() {
            return FVolume;
        }

        public void setFVolume(String FVolume) {
            this.FVolume = FVolume;
        }

        public String getFVolume1() {
            return FVolume1;
        }

        public void setFVolume1(String FVolume1) {
            this.FVolume1 = FVolume1;
        }

        public String getFMaxSpeed() {
            return FMaxSpeed;
        }

        public void setFMaxSpeed(String FMaxSpeed) {
            this.FMaxSpeed = FMaxSpeed;
        }

        /**
         * Charge times are stored as text, so any comparison or arithmetic needs parsing by the
         * caller, including handling null.
         */
        public String getFSlowChargeTime() {
            return FSlowChargeTime;
        }

        public void setFSlowChargeTime(String FSlowChargeTime) {
            this.FSlowChargeTime = FSlowChargeTime;
        }

        public String getFFastChargeTime() {
            return FFastChargeTime;
        }

        public void setFFastChargeTime(String FFastChargeTime) {
            this.FFastChargeTime = FFastChargeTime;
        }

        public String getFPowerMoney() {
            return FPowerMoney;
        }

        public void setFPowerMoney(String FPowerMoney) {
            this.FPowerMoney = FPowerMoney;
        }

        public String getFMotorType() {
            return FMotorType;
        }

        public void setFMotorType(String FMotorType) {
            this.FMotorType = FMotorType;
        }

        public String getFStringeriorSize() {
            return FStringeriorSize;
        }

        public void setFStringeriorSize(String FStringeriorSize) {
            this.FStringeriorSize = FStringeriorSize;
        }

        public String getFBodySize() {
            return FBodySize;
        }

        public void setFBodySize(String FBodySize) {
            this.FBodySize = FBodySize;
        }

        public String getFCarQuality() {
            return FCarQuality;
        }

        public void setFCarQuality(String FCarQuality) {
            this.FCarQuality = FCarQuality;
        }

        public String getFRatedLoadQuality() {
            return FRatedLoadQuality;
        }

        public void setFRatedLoadQuality(String FRatedLoadQuality) {
            this.FRatedLoadQuality = FRatedLoadQuality;
        }

        public String getFMinCarryingCapacity() {
            return FMinCarryingCapacity;
        }

        public void setFMinCarryingCapacity(String FMinCarryingCapacity) {
            this.FMinCarryingCapacity = FMinCarryingCapacity;
        }

        public String getFMaxCarryingCapacity() {
            return FMaxCarryingCapacity;
        }

        public void setFMaxCarryingCapacity(String FMaxCarryingCapacity) {
            this.FMaxCarryingCapacity = FMaxCarryingCapacity;
        }

        /**
         * FWheelbase, FWheelbase1 and CombFWheelbase are three independent fields, and none of
         * them is filled from another.
         */
        public String getFWheelbase() {
            return FWheelbase;
        }

        public void setFWheelbase(String FWheelbase) {
            this.FWheelbase = FWheelbase;
        }

        public String getFTireSpecification() {
            return FTireSpecification;
        }

        public void setFTireSpecification(String FTireSpecification) {
            this.FTireSpecification = FTireSpecification;
        }

        public String getFMaxClimbAngle() {
            return FMaxClimbAngle;
        }

        public void setFMaxClimbAngle(String FMaxClimbAngle) {
            this.FMaxClimbAngle = FMaxClimbAngle;
        }

        public String getFSeat() {
            return FSeat;
        }

        public void setFSeat(String FSeat) {
            this.FSeat = FSeat;
        }

        public String getFVideo() {
            return FVideo;
        }

        public void setFVideo(String FVideo) {
            this.FVideo = FVideo;
        }

        public String getFSort() {
            return FSort;
        }

        public void setFSort(String FSort) {
            this.FSort = FSort;
        }

        /**
         * Another is-prefixed accessor for a primitive boolean. A record built without calling the
         * setter reports false here.
         */
        public boolean isFIsShowIndex() {
            return FIsShowIndex;
        }

        public void setFIsShowIndex(boolean FIsShowIndex) {
            this.FIsShowIndex = FIsShowIndex;
        }

        /**
         * KCategoryID and CategoryID are separate fields, as are KCategoryTypeID and
         * CategoryTypeID, and setting one member of a pair does not update the other.
         */
        public String getKCategoryID() {
            return KCategoryID;
        }

        public void setKCategoryID(String KCategoryID) {
            this.KCategoryID = KCategoryID;
        }

        public String getKCategoryTypeID() {
            return KCategoryTypeID;
        }

        public void setKCategoryTypeID(String KCategoryTypeID) {
            this.KCategoryTypeID = KCategoryTypeID;
        }

        public String getFState() {
            return FState;
        }

        public void setFState(String FState) {
            this.FState = FState;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public String getCategoryState() {
            return CategoryState;
        }

        public void setCategoryState(String CategoryState) {
            this.CategoryState = CategoryState;
        }

        public String getCategoryID() {
            return CategoryID;
        }

        public void setCategoryID(String CategoryID) {
            this.CategoryID = CategoryID;
        }

        public String getCategoryTypeName() {
            return CategoryTypeName;
        }

        public void setCategoryTypeName(String CategoryTypeName) {
            this.CategoryTypeName = CategoryTypeName;
        }

        public String getCategoryTypeState() {
            return CategoryTypeState;
        }

        public void setCategoryTypeState(String CategoryTypeState) {
            this.CategoryTypeState = CategoryTypeState;
        }

        public String getCategoryTypeID() {
            return CategoryTypeID;
        }

        public void setCategoryTypeID(String CategoryTypeID) {
            this.CategoryTypeID = CategoryTypeID;
        }

        /**
         * Stored as a String like FMonthMoney, FDeposit and FBond, so no numeric precision or
         * currency handling happens here.
         */
        public String getFCarMoney() {
            return FCarMoney;
        }

        public void setFCarMoney(String FCarMoney) {
            this.FCarMoney = FCarMoney;
        }

        public String getFMotorPeakPower() {
            return FMotorPeakPower;
        }

        public void setFMotorPeakPower(String FMotorPeakPower) {
            this.FMotorPeakPower = FMotorPeakPower;
        }

        public String getFMotorPower() {
            return FMotorPower;
        }

        public void setFMotorPower(String FMotorPower) {
            this.FMotorPower = FMotorPower;
        }

        public String getFRatedPeakPower() {
            return FRatedPeakPower;
        }

        public void setFRatedPeakPower(String FRatedPeakPower) {
            this.FRatedPeakPower = FRatedPeakPower;
        }

        public String getFRatedPower() {
            return FRatedPower;
        }

        public void setFRatedPower(String FRatedPower) {
            this.FRatedPower = FRatedPower;
        }

        public String getFPeakTorque() {
            return FPeakTorque;
        }

        public void setFPeakTorque(String FPeakTorque) {
            this.FPeakTorque = FPeakTorque;
        }

        public String getFGroupVoltage() {
            return FGroupVoltage;
        }

        public void setFGroupVoltage(String FGroupVoltage) {
            this.FGroupVoltage = FGroupVoltage;
        }

        /**
         * FCoolingMode's accessors sit before FMaxQuality's although the field is declared after
         * FDriveType; access works the same regardless of position.
         */
        public String getFCoolingMode() {
            return FCoolingMode;
        }

        public void setFCoolingMode(String FCoolingMode) {
            this.FCoolingMode = FCoolingMode;
        }

        public String getFMaxQuality() {
            return FMaxQuality;
        }

        public void setFMaxQuality(String FMaxQuality) {
            this.FMaxQuality = FMaxQuality;
        }

        public String getFWheelbase1() {
            return FWheelbase1;
        }

        public void setFWheelbase1(String FWheelbase1) {
            this.FWheelbase1 = FWheelbase1;
        }

        /**
         * Front and rear values are kept apart here, while CombFWheelDistance is a further
         * separate field rather than a combination built from them.
         */
        public String getFFrontWheelDistance() {
            return FFrontWheelDistance;
        }

        public void setFFrontWheelDistance(String FFrontWheelDistance) {
            this.FFrontWheelDistance = FFrontWheelDistance;
        }

        public String getFRearWheelDistance() {
            return FRearWheelDistance;
        }

        public void setFRearWheelDistance(String FRearWheelDistance) {
            this.FRearWheelDistance = FRearWheelDistance;
        }

        public String getFRearOverhang() {
            return FRearOverhang;
        }

        public void setFRearOverhang(String FRearOverhang) {
            this.FRearOverhang = FRearOverhang;
        }

        public String getFFrontOverhang() {
            return FFrontOverhang;
        }

        public void setFFrontOverhang(String FFrontOverhang) {
            this.FFrontOverhang = FFrontOverhang;
        }

        public String getFDriveType() {
            return FDriveType;
        }

        public void setFDriveType(String FDriveType) {
            this.FDriveType = FDriveType;
        }

        /**
         * Returns only what setCombFMotorPower stored; it is not derived from FMotorPower or
         * FMotorPeakPower.
         */
        public String getCombFMotorPower() {
            return CombFMotorPower;
        }

        public void setCombFMotorPower(String CombFMotorPower) {
            this.CombFMotorPower = CombFMotorPower;
        }

        public String getCombFWheelDistance() {
            return CombFWheelDistance;
        }

        public void setCombFWheelDistance(String CombFWheelDistance) {
            this.CombFWheelDistance = CombFWheelDistance;
        }

        public String getCombFRatedPower() {
            return CombFRatedPower;
        }

        public void setCombFRatedPower(String CombFRatedPower) {
            this.CombFRatedPower = CombFRatedPower;
        }

        public String getCombFOverhang() {
            return CombFOverhang;
        }

        public void setCombFOverhang(String CombFOverhang) {
            this.CombFOverhang = CombFOverhang;
        }

        public String getCombFWheelbase() {
            return CombFWheelbase;
        }

        public void setCombFWheelbase(String CombFWheelbase) {
            this.CombFWheelbase = CombFWheelbase;
        }

        public String getCombFCarryingCapacity() {
            return CombFCarryingCapacity;
        }

        public void setCombFCarryingCapacity(String CombFCarryingCapacity) {
            this.CombFCarryingCapacity = CombFCarryingCapacity;
        }

        public String getCombFContinuity() {
            return CombFContinuity;
        }

        public void setCombFContinuity(String CombFContinuity) {
            this.CombFContinuity = CombFContinuity;
        }

        public String getCombFVolume() {
            return CombFVolume;
        }

        /**
         * Last setter of the record. Like every other setter in this class it accepts null or any
         * text, including an empty string, without checking.
         */
        public void setCombFVolume(String CombFVolume) {
            this.CombFVolume = CombFVolume;
        }
    }
}
