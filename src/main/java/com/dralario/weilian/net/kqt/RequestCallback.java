package com.dralario.weilian.net.kqt;

/**
 * Hears the answer of a request of Api, on the main thread.
 */
public interface RequestCallback<T> {
    void onSuccess(T result);

    /**
     * A failed connection, an HTTP error status or a body that does not parse.
     */
    void onFailure(String msg);
}
