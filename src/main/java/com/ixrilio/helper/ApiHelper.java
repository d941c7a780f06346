/*
 * Plain holder of the member's fields, filled by DBHelper's readers: getApiKey sets only apiKey
 * and memNo, and getMemDetail sets name, mobile, email and memNo. Any field a reader leaves unset
 * stays null, as all of them do when no member row exists.
 */
package com.ixrilio.helper;

/**
 * The logged-in member's row as DBHelper reads it: api key, name, mobile, email and membership
 * number.
 */
public class ApiHelper {
    private String apiKey;
    private String name;
    private String mobile;
    private String email;
    private String memNo;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMemNo() {
        return memNo;
    }

    public void setMemNo(String memNo) {
        this.memNo = memNo;
    }
}
