// Stand-in for BluetoothKit's ByteUtils: byte array <-> hex string.
package com.inuker.bluetooth.library.utils;

public class ByteUtils {

    /** Upper-case hex, two digits per byte: {0x01, 0x3c} gives "013C". */
    public static String byteToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    /** Hex digits (either case), two per byte: "0106" gives {0x01, 0x06}. */
    public static byte[] stringToBytes(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
