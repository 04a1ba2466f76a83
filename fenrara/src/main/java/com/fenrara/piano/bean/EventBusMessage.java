/*
 * Carries four strings about the logged-in user: icon, name, level and due time. The accessors are
 * plain and nothing is checked, so any field never set stays null and subscribers must expect
 * nulls.
 */
package com.fenrara.piano.bean;

/**
 * Posted after a login: who is now logged in.
 */
public class EventBusMessage {

    private String userIcon;
    private String userName;
    private String level;
    private String dueTime;

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDueTime() {
        return dueTime;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }
}
