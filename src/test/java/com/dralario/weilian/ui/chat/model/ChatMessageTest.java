/*
 * Checks that a ChatMessage survives being written to an Android Parcel and read back through its
 * CREATOR, and that its display name falls back from the remark to the sender name. Robolectric
 * supplies a working Parcel and the Android classes on the JVM.
 */
package com.dralario.weilian.ui.chat.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageTest {

    @Test
    public void parcelRoundTripKeepsEveryFieldButReadList() {
        // Each field gets its own distinct value, so a reader that swapped two fields or skipped
        // one would produce a different toString and fail the comparison below.
        ChatMessage message = new ChatMessage();
        message.setMsgType(1);
        message.setChatType(2);
        message.setMsgId(3L);
        message.setFromId(4);
        message.setFromName("fromName");
        message.setRemark("remark");
        message.setToId(5);
        message.setToName("toName");
        message.setFromImg("fromImg");
        message.setToImg("toImg");
        message.setState(6);
        message.setSendTime(7L);
        message.setTime("time");
        message.setContent("content");
        message.setFailMsg("failMsg");
        message.setAt("at");
        message.setAtNames("atNames");
        message.setDestroyTime(8);
        message.setIsDestroy(9);
        message.setPlaying(true);
        message.setVoiceTime(10);
        message.setReadVoiceStatus(11);
        message.setQuoteContent("quoteContent");
        message.setQuoteMsgType(12);
        message.setRetractMsgType(13);
        message.setRetractFromId(14);
        message.setRetractMsgId(15L);
        message.setQuoteNickName("quoteNickName");
        message.setMsgSource("msgSource");
        message.setMsgSourceId("msgSourceId");
        message.setRoleType(16);
        message.setShowSelectBtn(true);
        message.setSelected(true);
        message.setReadList(Collections.singletonList(new EmojiReply()));

        // The data position must be rewound to 0 before reading, or createFromParcel would start
        // at the end of what was just written.
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ChatMessage copy = ChatMessage.CREATOR.createFromParcel(parcel);

        // Nothing left unread means the reader consumed exactly the values the writer wrote, in
        // the same order.
        assertEquals(0, parcel.dataAvail());
        // The read list is the one field that does not survive the round trip; the copy comes back
        // with null.
        assertNull(copy.getReadList());
        // The original's read list is cleared so it cannot make the two strings differ, leaving
        // toString to compare every other field.
        message.setReadList(null);
        assertEquals(1, copy.getMsgType());
        assertEquals(message.toString(), copy.toString());
    }

    @Test
    public void displayNamePrefersTheRemark() {
        ChatMessage message = new ChatMessage();
        message.setFromName("A");
        message.setRemark("B");
        assertEquals("B", message.getDisplayName());
        // An empty remark counts as absent, so the name falls back to the sender's name "A".
        message.setRemark("");
        assertEquals("A", message.getDisplayName());
    }
}
