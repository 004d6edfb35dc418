/*
 * Lets an RxJava error consumer receive an ErrorInfo: accept wraps each raw Throwable and forwards
 * it to onError.
 */
package com.galriria.top.http;

import io.reactivex.rxjava3.functions.Consumer;

public interface OnError extends Consumer<Throwable> {
    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo error) throws Exception;
}
