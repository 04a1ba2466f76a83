package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

/**
 * One resource item (score video, tutorial, banner or article). It is observable so a row can be
 * redrawn with notifyChange() after star changes, and Parcelable so it can be handed to the video
 * page as the "itemData" extra.
 */
public class ResExtBean extends BaseObservable implements Parcelable {
    public String id;
    public String name;
    /**
     * HTML body of the resource, or a URL for some banner types.
     */
    public String content;
    /**
     * "1" is a video.
     */
    public String contentType;
    /**
     * "2" marks a banner that opens the comment page.
     */
    public String type;
    public String coverImgUrl;
    /**
     * Banner image.
     */
    public String bgUrl;
    public int baseViewTimes;
    public int viewTimes;
    /**
     * 0 means free.
     */
    public int isVip;
    /**
     * 1 means liked or collected.
     */
    public int star;
    public boolean isSelect;

    public ResExtBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected ResExtBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        content = in.readString();
        contentType = in.readString();
        type = in.readString();
        coverImgUrl = in.readString();
        bgUrl = in.readString();
        baseViewTimes = in.readInt();
        viewTimes = in.readInt();
        isVip = in.readInt();
        star = in.readInt();
        isSelect = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(content);
        dest.writeString(contentType);
        dest.writeString(type);
        dest.writeString(coverImgUrl);
        dest.writeString(bgUrl);
        dest.writeInt(baseViewTimes);
        dest.writeInt(viewTimes);
        dest.writeInt(isVip);
        dest.writeInt(star);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResExtBean> CREATOR = new Creator<ResExtBean>() {
        @Override
        public ResExtBean createFromParcel(Parcel in) {
            return new ResExtBean(in);
        }

        @Override
        public ResExtBean[] newArray(int size) {
            return new ResExtBean[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        // content can be a long HTML body, so only its presence is printed.
        return "ResExtBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", contentType='" + contentType + '\'' +
                ", type='" + type + '\'' +
                ", coverImgUrl='" + coverImgUrl + '\'' +
                ", bgUrl='" + bgUrl + '\'' +
                ", baseViewTimes=" + baseViewTimes +
                ", viewTimes=" + viewTimes +
                ", isVip=" + isVip +
                ", star=" + star +
                ", isSelect=" + isSelect +
                ", hasContent=" + (content != null) +
                '}';
    }
}
