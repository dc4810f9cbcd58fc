/*
 * Abstract base for previewable media: subclasses supply id, URL and local path, and only
 * subclasses can set the shared msgType.
 */
package com.dralario.weilian.ui.chat.model;

import android.os.Parcelable;

import com.dralario.weilian.base.model.BaseBean;

//预览时处理的视频图片文件类
public abstract class PreViewMediaMessage extends BaseBean implements Parcelable {
    public abstract long getId();

    public abstract String getUrl();

    public abstract String getPath();

    protected int msgType;

    public int getMsgType() {
        return msgType;
    }

}
