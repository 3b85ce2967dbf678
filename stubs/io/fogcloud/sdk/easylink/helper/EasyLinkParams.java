// Stand-in for the fogcloud EasyLink SDK's parameters: the Wi-Fi credentials to hand to a device.
package io.fogcloud.sdk.easylink.helper;

public class EasyLinkParams {
    public String ssid;
    public String password;
    public int runSecond;
    public int sleeptime;
}
