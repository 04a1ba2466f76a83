/*
 * Carries a feedback text and a contact string through plain accessors. Neither is checked or
 * required here.
 */
package com.fenrara.piano.bean;

/**
 * One feedback message.
 */
public class FeedBackBean {

    private String content;
    private String contact;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
