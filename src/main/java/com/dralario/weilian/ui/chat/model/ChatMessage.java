/*
 * Holds one chat message as a Parcelable record so it can travel between Android components. It
 * carries the sender and recipient, the text or media content, timing and state, quote and
 * retraction details, voice playback data and list-selection flags. The Parcel constructor and
 * writeToParcel read and write the same fields in the same order, starting with the msgType
 * inherited from PreViewMediaMessage. getId and getUrl answer the preview base class with msgId
 * and content. readList is kept only in memory and in toString.
 */
package com.dralario.weilian.ui.chat.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * Extends PreViewMediaMessage, so a message can be handed to preview code as a generic media item
 * identified by msgId, with content used as its URL.
 */
public class ChatMessage extends PreViewMediaMessage {
    private  int chatType;
    private long msgId;
    private int fromId;
    private String fromName;
    private String remark;
    private int toId;
    private String toName;
    private String fromImg;
    private String toImg;
    /**
     * Starts at 0 until a caller sets it; the value is copied through the Parcel unchanged.
     */
    private int state = 0;
    /**
     * Numeric timestamp, kept apart from the preformatted string in time; both are parcelled
     * independently and neither is derived from the other here.
     */
    private long sendTime;
    private String time;
    private String content;
    private String failMsg;
    /**
     * Plain strings with no parsing in this class; callers decide their format.
     */
    private String at;
    private String atNames;
    private int destroyTime;
    private int isDestroy;
    /**
     * Runtime playback flag that is still parcelled as a byte, so a copy keeps the playing state
     * it had when it was written.
     */
    private boolean isPlaying;
    private int voiceTime;
    private int readVoiceStatus;
    private String quoteContent;
    private int quoteMsgType;
    private int retractMsgType;
    private int retractFromId;
    private long retractMsgId;
    /**
     * Quote fields (quoteContent, quoteMsgType, quoteNickName) and retraction fields are plain
     * values; nothing here links them to another message object.
     */
    private String  quoteNickName;

    /**
     * Accessors for msgSource, msgSourceId and roleType sit above their field declarations; Java
     * allows this, and the fields are still parcelled after quoteNickName.
     */
    public String getMsgSource() {
        return msgSource;
    }

    public void setMsgSource(String msgSource) {
        this.msgSource = msgSource;
    }

    public String getMsgSourceId() {
        return msgSourceId;
    }

    public void setMsgSourceId(String msgSourceId) {
        this.msgSourceId = msgSourceId;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    private String  msgSource;
    private String  msgSourceId;
    private int roleType;

    /**
     * Selection flags used by list UI; they are parcelled last, so they survive passing a message
     * between screens.
     */
    private boolean isShowSelectBtn;
    private boolean isSelected;

    /**
     * Not written to or read from the Parcel, so a message rebuilt through CREATOR has a null
     * readList whatever the source held.
     */
    private List<EmojiReply> readList;



    public ChatMessage() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. If one field is added in the middle of
     * only one side, every later read shifts, for example a String read where an int was written.
     * msgType is read first because writeToParcel writes it first.
     */
    protected ChatMessage(Parcel in) {
        msgType = in.readInt();
        chatType = in.readInt();
        msgId = in.readLong();
        fromId = in.readInt();
        fromName = in.readString();
        remark = in.readString();
        toId = in.readInt();
        toName = in.readString();
        fromImg = in.readString();
        toImg = in.readString();
        state = in.readInt();
        sendTime = in.readLong();
        time = in.readString();
        content = in.readString();
        failMsg = in.readString();
        at = in.readString();
        atNames = in.readString();
        destroyTime = in.readInt();
        isDestroy = in.readInt();
        // Booleans travel as one byte; any nonzero byte reads as true, matching the 1 or 0 written
        // in writeToParcel.
        isPlaying = in.readByte() != 0;
        voiceTime = in.readInt();
        readVoiceStatus = in.readInt();
        quoteContent = in.readString();
        quoteMsgType = in.readInt();
        retractMsgType = in.readInt();
        retractFromId = in.readInt();
        retractMsgId = in.readLong();
        quoteNickName = in.readString();
        msgSource = in.readString();
        msgSourceId = in.readString();
        roleType = in.readInt();
        isShowSelectBtn = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    /**
     * Android requires a static CREATOR on a Parcelable; it builds a message from the Parcel
     * constructor and sizes typed arrays for bundles and intents.
     */
    public static final Creator<ChatMessage> CREATOR = new Creator<ChatMessage>() {
        @Override
        public ChatMessage createFromParcel(Parcel in) {
            return new ChatMessage(in);
        }

        @Override
        public ChatMessage[] newArray(int size) {
            return new ChatMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(msgType);
        dest.writeInt(chatType);
        dest.writeLong(msgId);
        dest.writeInt(fromId);
        dest.writeString(fromName);
        dest.writeString(remark);
        dest.writeInt(toId);
        dest.writeString(toName);
        dest.writeString(fromImg);
        dest.writeString(toImg);
        dest.writeInt(state);
        dest.writeLong(sendTime);
        dest.writeString(time);
        dest.writeString(content);
        dest.writeString(failMsg);
        dest.writeString(at);
        dest.writeString(atNames);
        dest.writeInt(destroyTime);
        dest.writeInt(isDestroy);
        // Encodes true as 1 and false as 0, which the constructor decodes with a nonzero test.
        dest.writeByte((byte) (isPlaying ? 1 : 0));
        dest.writeInt(voiceTime);
        dest.writeInt(readVoiceStatus);
        dest.writeString(quoteContent);
        dest.writeInt(quoteMsgType);
        dest.writeInt(retractMsgType);
        dest.writeInt(retractFromId);
        dest.writeLong(retractMsgId);
        dest.writeString(quoteNickName);
        dest.writeString(msgSource);
        dest.writeString(msgSourceId);
        dest.writeInt(roleType);
        dest.writeByte((byte) (isShowSelectBtn ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    public boolean isShowSelectBtn() {
        return isShowSelectBtn;
    }

    public void setShowSelectBtn(boolean showSelectBtn) {
        isShowSelectBtn = showSelectBtn;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }




    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public int getFromId() {
        return fromId;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public int getToId() {
        return toId;
    }

    public void setToId(int toId) {
        this.toId = toId;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getFromImg() {
        return fromImg;
    }

    public void setFromImg(String fromImg) {
        this.fromImg = fromImg;
    }

    public String getToImg() {
        return toImg;
    }

    public void setToImg(String toImg) {
        this.toImg = toImg;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Sets the protected msgType declared in PreViewMediaMessage; the base class only exposes a
     * getter, so this is the public way to change the type.
     */
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public String getAt() {
        return at;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public String getAtNames() {
        return atNames;
    }

    public void setAtNames(String atNames) {
        this.atNames = atNames;
    }

    public int getDestroyTime() {
        return destroyTime;
    }

    public void setDestroyTime(int destroyTime) {
        this.destroyTime = destroyTime;
    }

    public int getIsDestroy() {
        return isDestroy;
    }

    public void setIsDestroy(int isDestroy) {
        this.isDestroy = isDestroy;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public int getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(int voiceTime) {
        this.voiceTime = voiceTime;
    }

    public int getReadVoiceStatus() {
        return readVoiceStatus;
    }

    public void setReadVoiceStatus(int readVoiceStatus) {
        this.readVoiceStatus = readVoiceStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getQuoteContent() {
        return quoteContent;
    }

    public void setQuoteContent(String quoteContent) {
        this.quoteContent = quoteContent;
    }

    public int getQuoteMsgType() {
        return quoteMsgType;
    }

    public void setQuoteMsgType(int quoteMsgType) {
        this.quoteMsgType = quoteMsgType;
    }

    public String getQuoteNickName() {
        return quoteNickName;
    }

    public void setQuoteNickName(String quoteNickName) {
        this.quoteNickName = quoteNickName;
    }

    @Override
    public String toString() {
        // Lists every field except the inherited msgType. Null strings print as the word null
        // inside the quotes.
        return "ChatMessage{" +
                "chatType=" + chatType +
                ", msgId=" + msgId +
                ", fromId=" + fromId +
                ", fromName='" + fromName + '\'' +
                ", remark='" + remark + '\'' +
                ", toId=" + toId +
                ", toName='" + toName + '\'' +
                ", fromImg='" + fromImg + '\'' +
                ", toImg='" + toImg + '\'' +
                ", state=" + state +
                ", sendTime=" + sendTime +
                ", time='" + time + '\'' +
                ", content='" + content + '\'' +
                ", failMsg='" + failMsg + '\'' +
                ", at='" + at + '\'' +
                ", atNames='" + atNames + '\'' +
                ", destroyTime=" + destroyTime +
                ", isDestroy=" + isDestroy +
                ", isPlaying=" + isPlaying +
                ", voiceTime=" + voiceTime +
                ", readVoiceStatus=" + readVoiceStatus +
                ", quoteContent='" + quoteContent + '\'' +
                ", quoteMsgType=" + quoteMsgType +
                ", retractMsgType=" + retractMsgType +
                ", retractFromId=" + retractFromId +
                ", retractMsgId=" + retractMsgId +
                ", quoteNickName='" + quoteNickName + '\'' +
                ", msgSource='" + msgSource + '\'' +
                ", msgSourceId='" + msgSourceId + '\'' +
                ", roleType=" + roleType +
                ", isShowSelectBtn=" + isShowSelectBtn +
                ", isSelected=" + isSelected +
                ", readList=" + readList +
                '}';
    }

    /**
     * Prefers the remark over the sender's own name. TextUtils.isEmpty treats both null and "" as
     * empty, so a remark of "" or null yields fromName, while a remark of "Boss" yields "Boss".
     */
    public String getDisplayName() {
        return TextUtils.isEmpty(remark) ? fromName : remark;
    }

    @Override
    public long getId() {
        return msgId;
    }

    @Override
    public String getUrl() {
        return content;
    }

    @Override
    public String getPath() {
        return null;
    }

    public List<EmojiReply> getReadList() {
        return readList;
    }

    public void setReadList(List<EmojiReply> readList) {
        this.readList = readList;
    }

    public int getRetractMsgType() {
        return retractMsgType;
    }

    public void setRetractMsgType(int retractMsgType) {
        this.retractMsgType = retractMsgType;
    }

    public int getRetractFromId() {
        return retractFromId;
    }

    public void setRetractFromId(int retractFromId) {
        this.retractFromId = retractFromId;
    }

    public long getRetractMsgId() {
        return retractMsgId;
    }

    public void setRetractMsgId(long retractMsgId) {
        this.retractMsgId = retractMsgId;
    }
}
