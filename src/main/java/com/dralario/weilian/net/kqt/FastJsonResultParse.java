package com.dralario.weilian.net.kqt;

import com.alibaba.fastjson.JSON;

/**
 * Parses a response body with fastjson: the whole body, or only its member named by key, such as "data".
 */
public class FastJsonResultParse<T> {
    private final Class<T> clazz;
    private final String key;

    public FastJsonResultParse(Class<T> clazz) {
        this(clazz, null);
    }

    public FastJsonResultParse(Class<T> clazz, String key) {
        this.clazz = clazz;
        this.key = key;
    }

    public T parse(String body) {
        if (key == null) {
            return JSON.parseObject(body, clazz);
        }
        return JSON.parseObject(body).getObject(key, clazz);
    }
}
