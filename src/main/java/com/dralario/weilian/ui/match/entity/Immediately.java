/*
 * greenDAO entity with only a nullable Long primary key, which ImmediatelyDao stores as the _id
 * column of IMMEDIATELY.
 */
package com.dralario.weilian.ui.match.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Immediately {
    @Id
    private Long id;

    public Immediately(Long id) {
        this.id = id;
    }

    public Immediately() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
