/*
 * Wraps one data object whose nested class has no fields; getData stays null until set.
 */
package com.dralario.weilian.ui.live.entity;

public class LiveImdlRes {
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
