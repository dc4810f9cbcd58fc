/*
 * Test callback that records either a result or a failure message and marks that an answer
 * arrived. await lets a test block on it by polling in 10 ms steps and idling the Robolectric main
 * looper each round, so callbacks posted there get to run. If nothing arrives, the assertion
 * fails.
 */
package com.dralario.weilian;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dralario.weilian.net.kqt.RequestCallback;

/**
 * A callback to wait on: runs the main looper, where BaseRequest answers, until it hears.
 */
public class Answer<T> implements RequestCallback<T> {
    public T result;
    public String failure;
    private boolean heard;

    @Override
    public void onSuccess(T result) {
        this.result = result;
        heard = true;
    }

    @Override
    public void onFailure(String msg) {
        failure = msg;
        heard = true;
    }

    public Answer<T> await() throws InterruptedException {
        // Bounded to 1000 rounds of 10 ms, so a missing answer fails after roughly ten seconds
        // instead of hanging.
        for (int i = 0; i < 1000 && !heard; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", heard);
        return this;
    }
}
