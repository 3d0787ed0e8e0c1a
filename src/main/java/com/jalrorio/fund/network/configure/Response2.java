package com.jalrorio.fund.network.configure;

/**
 * The response that an HttpMsgBundle carries with its callback and call.
 */
public class Response2 {
}
