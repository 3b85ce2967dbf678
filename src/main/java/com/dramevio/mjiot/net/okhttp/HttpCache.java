/*
 * Stores response strings as UTF-8 files named by key in an http folder under the app cache dir;
 * getCacheKey hashes account, gateway, url and body into that name, and the read, write and delete
 * methods synchronize on the class so file access is serialized.
 */
package com.dramevio.mjiot.net.okhttp;

import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.UserInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.mk.manjiaiotlib.lib.util.Encrypt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * 接口数据缓存, 每个键一个文件, 放在应用缓存目录的 http 下
 */
public class HttpCache {

    private static File getFile(String cacheKey) {
        File dir = new File(SmartHouseApplication.getInstance().getCacheDir(), "http");
        dir.mkdirs();
        return new File(dir, cacheKey);
    }

    /** 服务器按账号和请求头 Gateway 作答，键里带上当前账号和网关，换账号或网关后不会读到别人的缓存 */
    public static String getCacheKey(String url, String requestBody) {
        UserInfo user = RepositoryProvider.provideUserInfoRepository().getCacheUseInfo();
        // With no cached user the prefix is empty, so keys then depend only on url and body.
        return Encrypt.md5((user == null ? "" : user.getNickname() + user.getGateway()) + url + requestBody);
    }

    public static synchronized String getCache(String cacheKey) {
        try {
            return new String(Files.readAllBytes(getFile(cacheKey).toPath()), "UTF-8");
        } catch (IOException e) {
            // A missing or unreadable file gives null, so callers see an absent entry as null.
            return null;
        }
    }

    public static synchronized void saveCache(String cacheKey, String value) {
        try (FileOutputStream out = new FileOutputStream(getFile(cacheKey))) {
            out.write(value.getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static synchronized void removeCache(String cacheKey) {
        getFile(cacheKey).delete();
    }
}
