/*
 * greenDAO entity whose only column is a nullable Long key; leaving id null lets the database
 * assign one on insert.
 */
package com.dralario.weilian.ui.chat.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class FilePath {
    @Id
    private Long id;

    public FilePath(Long id) {
        this.id = id;
    }

    public FilePath() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
