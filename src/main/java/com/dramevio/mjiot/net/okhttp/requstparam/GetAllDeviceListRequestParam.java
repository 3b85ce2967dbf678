/*
 * Declares a request parameter type with no fields, so the request sends nothing.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

public class GetAllDeviceListRequestParam {
}
