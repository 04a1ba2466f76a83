/*
 * Gson-bound page of tagged resources, where each entry carries only an id and a name.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;
import java.util.List;

/**
 * A page of tagged resources.
 */
public class TagResListResponse extends BaseResponse {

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
     * Unlike the other list entries, this one is not Serializable, so it cannot go into an Intent
     * extra as it is.
     */
    public static class ListBean {

        private String id;
        private String name;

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
    }
}
