// Stand-in for the Getui push SDK's GTCmdMessage (command result); the app reads no members.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
