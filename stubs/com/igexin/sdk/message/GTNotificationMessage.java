// Stand-in for the Getui push SDK's GTNotificationMessage (notification event); the app reads no members.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
