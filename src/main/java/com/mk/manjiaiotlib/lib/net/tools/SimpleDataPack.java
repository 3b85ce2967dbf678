/*
 * Builds outgoing frames laid out as 0x2A, length, two command bytes, payload, checksum and 0x23;
 * the three named helpers only fix the command pair.
 */
package com.mk.manjiaiotlib.lib.net.tools;

public class SimpleDataPack {

    public static byte[] simplePackCmd0701(byte[] data) {
        return simplePackCmd((byte)0x07, (byte)0x01, data);
    }

    public static byte[] simplePackCmd0201(byte[] data) {
        return simplePackCmd((byte)0x02, (byte)0x01, data);
    }

    public static byte[] simplePackCmd5000(byte[] data) {
        return simplePackCmd((byte)0x50, (byte)0x00, data);
    }

    /**
     * The length byte counts the command pair plus the payload, so null data gives a 6-byte frame
     * with length 2. Example: simplePackCmd0701({0x05}) yields 2A 03 07 01 05 0D 23.
     */
    public static byte[] simplePackCmd(byte cmd1, byte cmd2, byte[] data) {
        int dataLength = data != null ? data.length : 0;
        byte[] sendData = new byte[dataLength + 6];
        sendData[0] = SMART_HEAD;
        sendData[1] = (byte) (dataLength + 2);
        sendData[2] = cmd1;
        sendData[3] = cmd2;
        if (dataLength > 0) {
            System.arraycopy(data, 0, sendData, 4, dataLength);
        }

        //校验和
        sendData[sendData.length - 2] = createSmartSum(sendData);
        //协议尾
        sendData[sendData.length - 1] = SMART_END;
        return sendData;
    }

    private static final byte SMART_HEAD = 0x2A;//包头
    private static final byte SMART_END = 0x23;//包尾

    /**
     * Sums from index 2 up to just before the checksum slot, covering the commands and payload,
     * and runs before the checksum and tail are written.
     */
    private static byte createSmartSum(byte[] data) {
        byte sum = 0;
        if (data != null) {
            for (int i = 2; i < data.length - 2; i++) {
                sum += data[i];
            }
        }
        return (byte) (sum % 256);
    }
}
