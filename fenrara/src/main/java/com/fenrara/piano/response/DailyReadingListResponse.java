/*
 * Gson-bound page of resource entries, a list of BookListInfo added to the BaseResponse fields.
 * BookListInfo is Serializable, so whole lists can travel in Intent extras, as FamouseZoonActivity
 * does when it opens video details. Missing JSON keys leave Strings null, star at 0 and playing
 * false.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;
import java.util.List;
import java.io.Serializable;

/**
 * A page of resources.
 */
public class DailyReadingListResponse extends BaseResponse {

    /**
     * This is null when the JSON has no list key; FamouseZoonActivity replaces a null list with an
     * empty one.
     */
    private List<BookListInfo> list;

    public List<BookListInfo> getList() {
        return list;
    }

    public void setList(List<BookListInfo> list) {
        this.list = list;
    }

    /**
     * This class holds only Strings, an int and a boolean, so Java serialization needs no other
     * classes.
     */
    public static class BookListInfo implements Serializable {

        private String id;
        /**
         * FamouseZoonActivity sends this as the parentId extra.
         */
        private String parentId;
        private String name;
        /**
         * FamouseZoonActivity sends content, not id, as the resId extra.
         */
        private String content;
        /**
         * This is sent under ConstIntent.desc when a video opens.
         */
        private String stDesc;
        private String coverImgUrl;
        private String contentType;
        private String type;
        /**
         * The value is 0 when the JSON omits the key.
         */
        private int star;
        /**
         * Gson fills this only if the JSON has a key named playing; otherwise it stays false.
         */
        private boolean playing;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStDesc() {
            return stDesc;
        }

        public void setStDesc(String stDesc) {
            this.stDesc = stDesc;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public boolean isPlaying() {
            return playing;
        }

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }
    }
}
