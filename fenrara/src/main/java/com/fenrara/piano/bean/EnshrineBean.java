/*
 * Wraps an EnshrineInfo under a param field, pairing a course id with a star type. param is null
 * until setParam is called, and the info's fields come from its constructor or its setters.
 */
package com.fenrara.piano.bean;

public class EnshrineBean {
    private EnshrineInfo param;

    public EnshrineInfo getParam() {
        return param;
    }

    public void setParam(EnshrineInfo param) {
        this.param = param;
    }

    public static class EnshrineInfo {
        private String courseId;
        /**
         * No range is enforced on starType here; any int is kept as given.
         */
        private int starType;

        public EnshrineInfo(String courseId, int starType) {
            this.courseId = courseId;
            this.starType = starType;
        }

        public int getStarType() {
            return starType;
        }

        public void setStarType(int starType) {
            this.starType = starType;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }
    }
}
