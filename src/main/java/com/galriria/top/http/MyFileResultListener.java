/*
 * Callback contract for file transfers: success with the result, progress updates, or failure with
 * a code and a message.
 */
package com.galriria.top.http;

public abstract class MyFileResultListener<T> {

    public abstract void onSuccess(T data);

    public abstract void inProgress(int progress, long total, long eslipsedTime);

    public abstract void onFailure(int errorCode, String error);

}
