/*
 * greenDAO entity holding just a nullable Long primary key. A null id lets the database assign one
 * when AssociatedAccountDao inserts it.
 */
package com.dralario.weilian.ui.mine.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AssociatedAccount {
    @Id
    private Long id;

    public AssociatedAccount(Long id) {
        this.id = id;
    }

    public AssociatedAccount() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
