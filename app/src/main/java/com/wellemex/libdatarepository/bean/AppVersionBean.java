package com.wellemex.libdatarepository.bean;

import androidx.annotation.NonNull;

/**
 * App configuration returned by the version check: ad and pay switches, free-use limits,
 * customer-service contacts and the recommended-app banner.
 */
public class AppVersionBean {
    /**
     * Interstitial ad frequency as a numeric string.
     */
    public String cqpAdversionNum;
    /**
     * Splash ad frequency as a numeric string.
     */
    public String kpAdversionNum;
    public int freenum;
    /**
     * The four store-named fields carry the recommended app: image, package, description and
     * name, in this order.
     */
    public String millet;
    public String oppo;
    public String samsung;
    public String tencent;
    /**
     * 1 means in-app customer service.
     */
    public int ifContact;
    public String wxContact;
    public String qqContact;
    /**
     * "CSJ" enables ads.
     */
    public String startAdFlag;
    /**
     * Version code as a numeric string.
     */
    public String adversionCode;
    /**
     * 1 enables payment.
     */
    public int ifPay;
    /**
     * Version code as a numeric string, may be empty.
     */
    public String payCode;
    /**
     * Per-channel override of freenum, adversionCode and payCode; null when there is none.
     */
    public SysAppChannelEntity sysAppChannelEntity;

    public static class SysAppChannelEntity {
        public int freenum;
        public String adversionCode;
        public String payCode;

        @NonNull
        @Override
        public String toString() {
            return "SysAppChannelEntity{" +
                    "freenum=" + freenum +
                    ", adversionCode='" + adversionCode + '\'' +
                    ", payCode='" + payCode + '\'' +
                    '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "AppVersionBean{" +
                "cqpAdversionNum='" + cqpAdversionNum + '\'' +
                ", kpAdversionNum='" + kpAdversionNum + '\'' +
                ", freenum=" + freenum +
                ", millet='" + millet + '\'' +
                ", oppo='" + oppo + '\'' +
                ", samsung='" + samsung + '\'' +
                ", tencent='" + tencent + '\'' +
                ", ifContact=" + ifContact +
                ", wxContact='" + wxContact + '\'' +
                ", qqContact='" + qqContact + '\'' +
                ", startAdFlag='" + startAdFlag + '\'' +
                ", adversionCode='" + adversionCode + '\'' +
                ", ifPay=" + ifPay +
                ", payCode='" + payCode + '\'' +
                ", sysAppChannelEntity=" + sysAppChannelEntity +
                '}';
    }
}
