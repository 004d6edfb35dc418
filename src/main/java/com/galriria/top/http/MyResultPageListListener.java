/*
 * Callback contract for paged list requests: either a PageList of results or a failure code and
 * message.
 */
package com.galriria.top.http;

import com.galriria.top.bean.PageList;

public abstract class MyResultPageListListener<T> {

    private PageList<T> list;

    public abstract void onSuccess(PageList<T> data);

    public abstract void onFailure(int errorCode, String msg);

}
