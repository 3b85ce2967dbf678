/*
 * Collects the preferences file name and the key strings under which the app stores login,
 * gateway, server, statistics, splash and base-URL values.
 */
package com.dramevio.mjiot.utils.sharedpreference;

public class SharePrefConstant {
	/**
	 * All keys below live in the preferences file named here, and changing it or any key string
	 * orphans values that are already saved.
	 */
	public static final String SHARED_PREFERENCE_NAME = "arrow";
	public static final String KEY_VIBRATE_FLAG = "key_vibrate_flag";
	public static final String KEY_SAVE_KEYNUMBER = "key_save_keynumber";//保存的密钥序号
	public static final String KEY_SKIP_UPDATE_VERSION = "key_skip_update_version";//跳过的升级版本号
	/**是否已创建快捷方式*/
	public static final String PREFS_KEY_CREATED_SHORT_CUT = "pref_key_created_short_cut";
	/**app的版本号*/
	public static final String PREFS_KEY_APP_VERSION = "pref_key_app_version";
	/**用户名*/
	public static final String PREFS_KEY_USERNAME = "key_username";
	/**密码*/
	public static final String PREFS_KEY_PASSWORD = "key_password";
	/**应用ID*/
	public static final String PREFS_KEY_AID = "pref_key_aid";
	/**检查连接的时间*/
	public static final String PREFS_KEY_CHECK_PUSH_CONNECTION_TIME = "pref_key_check_push_connection_time";
	/**绑定的网关的MAC*/
	public static final String PREFS_KEY_IOT_MAC = "key_iot_mac";
	/**网关的WiFi MAC*/
	public static final String PREFS_KEY_IOT_WIFI_MAC = "key_iot_wifi_mac";
	/**中枢的MAC*/
	public static final String PREFS_KEY_ZF_MAC = "key_zf_mac";
	/**日志开关*/
	public static final String PREFS_KEY_LOGGING_FLAG = "pref_key_logging_flag";
	/**服务器的ip*/
	public static final String PREFS_KEY_SERVER_HOST = "pref_key_server_ip";
	/**服务器的端口号*/
	public static final String PREFS_KEY_SERVER_PORT = "pref_key_server_port";
	/**用户信息*/
	public static final String PREFS_KEY_USER_INFO = "PREFS_KEY_USER_INFO";
	/**数据上报的当前计数*/
	public static String PREFS_KEY_TRACE_INFO_CURRENT_NUM = "prefs_key_trace_info_current_num";
	/**数据上报计数最后更新时间*/
	public static String PREFS_KEY_TRACE_STAT_NUM_LAST_UPDATE_TIME = "prefs_key_trace_stat_num_last_update_time";

	public static final String PREFS_KEY_STAT_LAST_SENT_TIME = "pref_key_stat_last_sent_time";
	/**
	 * The upload host and port use their own keys, separate from the server host and port keys
	 * above, so the two endpoints are stored apart.
	 */
	public static final String PREFS_KEY_UPLOAD_HOST = "pref_key_server_ip_upload";
	public static final String PREFS_KEY_UPLOAD_PORT = "pref_key_server_port_upload";

	public static final String PREFS_KEY_PHOTO = "pref_key_photo";
	/**
	 * The key string differs from the constant name, so search by the value when tracing stored
	 * agreement data.
	 */
	public static final String PREFS_KEY_USER_AGREEMENT = "PREFS_KEY_AGREEMENT_INFO";
	/**
	 * This is the device base URL key; room and scene base URLs follow under separate keys.
	 */
	public static final String PREFS_KEY_DEVICE_BASEURL = "key_device_baseurl";
	/**房间基础url*/
	public static final String PREFS_KEY_ROOM_BASEURL = "key_room_baseurl";
	/**场景基础url*/
	public static final String PREFS_KEY_SCENE_BASEURL = "key_scene_baseurl";

	/**
	 * Splash data and its update time use short unprefixed keys, which must stay distinct from
	 * every other key in the same file.
	 */
	public static final String PREFS_KEY_SPLASH_DATA = "splash_data";
	public static final String PREFS_KEY_UPDATE_SPLASH_TIME = "update_splash_time";
	public static final String PREFS_KEY_UPLOAD_SIGN = "sign_data";

}
