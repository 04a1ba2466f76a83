/*
 * Gson-bound page of favourites. ListBean has fewer fields than
 * DailyReadingListResponse.BookListInfo (no parentId, stDesc, type or playing), so the two types
 * are not interchangeable.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;
import java.util.List;
import java.io.Serializable;

/**
 * A page of the user's favourites.
 */
public class StarListResponse extends BaseResponse {

    /**
     * This is null when the JSON has no list key.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable so that entries can go in Intent extras; every field is a String or an int.
     */
    public static class ListBean implements Serializable {

        private String id;
        private String name;
        private String content;
        private String contentType;
        private String coverImgUrl;
        /**
         * The value is 0 when the JSON omits the key.
         */
        private int star;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }
    }
}
