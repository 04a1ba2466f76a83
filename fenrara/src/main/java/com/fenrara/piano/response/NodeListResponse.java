/*
 * Gson-bound list of a course's lessons, each a NodeListBean with id, name and content plus two
 * extra fields.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;
import java.util.List;

/**
 * The lessons of a course.
 */
public class NodeListResponse extends BaseResponse {

    /**
     * This is null when the JSON has no list key.
     */
    private List<NodeListBean> list;

    public List<NodeListBean> getList() {
        return list;
    }

    public void setList(List<NodeListBean> list) {
        this.list = list;
    }

    public static class NodeListBean {

        private String id;
        private String name;
        /**
         * This is kept as a String, as the server gives it.
         */
        private String resContent;
        /**
         * Gson fills this only from a key spelled exactly selcet; otherwise it stays false.
         */
        private boolean selcet;
        /**
         * This is an int, not a boolean, and is 0 when the key is absent. Callers compare it as a
         * number.
         */
        private int locked;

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

        public String getResContent() {
            return resContent;
        }

        public void setResContent(String resContent) {
            this.resContent = resContent;
        }

        public boolean isSelcet() {
            return selcet;
        }

        public void setSelcet(boolean selcet) {
            this.selcet = selcet;
        }

        public int getLocked() {
            return locked;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }
    }
}
