/*
 * greenDAO entity made of a single nullable Long primary key; UserSettingsDao maps it to
 * USER_SETTINGS._id.
 */
package com.dralario.weilian.ui.mine.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class UserSettings {
    @Id
    private Long id;

    public UserSettings(Long id) {
        this.id = id;
    }

    public UserSettings() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
