/*
 * Makes a deep copy of a Serializable object by serializing it into an in-memory byte array and
 * deserializing a new object graph from those bytes.
 */
package com.mk.manjiaiotlib.lib.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class CloneUtils {

    /**
     * 序列化进行深复制
     * @param src 传入对象必须实现Serializable接口
     * @param <T> 对象必须实现Serializable接口
     * @return Obejct强制转型
     */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T clone(T src) {
        T result = null;
        try {
            // 内存的字节数组输出流
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            // 将对象顺序写入内存的字节数组输出流
            ObjectOutputStream localObjectOutputStream = new ObjectOutputStream(localByteArrayOutputStream);
            // 对象写入字节数组输出流
            localObjectOutputStream.writeObject(src);
            // Closing flushes the object stream's buffered data into the byte array, so it must
            // happen before toByteArray is read.
            localObjectOutputStream.close();

            // 字节数组输入流
            ByteArrayInputStream localByteArrayInputStream = new ByteArrayInputStream(localByteArrayOutputStream.toByteArray());
            // 顺序读入
            ObjectInputStream localObjectInputStream = new ObjectInputStream(localByteArrayInputStream);
            result = (T) localObjectInputStream.readObject();
            localObjectInputStream.close();
        } catch (Exception e) {
            // Any failure, such as a nested field that is not serializable, is only printed, and
            // the caller receives null.
            e.printStackTrace();
        }
        return result;
    }
}
