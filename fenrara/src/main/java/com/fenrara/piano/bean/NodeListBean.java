/*
 * Wraps parentId in a nested NodeListInfo held as param, so the id sits one level down and not at
 * the top of the request.
 */
package com.fenrara.piano.bean;

/**
 * The lessons of one course.
 */
public class NodeListBean {

    private NodeListInfo param;

    public NodeListInfo getParam() {
        return param;
    }

    public void setParam(NodeListInfo param) {
        this.param = param;
    }

    public static class NodeListInfo {

        public NodeListInfo() {
        }

        /**
         * Same as the empty constructor followed by setParentId.
         */
        public NodeListInfo(String parentId) {
            this.parentId = parentId;
        }

        private String parentId;

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }
    }
}
