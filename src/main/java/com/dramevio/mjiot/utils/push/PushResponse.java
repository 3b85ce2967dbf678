package com.dramevio.mjiot.utils.push;

/**
 * 推送透传消息: {"title":"..","message":".."}
 */
public class PushResponse {
    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
