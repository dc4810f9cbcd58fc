/*
 * greenDAO entity holding only a nullable Long key; a null id is filled by the database when the
 * row is inserted.
 */
package com.dralario.weilian.ui.contact.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Contact {
    @Id
    private Long id;

    public Contact(Long id) {
        this.id = id;
    }

    public Contact() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
