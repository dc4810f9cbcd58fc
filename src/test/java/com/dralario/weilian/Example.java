/*
 * Runs a sample session end to end. It seeds a user token and a selected basketball filter into
 * the database, then calls three Api requests in turn, waiting on each with an Answer. It finishes
 * by round-tripping a ChatMessage through a Parcel. Each request step prints its result as JSON
 * and fails the test if that callback reported a failure.
 */
package com.dralario.weilian;

import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.alibaba.fastjson.JSON;
import com.dralario.weilian.net.kqt.Api;
import com.dralario.weilian.ui.chat.model.ChatMessage;
import com.dralario.weilian.ui.live.entity.RoomBean;
import com.dralario.weilian.ui.match.constants.BBSelectConst;
import com.dralario.weilian.ui.match.entity.BBCompSelect;
import com.dralario.weilian.ui.match.entity.BBResultRes;
import com.dralario.weilian.ui.mine.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start, against the stand-in server (stubs/StandInServer.java):
 * mvn -B test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false -Dweilian.server=http://127.0.0.1:PORT
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // The null id lets the database assign the key; ApiTest shows a stored token like this
        // being sent as the token header.
        App.getDaoSession().insert(new UserInfo(null, "example-token"));
        // A selected row with match type 2 plus TO_SELECT on makes the basketball list send
        // matchType=2, as ApiTest checks with a similar row.
        App.getDaoSession().insert(new BBCompSelect(null, 2, true));
        BBSelectConst.TO_SELECT = true;

        Answer<BBResultRes> list = new Answer<>();
        // Null ids are left out of the query, as ApiTest's basketball filter test shows.
        Api.requestBBAttention(null, 1, "2026-12-17", list);
        print("basketball list", list.await());
        Answer<RoomBean> room = new Answer<>();
        Api.requestRoomInfo(5, room);
        print("live room", room.await());
        Answer<Boolean> sent = new Answer<>();
        Api.sendMessage(5, "hello", sent);
        print("chat message sent", sent.await());

        ChatMessage message = new ChatMessage();
        message.setMsgId(1);
        message.setFromName("Li");
        message.setRemark("Coach Li");
        message.setContent("hello");
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what writeToParcel just wrote; otherwise
        // reading would begin past the written data.
        parcel.setDataPosition(0);
        ChatMessage copy = ChatMessage.CREATOR.createFromParcel(parcel);
        System.out.println("parcelled message from " + copy.getDisplayName() + ": " + copy);
    }

    private static void print(String job, Answer<?> answer) {
        // Fails with the step name and message when the callback reported a failure, before the
        // result is printed.
        assertNull(job + " failed: " + answer.failure, answer.failure);
        System.out.println(job + ": " + JSON.toJSONString(answer.result));
    }
}
