package com.jalrorio.fund.network.configure;

import x9.d_2;

/**
 * Holds the callback, response and call together so they travel as one object.
 */
public class HttpMsgBundle {
    public NetCallBack callBack;
    public Response2 resp;
    public d_2 call;

    public HttpMsgBundle(NetCallBack callBack, Response2 resp, d_2 call) {
        this.callBack = callBack;
        this.resp = resp;
        this.call = call;
    }

}
