/*
 * Groups a network callback, its response and the OkHttp call into one object, so the three travel
 * together.
 */
package com.jalrorio.fund.network.configure;

import okhttp3.Call;

public class HttpMsgBundle {
    public NetCallBack callBack;
    public Response2 resp;
    public Call call;

    public HttpMsgBundle(NetCallBack callBack, Response2 resp, Call call) {
        this.callBack = callBack;
        this.resp = resp;
        this.call = call;
    }

}
