/*
 * Wraps a LearningTimeInfo under a param field that holds a course id and a cost time. param stays
 * null until setParam is called, so readers of getParam must allow for null.
 */
package com.fenrara.piano.bean;

public class LearningTimeBean {
    private LearningTimeInfo param;

    public LearningTimeInfo getParam() {
        return param;
    }

    public void setParam(LearningTimeInfo param) {
        this.param = param;
    }

    public static class LearningTimeInfo {
        private String courseId;
        /**
         * Plain int; no unit or range is checked here.
         */
        private int costTime;

        public LearningTimeInfo(String courseId, int costTime, int type) {
            this.courseId = courseId;
            this.costTime = costTime;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public int getCostTime() {
            return costTime;
        }

        public void setCostTime(int costTime) {
            this.costTime = costTime;
        }
    }
}
