/*
 * Stand-in for the app's cloud server (RequestMgr's host): the JDK's HTTP server on 127.0.0.1 keeping
 * accounts, gateways, floors, rooms, devices, scenes, members, rights, alarms and locks in memory and
 * answering every path RestRequestApi calls with {"success":..,"error":{"code","message"},"result":..}.
 * It also serves the weather lookup, the terms/privacy pages, the image catalogue and the update download.
 * No SMS can be sent: each code is printed to System.out and read with lastSmsCode(phone).
 * start() sets -Dmjiot.server, -Dmjiot.web and -Dmjiot.weather to its address.
 */
package com.dramevio.mjiot.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class CloudServer implements HttpHandler {
    private static CloudServer sServer;
    private static final Pattern DEVICE_SCENE = Pattern.compile("/rest/v1/device_scene/device_id/(\\d+)/(details|delete)\\.json");

    private final HttpServer mHttp;
    private final String mBaseUrl;
    private final Random mRandom = new SecureRandom();
    private int mNextId = 1;
    private final Map<String, JsonObject> mUsers = new HashMap<>();      // phone -> phone/password/nickname
    private final Map<String, String> mTokens = new HashMap<>();         // token -> phone
    private final Map<String, String> mSmsCodes = new HashMap<>();       // phone -> last code sent
    private final Map<String, Gateway> mGateways = new LinkedHashMap<>(); // gateway mac -> gateway
    private final Map<Integer, List<String>> mImages = new HashMap<>();  // category -> image names
    private final Map<String, JsonObject> mWeather = new HashMap<>();    // city -> weather entry
    private final JsonObject mRelease = new JsonObject();
    private byte[] mApk;

    private static class Gateway {
        JsonObject info = new JsonObject();
        List<JsonObject> members = new ArrayList<>(), floors = new ArrayList<>(), rooms = new ArrayList<>(),
                devices = new ArrayList<>(), scenes = new ArrayList<>(), alarms = new ArrayList<>(),
                locks = new ArrayList<>(), binds = new ArrayList<>();
        Map<Integer, Set<Integer>> sceneRights = new HashMap<>(), deviceRights = new HashMap<>();
    }

    private static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private CloudServer(int port) throws IOException {
        mHttp = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mHttp.createContext("/", this);
        mHttp.start();
        mBaseUrl = "http://127.0.0.1:" + mHttp.getAddress().getPort();
        mRelease.addProperty("force_update_version", "0");
        mRelease.addProperty("recommend_update_version", "0");
        for (int category = 1; category <= 3; category++) {
            List<String> names = new ArrayList<>();
            for (int i = 1; i <= 4; i++) {
                names.add("img" + category + "_" + i);
            }
            mImages.put(category, names);
        }
    }

    /** Starts the server once (port from -Dmjiot.server.port, else free) and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (sServer == null) {
            sServer = new CloudServer(Integer.getInteger("mjiot.server.port", 0));
            System.setProperty("mjiot.server", sServer.mBaseUrl);
            System.setProperty("mjiot.web", sServer.mBaseUrl);
            System.setProperty("mjiot.weather", sServer.mBaseUrl);
        }
        return sServer.mBaseUrl;
    }

    public static synchronized void stop() {
        if (sServer != null) {
            sServer.mHttp.stop(0);
            sServer = null;
        }
    }

    /** The last SMS code sent to this phone, or null. */
    public static String lastSmsCode(String phone) {
        synchronized (sServer) {
            return sServer.mSmsCodes.get(phone);
        }
    }

    /** Records an alarm the gateway reported, dated now. */
    public static void addAlarm(String gatewayMac, String message) {
        synchronized (sServer) {
            Gateway g = sServer.mGateways.get(gatewayMac);
            if (g == null) throw new IllegalArgumentException("no gateway " + gatewayMac);
            JsonObject alarm = new JsonObject();
            alarm.addProperty("id", sServer.mNextId++);
            alarm.addProperty("alarm_msg", message);
            alarm.addProperty("create_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            g.alarms.add(alarm);
        }
    }

    /** Sets the weather the lookup answers for a city. */
    public static void setWeather(String city, String temperature, String weather) {
        synchronized (sServer) {
            JsonObject w = new JsonObject();
            w.addProperty("city", city);
            w.addProperty("temperature", temperature);
            w.addProperty("weather", weather);
            sServer.mWeather.put(city, w);
        }
    }

    /** Publishes an app release: the config then names these versions and the apk is downloadable. */
    public static void publishRelease(String forceVersion, String recommendVersion, String title, String message, byte[] apk) {
        synchronized (sServer) {
            JsonObject r = sServer.mRelease;
            r.addProperty("force_update_version", forceVersion);
            r.addProperty("recommend_update_version", recommendVersion);
            r.addProperty("update_title", title);
            r.addProperty("update_message", message);
            r.addProperty("update_url", sServer.mBaseUrl + "/download/app-" + recommendVersion + ".apk");
            sServer.mApk = apk;
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 0) System.setProperty("mjiot.server.port", args[0]);
        System.out.println("CloudServer running at " + start());
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] raw = readAll(ex.getRequestBody());
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("/download/")) {
                byte[] apk;
                synchronized (this) {
                    apk = mApk != null && mRelease.has("update_url")
                            && mRelease.get("update_url").getAsString().endsWith(path) ? mApk : null;
                }
                send(ex, apk == null ? 404 : 200, "application/vnd.android.package-archive", apk == null ? new byte[0] : apk);
            } else if (path.startsWith("/rest/v1/qq/")) {
                String title = path.contains("privacy") ? "隐私政策" : "服务协议";
                send(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h3>" + title + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/v1/weather/query")) {
                send(ex, 200, "application/json; charset=utf-8", weather(q).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                JsonObject body = raw.length == 0 ? new JsonObject()
                        : new JsonParser().parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                JsonObject reply = new JsonObject();
                try {
                    JsonElement result;
                    synchronized (this) {
                        result = dispatch(path, q, body, ex.getRequestHeaders());
                    }
                    reply.addProperty("success", true);
                    reply.add("result", result == null ? JsonNull.INSTANCE : result);
                    // success replies carry an error too: the reset-password screen reads its message
                    reply.add("error", new JsonParser().parse("{\"code\":\"0\",\"message\":\"\"}"));
                } catch (Fail f) {
                    JsonObject error = new JsonObject();
                    error.addProperty("code", f.code);
                    error.addProperty("message", f.getMessage());
                    reply.addProperty("success", false);
                    reply.add("error", error);
                }
                send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (UnsupportedOperationException e) {
            send(ex, 404, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement dispatch(String p, Map<String, String> q, JsonObject b, Headers h) {
        switch (p) {
            case "/rest/v1/config.json":
                return mRelease.deepCopy();
            case "/rest/v2/image/list.json":
                return images(Integer.parseInt(q.get("category")));
            case "/rest/v1/send_sms/register.json":
                return sendSms(str(b, "phone"), false);
            case "/rest/v1/send_sms/reset_password.json":
                return sendSms(str(b, "phone"), true);
            case "/rest/v1/register/phone.json":
                return register(b);
            case "/rest/v1/reset_password.json":
                checkSms(str(b, "phone"), str(b, "code"), true);
                mUsers.get(str(b, "phone")).addProperty("password", str(b, "new_password"));
                return null;
            case "/rest/v1/login.json":
                return login(b);
        }
        String token = h.getFirst("Token");
        String phone = token == null ? null : mTokens.get(token);
        if (phone == null) throw new Fail("1001", "登录已失效, 请重新登录");
        switch (p) {
            case "/rest/v1/unlogin.json":
                mTokens.remove(token);
                return null;
            case "/rest/v1/push.json":
                mUsers.get(phone).addProperty("push_uuid", str(b, "uuid"));
                return null;
            case "/rest/v1/gateway/list.json":
                JsonObject list = new JsonObject();
                list.add("user_gateways", gatewaysOf(phone));
                return list;
            case "/rest/v1/gateway/add.json":
                return addGateway(phone, b);
            case "/rest/v1/gateway/delete.json":
                Gateway del = mGateways.get(str(b, "gateway_mac"));
                JsonObject m = del == null ? null : member(del, phone);
                if (m == null) throw new Fail("3001", "网关不存在");
                if (num(m, "member_type") == 1) mGateways.remove(str(b, "gateway_mac"));
                else del.members.remove(m);
                return null;
        }
        Gateway g = mGateways.get(h.getFirst("Gateway"));
        JsonObject me = g == null ? null : member(g, phone);
        if (me == null) throw new Fail("1002", "网关已失效, 请重新选择网关");
        boolean admin = num(me, "member_type") == 1;
        Matcher ds = DEVICE_SCENE.matcher(p);
        if (ds.matches()) return deviceScene(g, Integer.parseInt(ds.group(1)), ds.group(2).equals("delete"), b);
        switch (p) {
            case "/rest/v2/gateway/change.json": {
                String mac = str(b, "mac_address");
                if (mGateways.containsKey(mac) && mGateways.get(mac) != g) throw new Fail("3002", "该网关已被添加");
                mGateways.remove(h.getFirst("Gateway"));
                g.info.addProperty("mac_address", mac);
                g.info.addProperty("wifi_mac_address", str(b, "wifi_mac_address"));
                mGateways.put(mac, g);
                return gatewayFor(g, me);
            }
            case "/rest/v1/gateway/security.json":
                g.info.addProperty("security_status", num(b, "security_status"));
                return gatewayFor(g, me);
            case "/rest/v1/gateway/name.json":
                requireAdmin(admin);
                g.info.addProperty("gateway_name", str(b, "gateway_name"));
                return gatewayFor(g, me);

            case "/rest/v1/floor/list.json":
                return array(g.floors);
            case "/rest/v1/floor/add.json": {
                JsonObject floor = new JsonObject();
                floor.addProperty("id", mNextId++);
                floor.addProperty("name", str(b, "floor_name"));
                floor.addProperty("image", str(b, "image"));
                g.floors.add(floor);
                return floor;
            }
            case "/rest/v1/floor/update.json": {
                JsonObject floor = find(g.floors, "id", num(b, "floor_id"), "楼层不存在");
                floor.addProperty("name", str(b, "floor_name"));
                floor.addProperty("image", str(b, "image"));
                return floor;
            }
            case "/rest/v1/floor/delete.json": {
                JsonObject floor = find(g.floors, "id", num(b, "floor_id"), "楼层不存在");
                if (!select(g.rooms, "floor_id", num(floor, "id")).isEmpty()) throw new Fail("3004", "请先删除楼层里的房间");
                g.floors.remove(floor);
                return null;
            }

            case "/rest/v1/room/list.json":
                return rooms(g, select(g.rooms, "floor_id", Integer.parseInt(q.get("floor_id"))));
            case "/rest/v2/room/list.json":
                return rooms(g, g.rooms);
            case "/rest/v1/room/add.json": {
                find(g.floors, "id", num(b, "floor_id"), "楼层不存在");
                JsonObject room = new JsonObject();
                room.addProperty("id", mNextId++);
                room.addProperty("floor_id", num(b, "floor_id"));
                room.addProperty("name", str(b, "room_name"));
                room.addProperty("image", str(b, "image"));
                g.rooms.add(room);
                return rooms(g, single(room)).get(0);
            }
            case "/rest/v1/room/update.json": {
                JsonObject room = find(g.rooms, "id", num(b, "room_id"), "房间不存在");
                room.addProperty("name", str(b, "room_name"));
                room.addProperty("image", str(b, "image"));
                return rooms(g, single(room)).get(0);
            }
            case "/rest/v1/room/delete.json": {
                JsonObject room = find(g.rooms, "id", num(b, "room_id"), "房间不存在");
                if (!select(g.devices, "room_id", num(room, "id")).isEmpty()) throw new Fail("3005", "请先清除房间里的设备");
                g.rooms.remove(room);
                return null;
            }

            case "/rest/v1/device/all.json":
                return devices(g, visible(g.devices, admin ? null : ids(g.deviceRights, num(me, "member_id")), "device_id"));
            case "/rest/v1/device.json":
                return devices(g, visible(select(g.devices, "room_id", Integer.parseInt(q.get("room_id"))),
                        admin ? null : ids(g.deviceRights, num(me, "member_id")), "device_id"));
            case "/rest/v1/device/add.json":
                return addDevices(g, b.getAsJsonArray("devices"));
            case "/rest/v1/device/delete.json":
                if (b.has("mac_address")) {
                    List<JsonObject> gone = select(g.devices, "mac_address", str(b, "mac_address"));
                    if (gone.isEmpty()) throw new Fail("3003", "设备不存在");
                    for (JsonObject d : gone) removeDevice(g, d);
                } else {
                    removeDevice(g, find(g.devices, "device_id", num(b, "device_id"), "设备不存在"));
                }
                return null;
            case "/rest/v1/device/update.json": {
                JsonObject d = find(g.devices, "device_id", num(b, "device_id"), "设备不存在");
                copy(b, "device_name", d, "device_name");
                copy(b, "image", d, "image");
                copy(b, "other_state", d, "other_status");
                copy(b, "device_state1", d, "device_state1");
                copy(b, "device_state2", d, "device_state2");
                copy(b, "device_state3", d, "device_state3");
                return devices(g, single(d)).get(0);
            }
            case "/rest/v1/device/updateODType.json": {
                JsonObject d = find(g.devices, "device_id", num(b, "device_id"), "设备不存在");
                copy(b, "device_od", d, "device_OD");
                copy(b, "device_type", d, "device_type");
                copy(b, "device_category", d, "category");
                return devices(g, single(d)).get(0);
            }
            case "/rest/v2/device/group.json":
                for (JsonElement id : b.getAsJsonArray("old_ids")) {
                    find(g.devices, "device_id", id.getAsInt(), "设备不存在").addProperty("control_type", 0);
                }
                for (JsonElement id : b.getAsJsonArray("new_ids")) {
                    find(g.devices, "device_id", id.getAsInt(), "设备不存在").addProperty("control_type", num(b, "group_number"));
                }
                return null;
            case "/rest/v1/device/button.json": {
                JsonObject d = find(g.devices, "device_id", num(b, "device_id"), "设备不存在");
                JsonArray buttons = b.has("device_buttons") ? b.getAsJsonArray("device_buttons") : new JsonArray();
                for (JsonElement e : buttons) {
                    JsonObject button = e.getAsJsonObject();
                    if (!button.has("button_id") || num(button, "button_id") == 0) button.addProperty("button_id", mNextId++);
                    button.addProperty("device_id", num(d, "device_id"));
                }
                d.add("device_buttons", buttons);
                return devices(g, single(d)).get(0);
            }
            case "/rest/v1/device/button/list.json": {
                JsonArray all = new JsonArray();
                for (JsonObject d : g.devices) {
                    if (d.has("device_buttons")) all.addAll(d.getAsJsonArray("device_buttons"));
                }
                return all;
            }

            case "/rest/v1/scene/list.json":
                return array(visible(g.scenes, admin ? null : ids(g.sceneRights, num(me, "member_id")), "scene_id"));
            case "/rest/v1/scene/add.json": {
                JsonObject scene = b.deepCopy();
                scene.addProperty("scene_id", mNextId++);
                numberDetails(scene);
                linkageEnd(scene);
                g.scenes.add(scene);
                return scene;
            }
            case "/rest/v1/scene/update.json": {
                JsonObject scene = find(g.scenes, "scene_id", num(b, "scene_id"), "场景不存在");
                for (Map.Entry<String, JsonElement> e : b.entrySet()) scene.add(e.getKey(), e.getValue());
                numberDetails(scene);
                linkageEnd(scene);
                return scene;
            }
            case "/rest/v1/scene/delete.json": {
                JsonObject scene = find(g.scenes, "scene_id", num(b, "scene_id"), "场景不存在");
                g.scenes.remove(scene);
                g.binds.removeAll(select(g.binds, "scene_id", num(scene, "scene_id")));
                for (Set<Integer> ids : g.sceneRights.values()) ids.remove(num(scene, "scene_id"));
                return null;
            }
            case "/rest/v1/device_scene/add.json": {
                find(g.scenes, "scene_id", num(b, "scene_id"), "场景不存在");
                for (JsonObject bind : select(g.binds, "device_id", num(b, "device_id"))) {
                    if (num(bind, "scene_index") == num(b, "scene_index")) g.binds.remove(bind);
                }
                g.binds.add(b.deepCopy());
                return null;
            }

            case "/rest/v1/gateway_user/list.json": {
                List<JsonObject> others = new ArrayList<>(g.members);
                others.remove(me);
                return array(others);
            }
            case "/rest/v1/gateway_user/add.json": {
                requireAdmin(admin);
                JsonObject user = mUsers.get(str(b, "phone"));
                if (user == null) throw new Fail("2005", "该手机号未注册");
                if (member(g, str(b, "phone")) != null) throw new Fail("3006", "该用户已是家庭成员");
                return addMember(g, user, 2);
            }
            case "/rest/v1/gateway_user/delete.json": {
                requireAdmin(admin);
                JsonObject member = find(g.members, "member_id", num(b, "member_id"), "成员不存在");
                g.members.remove(member);
                g.sceneRights.remove(num(member, "member_id"));
                g.deviceRights.remove(num(member, "member_id"));
                return null;
            }
            case "/rest/v1/gateway_user/permissions.json": {
                int memberId = Integer.parseInt(q.get("member_id"));
                find(g.members, "member_id", memberId, "成员不存在");
                JsonObject rights = new JsonObject();
                rights.add("scenes", array(visible(g.scenes, ids(g.sceneRights, memberId), "scene_id")));
                rights.add("devices", devices(g, visible(g.devices, ids(g.deviceRights, memberId), "device_id")));
                return rights;
            }
            case "/rest/v1/gateway_user/permissions/save.json": {
                requireAdmin(admin);
                int memberId = num(b, "member_id");
                find(g.members, "member_id", memberId, "成员不存在");
                Set<Integer> scenes = ids(g.sceneRights, memberId), devices = ids(g.deviceRights, memberId);
                scenes.clear();
                devices.clear();
                for (JsonElement e : b.getAsJsonArray("scenes")) scenes.add(find(g.scenes, "scene_id", e.getAsInt(), "场景不存在").get("scene_id").getAsInt());
                for (JsonElement e : b.getAsJsonArray("devices")) devices.add(find(g.devices, "device_id", e.getAsInt(), "设备不存在").get("device_id").getAsInt());
                return null;
            }

            case "/rest/v1/alarm/list.json": {
                // the app's date strip sends unpadded days ("2019-1-5"), its picker padded ones
                String[] ymd = q.get("date").split("-");
                String date = String.format("%s-%02d-%02d", ymd[0], Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
                List<JsonObject> day = new ArrayList<>();
                for (JsonObject alarm : g.alarms) {
                    if (str(alarm, "create_date").startsWith(date)) day.add(0, alarm);
                }
                return array(day);
            }

            case "/rest/v1/gate_lock/list/psw.json":
                return array(select(select(g.locks, "lock_type", "password"), "device_id", Integer.parseInt(q.get("device_id"))));
            case "/rest/v1/gate_lock/add/psw.json": {
                find(g.devices, "device_id", num(b, "device_id"), "设备不存在");
                List<JsonObject> old = select(select(g.locks, "lock_type", "password"), "device_id", num(b, "device_id"));
                JsonObject pwd = old.isEmpty() ? lock(g, num(b, "device_id"), "password", mNextId++) : old.get(0);
                pwd.addProperty("unlock_psw", str(b, "unlock_psw"));
                return pwd;
            }
            case "/rest/v1/gate_lock/unlock/psw.json":
                for (JsonObject pwd : select(select(g.locks, "lock_type", "password"), "device_id", num(b, "device_id"))) {
                    if (str(pwd, "unlock_psw").equalsIgnoreCase(str(b, "unlock_psw"))) {
                        pwd.addProperty("unlock_times", num(pwd, "unlock_times") + 1);
                        return pwd;
                    }
                }
                throw new Fail("4001", "开门密码错误");
            case "/rest/v1/gate_lock/list/lock_user.json": {
                List<JsonObject> users = new ArrayList<>();
                for (JsonObject d : q.containsKey("mac_address") ? select(g.devices, "mac_address", q.get("mac_address"))
                        : select(g.devices, "device_id", Integer.parseInt(q.get("device_id")))) {
                    users.addAll(select(select(g.locks, "lock_type", "fingerprint"), "device_id", num(d, "device_id")));
                }
                return array(users);
            }
            case "/rest/v1/gate_lock/add/fingerprint.json": {
                find(g.devices, "device_id", num(b, "device_id"), "设备不存在");
                int fingerprint = Integer.parseInt(str(b, "fingerprint_id"));
                for (JsonObject old : select(select(g.locks, "lock_type", "fingerprint"), "device_id", num(b, "device_id"))) {
                    if (num(old, "lock_id") == fingerprint) g.locks.remove(old);
                }
                JsonObject user = lock(g, num(b, "device_id"), "fingerprint", fingerprint);
                user.addProperty("user_name", str(b, "user_name"));
                return user;
            }
            case "/rest/v1/gate_lock/delete.json": {
                List<JsonObject> gone = select(select(g.locks, "lock_type", str(b, "lock_type")), "lock_id", num(b, "lock_id"));
                if (gone.isEmpty()) throw new Fail("4002", "门锁用户不存在");
                g.locks.removeAll(gone);
                return null;
            }
        }
        throw new UnsupportedOperationException("no such path: " + p);
    }

    private JsonElement sendSms(String phone, boolean mustExist) {
        if (phone == null || !phone.matches("\\d{11}")) throw new Fail("2001", "手机号格式不正确");
        if (mustExist && !mUsers.containsKey(phone)) throw new Fail("2005", "该手机号未注册");
        if (!mustExist && mUsers.containsKey(phone)) throw new Fail("2002", "该手机号已注册");
        String code = String.format("%06d", mRandom.nextInt(1000000));
        mSmsCodes.put(phone, code);
        System.out.println("CloudServer SMS to " + phone + ": " + code);
        return null;
    }

    private void checkSms(String phone, String code, boolean mustExist) {
        if (mustExist != mUsers.containsKey(phone)) throw new Fail(mustExist ? "2005" : "2002", mustExist ? "该手机号未注册" : "该手机号已注册");
        if (code == null || !code.equals(mSmsCodes.get(phone))) throw new Fail("2003", "验证码错误");
        mSmsCodes.remove(phone);
    }

    private JsonElement register(JsonObject b) {
        String phone = str(b, "phone");
        checkSms(phone, str(b, "code"), false);
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("nickname", str(b, "nickname"));
        user.addProperty("password", str(b, "password"));
        mUsers.put(phone, user);
        JsonObject result = user.deepCopy();
        result.remove("password");
        return result;
    }

    private JsonElement login(JsonObject b) {
        JsonObject user = mUsers.get(str(b, "username"));
        if (user == null || !str(user, "password").equalsIgnoreCase(str(b, "password"))) {
            throw new Fail("2004", "手机号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        mTokens.put(token, str(user, "phone"));
        JsonObject result = user.deepCopy();
        result.remove("password");
        result.addProperty("token", token);
        result.add("user_gateways", gatewaysOf(str(user, "phone")));
        return result;
    }

    private JsonElement addGateway(String phone, JsonObject b) {
        String mac = str(b, "mac_address");
        if (mac == null || mac.isEmpty()) throw new Fail("3001", "网关不存在");
        if (mGateways.containsKey(mac)) throw new Fail("3002", "该网关已被添加");
        Gateway g = new Gateway();
        g.info.addProperty("gateway_name", str(b, "gateway_name"));
        g.info.addProperty("mac_address", mac);
        g.info.addProperty("wifi_mac_address", str(b, "wifi_mac_address"));
        g.info.addProperty("security_status", 0);
        mGateways.put(mac, g);
        return gatewayFor(g, addMember(g, mUsers.get(phone), 1));
    }

    private JsonObject addMember(Gateway g, JsonObject user, int type) {
        JsonObject member = new JsonObject();
        member.addProperty("member_id", mNextId++);
        member.addProperty("phone", str(user, "phone"));
        member.addProperty("member_name", str(user, "nickname"));
        member.addProperty("member_type", type);
        g.members.add(member);
        return member;
    }

    private JsonArray gatewaysOf(String phone) {
        JsonArray list = new JsonArray();
        for (Gateway g : mGateways.values()) {
            JsonObject m = member(g, phone);
            if (m != null) list.add(gatewayFor(g, m));
        }
        return list;
    }

    private static JsonObject gatewayFor(Gateway g, JsonObject member) {
        JsonObject info = g.info.deepCopy();
        info.addProperty("member_type", num(member, "member_type"));
        return info;
    }

    private static JsonObject member(Gateway g, String phone) {
        List<JsonObject> found = select(g.members, "phone", phone);
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonArray addDevices(Gateway g, JsonArray devices) {
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement e : devices) {
            JsonObject in = e.getAsJsonObject();
            JsonObject d = null;
            if (in.has("mac_address") && !str(in, "mac_address").isEmpty()) {
                for (JsonObject old : select(g.devices, "mac_address", str(in, "mac_address"))) {
                    // the channels of one switch share address and sindex and differ by other_status
                    if (String.valueOf(str(old, "sindex")).equals(String.valueOf(str(in, "sindex")))
                            && String.valueOf(str(old, "other_status")).equals(String.valueOf(str(in, "other_status")))) d = old;
                }
            }
            if (d == null) {
                d = new JsonObject();
                d.addProperty("device_id", mNextId++);
                g.devices.add(d);
            }
            for (Map.Entry<String, JsonElement> f : in.entrySet()) d.add(f.getKey(), f.getValue());
            added.add(d);
        }
        return devices(g, added);
    }

    private static void removeDevice(Gateway g, JsonObject d) {
        int id = num(d, "device_id");
        g.devices.remove(d);
        g.binds.removeAll(select(g.binds, "device_id", id));
        g.locks.removeAll(select(g.locks, "device_id", id));
        for (Set<Integer> ids : g.deviceRights.values()) ids.remove(id);
    }

    private JsonElement deviceScene(Gateway g, int deviceId, boolean delete, JsonObject b) {
        find(g.devices, "device_id", deviceId, "设备不存在");
        List<JsonObject> binds = select(g.binds, "device_id", deviceId);
        if (delete) {
            for (String index : str(b, "scene_indexs").split(",")) {
                for (JsonObject bind : binds) {
                    if (String.valueOf(num(bind, "scene_index")).equals(index.trim())) g.binds.remove(bind);
                }
            }
            return null;
        }
        JsonArray list = new JsonArray();
        for (JsonObject bind : binds) {
            JsonObject item = new JsonObject();
            item.addProperty("scene_index", num(bind, "scene_index"));
            item.add("scene", find(g.scenes, "scene_id", num(bind, "scene_id"), "场景不存在"));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("device_scenes", list);
        return result;
    }

    private void numberDetails(JsonObject scene) {
        if (!scene.has("scene_details") || !scene.get("scene_details").isJsonArray()) return;
        for (JsonElement e : scene.getAsJsonArray("scene_details")) {
            JsonObject detail = e.getAsJsonObject();
            if (num(detail, "scene_detail_id") == 0) detail.addProperty("scene_detail_id", mNextId++);
        }
    }

    /** The app sends a linkage scene's end hour as timing_time; the server keeps it as linkage_time_ed. */
    private static void linkageEnd(JsonObject scene) {
        if (num(scene, "need_linkage") == 1 && scene.has("timing_time")) {
            scene.add("linkage_time_ed", scene.remove("timing_time"));
        }
    }

    private JsonObject lock(Gateway g, int deviceId, String type, int lockId) {
        JsonObject lock = new JsonObject();
        lock.addProperty("lock_id", lockId);
        lock.addProperty("device_id", deviceId);
        lock.addProperty("lock_type", type);
        lock.addProperty("unlock_times", 0);
        g.locks.add(lock);
        return lock;
    }

    /** Devices as listed: each also names its room and floor. */
    private static JsonArray devices(Gateway g, List<JsonObject> devices) {
        JsonArray list = new JsonArray();
        for (JsonObject device : devices) {
            JsonObject d = device.deepCopy();
            for (JsonObject room : select(g.rooms, "id", num(device, "room_id"))) {
                d.addProperty("room_name", str(room, "name"));
                d.addProperty("floor_id", num(room, "floor_id"));
                for (JsonObject floor : select(g.floors, "id", num(room, "floor_id"))) d.addProperty("floor_name", str(floor, "name"));
            }
            list.add(d);
        }
        return list;
    }

    private JsonArray rooms(Gateway g, List<JsonObject> rooms) {
        JsonArray list = new JsonArray();
        for (JsonObject room : rooms) {
            JsonObject r = room.deepCopy();
            r.addProperty("device_count", select(g.devices, "room_id", num(room, "id")).size());
            list.add(r);
        }
        return list;
    }

    private JsonElement images(int category) {
        JsonArray list = new JsonArray();
        List<String> names = mImages.getOrDefault(category, new ArrayList<>());
        for (int i = 0; i < names.size(); i++) {
            JsonObject image = new JsonObject();
            image.addProperty("id", category * 100 + i + 1);
            image.addProperty("name", names.get(i));
            image.addProperty("base_url", mBaseUrl + "/img/");
            list.add(image);
        }
        JsonObject result = new JsonObject();
        result.add("images", list);
        return result;
    }

    private synchronized JsonObject weather(Map<String, String> q) {
        JsonObject reply = new JsonObject();
        JsonObject w = mWeather.get(q.get("city"));
        reply.addProperty("retCode", w == null ? "20402" : "200");
        reply.addProperty("msg", w == null ? "city not found" : "success");
        if (w != null) {
            JsonArray result = new JsonArray();
            JsonObject entry = w.deepCopy();
            entry.addProperty("province", q.get("province"));
            result.add(entry);
            reply.add("result", result);
        }
        return reply;
    }

    /** A small solid-colour PNG whose colour comes from the requested name. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(path.hashCode() & 0xFFFFFF);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void requireAdmin(boolean admin) {
        if (!admin) throw new Fail("3007", "只有管理员可以操作");
    }

    private static Set<Integer> ids(Map<Integer, Set<Integer>> rights, int memberId) {
        return rights.computeIfAbsent(memberId, k -> new HashSet<>());
    }

    private static List<JsonObject> visible(List<JsonObject> items, Set<Integer> allowed, String idKey) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : items) {
            if (allowed == null || allowed.contains(num(item, idKey))) list.add(item);
        }
        return list;
    }

    private static List<JsonObject> select(List<JsonObject> items, String key, Object value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : items) {
            if (item.has(key) && !item.get(key).isJsonNull()
                    && (value instanceof Integer ? num(item, key) == (Integer) value : item.get(key).getAsString().equals(value))) {
                list.add(item);
            }
        }
        return list;
    }

    private static JsonObject find(List<JsonObject> items, String key, int id, String missing) {
        List<JsonObject> found = select(items, key, id);
        if (found.isEmpty()) throw new Fail("3003", missing);
        return found.get(0);
    }

    private static List<JsonObject> single(JsonObject item) {
        List<JsonObject> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject item : items) list.add(item);
        return list;
    }

    private static void copy(JsonObject from, String fromKey, JsonObject to, String toKey) {
        if (from.has(fromKey)) to.add(toKey, from.get(fromKey));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }
}
