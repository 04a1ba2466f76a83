/*
 * Holds the account and password as plain strings with getters and setters. The password is kept
 * exactly as given, with no checks.
 */
package com.fenrara.piano.bean;

/**
 * A new account.
 */
public class RegisterBean {

    private String account;
    private String password;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
