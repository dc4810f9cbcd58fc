/*
 * greenDAO entity with one nullable Long primary key, which SafePasswordDao keeps in the
 * SAFE_PASSWORD table's _id column.
 */
package com.dralario.weilian.ui.mine.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SafePassword {
    @Id
    private Long id;

    public SafePassword(Long id) {
        this.id = id;
    }

    public SafePassword() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
