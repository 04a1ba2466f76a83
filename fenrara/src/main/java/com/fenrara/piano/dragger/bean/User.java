/*
 * Serializable holder for one UserInfo; serializing it fails unless the held value is null or
 * itself serializable.
 */
package com.fenrara.piano.dragger.bean;

import com.fenrara.piano.bean.UserInfo;

import java.io.Serializable;

public class User implements Serializable{

    private UserInfo param;

    public UserInfo getParam() {
        return param;
    }

    public void setParam(UserInfo param) {
        this.param = param;
    }
}
