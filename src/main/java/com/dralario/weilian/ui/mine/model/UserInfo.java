/*
 * greenDAO entity pairing a nullable Long primary key with a token string. UserInfoDao stores them
 * as _id and TOKEN, and the tests insert one with a null id so the database assigns the key.
 */
package com.dralario.weilian.ui.mine.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class UserInfo {
    @Id
    private Long id;
    private String token;

    public UserInfo(Long id, String token) {
        this.id = id;
        this.token = token;
    }

    public UserInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
