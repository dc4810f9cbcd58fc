/*
 * greenDAO entity for one row with a nullable Long key, an int matchType and an isSelected flag.
 * BBCompSelectDao uses the three-argument constructor when reading rows; the no-argument one is
 * for callers that fill fields through setters. A null id is assigned by the database on insert.
 */
package com.dralario.weilian.ui.match.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class BBCompSelect {
    @Id
    private Long id;
    private int matchType;
    private boolean isSelected;

    public BBCompSelect(Long id, int matchType, boolean isSelected) {
        this.id = id;
        this.matchType = matchType;
        this.isSelected = isSelected;
    }

    public BBCompSelect() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMatchType() {
        return this.matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public boolean getIsSelected() {
        return this.isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

}
