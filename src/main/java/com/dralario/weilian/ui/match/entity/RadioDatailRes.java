/*
 * Wraps a data member in a DataBean that declares no fields, so parsing it keeps no values.
 */
package com.dralario.weilian.ui.match.entity;

public class RadioDatailRes {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
    }
}
