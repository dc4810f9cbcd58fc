/*
 * greenDAO entity with only a nullable Long key; a null id gets a value from the database when the
 * row is inserted.
 */
package com.dralario.weilian.ui.match.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class FbSysSettings {
    @Id
    private Long id;

    public FbSysSettings(Long id) {
        this.id = id;
    }

    public FbSysSettings() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
