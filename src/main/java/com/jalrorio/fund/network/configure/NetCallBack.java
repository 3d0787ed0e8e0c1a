package com.jalrorio.fund.network.configure;

/**
 * The callback that an HttpMsgBundle carries with its response and call.
 */
public interface NetCallBack {
}
