/*
 * greenDAO entity made of one nullable Long key; leaving id null lets SQLite assign it on insert.
 */
package com.dralario.weilian.ui.match.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class CompSelect {
    @Id
    private Long id;

    public CompSelect(Long id) {
        this.id = id;
    }

    public CompSelect() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
