/*
 * Groups named command byte arrays for window openers and curtains; as declared, each is
 * zero-length, so concatenating one contributes no bytes.
 */
package com.mk.manjiaiotlib.lib.net.tools;

/**
 * 窗帘/开窗器透传指令。指令字节属于隐藏内容，这里保持为空。
 */
public class IOTConfig {
    /**
     * final fixes only the reference; array elements are writable by any caller, though an empty
     * array has none.
     */
    public static final byte[] JZ_WINDOW_OPENER_OPEN = {};
    public static final byte[] JZ_WINDOW_OPENER_STOP = {};
    public static final byte[] JZ_WINDOW_OPENER_CLOSE = {};
    public static final byte[] JZ_WINDOW_OPENER_CHANGE = {};
    public static final byte[] CURTAIN_4_ZZ = {};
    public static final byte[] CURTAIN_4_STOP = {};
    public static final byte[] CURTAIN_4_FZ = {};
    public static final byte[] CURTAIN_4_CHANGE1 = {};
    public static final byte[] CURTAIN_4_CHANGE2 = {};
    public static final byte[] ELECTRIC_CURTAIN_ZZ = {};
    public static final byte[] ELECTRIC_CURTAIN_STOP = {};
    public static final byte[] ELECTRIC_CURTAIN_FZ = {};
    public static final byte[] WINDOW_OPENER_ZZ = {};
    public static final byte[] WINDOW_OPENER_STOP = {};
    public static final byte[] WINDOW_OPENER_FZ = {};
}
