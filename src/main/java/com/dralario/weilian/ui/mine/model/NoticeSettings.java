/*
 * greenDAO entity consisting only of a nullable Long id. NoticeSettingsDao maps it to the _id
 * column of NOTICE_SETTINGS.
 */
package com.dralario.weilian.ui.mine.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class NoticeSettings {
    @Id
    private Long id;

    public NoticeSettings(Long id) {
        this.id = id;
    }

    public NoticeSettings() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
