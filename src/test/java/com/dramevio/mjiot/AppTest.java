package com.dramevio.mjiot;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.okhttp.RequestMgr;
import com.dramevio.mjiot.stub.CloudServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mk.manjiaiotlib.lib.util.Encrypt;
import com.mk.manjiaiotlib.stub.GatewayStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the cloud server and gateway stand-ins on 127.0.0.1, the app's permissions
 * granted, activities launched the way the app starts them, and waits for the app's background work.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PASSWORD = "abc12345";
    private static final AtomicLong PHONES = new AtomicLong(13800000000L + System.nanoTime() % 1000000 * 100);
    private static String sHomePhone;
    private static String sHomeToken;

    protected Application app;
    private final List<ActivityController<?>> mLaunched = new ArrayList<>();

    /**
     * Each test class gets a home of its own, so that one class's floors, rooms, devices and scenes do
     * not crowd another's lists: a new account on a new gateway address (with the same Wi-Fi MAC, which
     * the stand-in announces).
     */
    @BeforeClass
    public static void startStandIns() throws IOException {
        CloudServer.start();
        GatewayStandIn.start();
        GatewayStandIn.setMac(String.format("%04X", (int) (System.nanoTime() & 0xFFFF)).replaceAll("(..)(..)", "$1 $2 ")
                + GatewayStandIn.getMac().substring(6));
        sHomePhone = null;
        sHomeToken = null;
    }

    /** Grants the app's permissions and drops the cached data a new process would not have. */
    @Before
    public void grantPermissions() {
        RepositoryProvider.repositoryClearCacheData();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Destroys what the test launched and lets the app's requests in flight end, so no old screen or
     * late answer reaches the next test.
     */
    @After
    public void destroyLaunched() throws ReflectiveOperationException {
        for (int i = mLaunched.size() - 1; i >= 0; i--) {
            try {
                mLaunched.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        waitForRequests();
    }

    /** Waits until the app's requests to the cloud server have ended and their answers are shown. */
    protected static void waitForRequests() throws ReflectiveOperationException {
        Field pool = RequestMgr.class.getDeclaredField("sThreadPoolExecutor");
        pool.setAccessible(true);
        ThreadPoolExecutor requests = (ThreadPoolExecutor) pool.get(null);
        waitFor("the app's requests to end", () -> requests.getActiveCount() == 0 && requests.getQueue().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends Activity> T launch(Class<T> activity, Intent intent) {
        // as Android does, a screen that has finished is destroyed before the next one starts
        for (ActivityController<?> done : mLaunched) {
            if (done.get().isFinishing() && !done.get().isDestroyed()) done.pause().stop().destroy();
        }
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        mLaunched.add(controller);
        return controller.get();
    }

    /** Recreates a launched screen as a rotation does, saved state and all, and returns the new one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : mLaunched) {
            if (controller.get() == activity) return (T) controller.recreate().get();
        }
        throw new AssertionError(activity + " was not launched");
    }

    /** Waits for the app to start the given activity, then launches it from the intent it sent. */
    protected <T extends Activity> T started(Class<T> activity) {
        final Intent[] next = new Intent[1];
        waitFor(activity.getSimpleName() + " started", () -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(activity.getName())) {
                next[0] = intent;
            }
            return next[0] != null;
        });
        return launch(activity, next[0]);
    }

    /** Runs the main looper until the condition holds, while the app's worker threads do their part. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The latest toast's text; MjToast reuses one Toast and changes only its view's text. */
    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast != null && toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(toastText()));
    }

    protected static String newPhone() {
        return String.valueOf(PHONES.incrementAndGet());
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Logs in on the launcher's login screen and returns the screen the app opens for the account. */
    protected <T extends Activity> T logIn(String phone, String password, Class<T> next) {
        LoginActivity login = launch(LoginActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        type(login, R.id.editText, phone);
        type(login, R.id.editText2, password);
        login.findViewById(R.id.loginBtn).performClick();
        return started(next);
    }

    /**
     * An account made on the server stand-in with the gateway stand-in added, once per test class; its
     * tests share it, each with names of its own.
     */
    protected static synchronized String homeAccount() throws IOException {
        if (sHomePhone == null) {
            String phone = newPhone();
            post("/rest/v1/send_sms/register.json", "{\"phone\":\"" + phone + "\"}", null);
            post("/rest/v1/register/phone.json", "{\"phone\":\"" + phone + "\",\"code\":\"" + CloudServer.lastSmsCode(phone)
                    + "\",\"password\":\"" + Encrypt.md5(PASSWORD) + "\",\"nickname\":\"家\"}", null);
            String token = post("/rest/v1/login.json", "{\"username\":\"" + phone + "\",\"password\":\""
                    + Encrypt.md5(PASSWORD) + "\"}", null).getAsJsonObject("result").get("token").getAsString();
            post("/rest/v1/gateway/add.json", "{\"gateway_name\":\"家庭网关\",\"mac_address\":\"" + GatewayStandIn.getMac()
                    + "\",\"wifi_mac_address\":\"" + GatewayStandIn.getWifiMac() + "\"}", token);
            sHomePhone = phone;
        }
        return sHomePhone;
    }

    /** Logs the home account in; it lands on the main screen. */
    protected MainActivity logInHome() throws IOException {
        return logIn(homeAccount(), PASSWORD, MainActivity.class);
    }

    /** Sets up state on the server stand-in over its HTTP API, as another phone of the account would. */
    protected static JsonObject post(String path, String json, String token) throws IOException {
        return request(path, json, token, null);
    }

    /** Calls the server stand-in as the home account on its gateway, as another phone of the family would. */
    protected static JsonObject homeCall(String path, String json) throws IOException {
        if (sHomeToken == null) {
            sHomeToken = post("/rest/v1/login.json", "{\"username\":\"" + homeAccount() + "\",\"password\":\""
                    + Encrypt.md5(PASSWORD) + "\"}", null).getAsJsonObject("result").get("token").getAsString();
        }
        return request(path, json, sHomeToken, GatewayStandIn.getMac());
    }

    /** A request to the server stand-in with the given token and gateway; it must succeed. */
    protected static JsonObject request(String path, String json, String token, String gateway) throws IOException {
        Request.Builder request = new Request.Builder().url(System.getProperty("mjiot.server") + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) {
            request.addHeader("Token", token);
        }
        if (gateway != null) {
            request.addHeader("Gateway", gateway);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject reply = new JsonParser().parse(response.body().string()).getAsJsonObject();
            assertTrue(path + ": " + reply, reply.get("success").getAsBoolean());
            return reply;
        }
    }

    /** The view showing exactly this text, or null. */
    protected static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view whose text is the given one, or null. */
    protected static View findShown(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = findShown(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Lays the view out on a tall screen, so that a list has a row for each of its items. */
    protected static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    /** The texts a view shows now, after laying it out. */
    protected static List<String> texts(View root) {
        layOut(root);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    /** The list's row that shows the text, after laying the list out; null when none does or there is no list. */
    protected static View rowShowing(ViewGroup list, String text) {
        if (list == null) {
            return null;
        }
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findShown(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    protected static View rowWith(RecyclerView list, String text) {
        View row = rowShowing(list, text);
        assertTrue("no row shows " + text, row != null);
        return row;
    }

    /** The first list under the view, or null. */
    protected static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
