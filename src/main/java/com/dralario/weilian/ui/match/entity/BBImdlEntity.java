/*
 * greenDAO entity with a single nullable Long key; a null id is filled in by the database on
 * insert.
 */
package com.dralario.weilian.ui.match.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class BBImdlEntity {
    @Id
    private Long id;

    public BBImdlEntity(Long id) {
        this.id = id;
    }

    public BBImdlEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
