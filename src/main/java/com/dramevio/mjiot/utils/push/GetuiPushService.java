/*
 * A Getui PushService subclass that adds no behavior of its own.
 */
package com.dramevio.mjiot.utils.push;

import com.igexin.sdk.PushService;

public class GetuiPushService extends PushService {
}
