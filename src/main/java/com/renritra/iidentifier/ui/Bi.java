/*
 * Wraps one shared analytics SDK instance and a set of background HTTP reports sent to a
 * configurable base URL. Builder.build writes settings into SpUtils and calls initLife, initLog,
 * initDebug, the exclusion setters and initBI in that order. initBI checks its arguments, creates
 * the SDK, sets first-activation, user and super properties, and turns on auto-tracking. The
 * static track and property methods forward to the shared SDK field and do nothing while it is
 * null, so they only take effect after initBI has assigned it. Each report method builds a query
 * URL on a BiExecutor task, sends it with HttpUtils.get, logs the request and the result, and
 * swallows any exception.
 */
package com.renritra.iidentifier.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import cn.dataeye.android.DataEyeAnalyticsSDK;
import cn.dataeye.android.DataEyeConfig;
import cn.dataeye.android.DataEyeFirstEvent;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.renritra.iidentifier.ui.track.BiKeyEventModel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import l.c.a.a.AppInfo;
import l.c.a.a.BiExecutor;
import l.c.a.a.HttpUtils;
import l.c.a.a.UrlUtils;
import l.c.a.a.LogUtils;
import l.c.a.a.ForegroundTime;
import l.c.a.a.SpUtils;
import l.c.a.a.SystemInfo;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"UnusedDeclaration", "deprecation", "UnusedReturnValue"})
public class Bi {

    // The single SDK instance used by every static method. Only initBI assigns it, so it stays
    // null until then, and it also stays null if sharedInstance throws before the assignment.
    private static DataEyeAnalyticsSDK sThinkingAnalyticsSDK;

    // The Builder argument is ignored and the instance holds no state; all setup happens in
    // Builder.build through static calls before this constructor runs.
    private Bi(Builder builder) {
    }

    public static void flush() {
        // A no-op until initBI has assigned the SDK.
        if (sThinkingAnalyticsSDK != null) {
            sThinkingAnalyticsSDK.flush();
        }
    }

    // Picks the host on every call, so changing the stored values affects later reports without a
    // restart. A non-empty stored host wins; otherwise the stored flag written by initDebug
    // chooses between two built-in hosts.
    private static String getBaseUrl() {
        String host = SpUtils.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(host)) {
            return host;
        }
        boolean isTest = SpUtils.getBoolean(StringFog.decrypt(new byte[]{}, new byte[]{}));
        return isTest ? StringFog.decrypt(new byte[]{}, new byte[]{}) : StringFog.decrypt(new byte[]{}, new byte[]{});
    }

    // Returns an empty string rather than null before initialization, so callers that concatenate
    // the result do not get the text "null".
    public static String getDeviceId() {
        if (sThinkingAnalyticsSDK != null) {
            return sThinkingAnalyticsSDK.getDeviceId();
        }
        return "";
    }

    public static String getDistinctId() {
        if (sThinkingAnalyticsSDK != null) {
            return sThinkingAnalyticsSDK.getDistinctId();
        }
        return "";
    }

    // Reads the id from AppInfo rather than from the SDK, so unlike getDeviceId it does not depend
    // on initBI having run.
    public static String getId(Context cxt) {
        return AppInfo.deviceId(cxt);
    }

    @SuppressWarnings({"WeakerAccess"})
    public static DataEyeAnalyticsSDK getThinkingAnalyticsSDK() {
        // Before initBI this returns null, so callers must check the result.
        if (sThinkingAnalyticsSDK != null) {
            return sThinkingAnalyticsSDK;
        }
        return null;
    }

    /**
     * H5传递参数
     *
     * @param cxt cxt
     */
    public static void h5Report(final Context cxt) {
        // The work runs on BiExecutor so the network call stays off the caller's thread; Android
        // throws NetworkOnMainThreadException for network access on the main thread.
        BiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String h5Key = SpUtils.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
                    // With no stored H5 key (Builder.setH5key writes one), nothing is sent and
                    // only a log line is written.
                    if (TextUtils.isEmpty(h5Key)) {
                        LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    } else {
                        LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}) + h5Key);
                    }
                    String baseUrl = getBaseUrl();
                    String url = baseUrl + StringFog.decrypt(new byte[]{}, new byte[]{});
                    // Key, package name, device id, version name and current millis are joined by
                    // plain concatenation, and none of them is escaped on its own; only the whole
                    // URL goes through UrlUtils.encode. The millisecond timestamp makes each
                    // request URL different.
                    url += h5Key
                            + StringFog.decrypt(new byte[]{}, new byte[]{}) + AppInfo.packageName(cxt)
                            + StringFog.decrypt(new byte[]{}, new byte[]{}) + AppInfo.deviceId(cxt)
                            + StringFog.decrypt(new byte[]{}, new byte[]{}) + AppInfo.versionName(cxt)
                            + StringFog.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
                    LogUtils.i(StringFog.decrypt(new byte[]{5, 125, 53, 125, 4, 101, 36, 93, 47, 125, 45, 101, 53, 117, 34, 111}, new byte[]{}), url);
                    // After the request, url is reused to hold whatever HttpUtils.get returns, and
                    // that value is what the next log line prints.
                    url = UrlUtils.encode(url);
                    url = HttpUtils.get(url);
                    LogUtils.i(StringFog.decrypt(new byte[]{123, 126, 75, 126, 122, 102, 90, 94, 81, 126, 83, 102, 75, 118, 92, 108}, new byte[]{}), url);
                } catch (Exception ex) {
                    // Any failure, including a network error, is logged with its message and
                    // dropped; there is no retry.
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), ex.getMessage());
                }
            }
        });
    }

    /**
     * 展示上报
     */
    public static void impressionReport(final Context cxt, final double ecpm, final String type) {
        // Runs on BiExecutor. ecpm is appended in Java's double form, so 12.5 gives "12.5" and 3
        // gives "3.0". Only type is escaped with URLEncoder. A null type makes URLEncoder.encode
        // throw NullPointerException, which the catch logs, and then no request is made.
        BiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String url = getBaseUrl() + StringFog.decrypt(new byte[]{}, new byte[]{});
                    url += StringFog.decrypt(new byte[]{}, new byte[]{}) + ecpm
                            + StringFog.decrypt(new byte[]{}, new byte[]{}) + AppInfo.deviceId(cxt) + StringFog.decrypt(new byte[]{}, new byte[]{}) + cxt.getPackageName()
                            + StringFog.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(type, "UTF-8");
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), url);
                    url = UrlUtils.encode(url);
                    url = HttpUtils.get(url);
                    LogUtils.i(StringFog.decrypt(new byte[]{14, 101, 62, 101, 15, 125, 47, 69, 36, 101, 38, 125, 62, 109, 41, 119}, new byte[]{}), url);
                } catch (Exception ex) {
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), ex.getMessage());
                }
            }
        });
    }

    /**
     * 初始化BI
     *
     * @param context         context
     * @param dataeyeid       dataEyeId
     * @param bussinessConfig bussinessConfig
     * @return ThinkingAnalyticsSDK
     */
    @SuppressWarnings("WeakerAccess")
    public static DataEyeAnalyticsSDK initBI(Context context, String dataeyeid, String bussinessConfig, String channel) {
        // Same as the five-argument overload with debug set to false, so the config keeps its
        // default mode.
        return initBI(context, dataeyeid, bussinessConfig, channel, false);
    }

    /**
     * 初始化BI
     *
     * @param context         context
     * @param dataeyeid       dataEyeId
     * @param bussinessConfig bussinessConfig
     * @param channel         channel
     * @param debug           debug
     * @return ThinkingAnalyticsSDK
     */
    @SuppressWarnings("WeakerAccess")
    public static DataEyeAnalyticsSDK initBI(Context context, String dataeyeid, String bussinessConfig, String channel, boolean debug) {
        // Invalid arguments throw RuntimeException to the caller before any SDK state changes.
        // Failures later in the method are swallowed instead.
        if (context == null) {
            throw new RuntimeException(StringFog.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(dataeyeid)) {
                throw new RuntimeException(StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            if (TextUtils.isEmpty(bussinessConfig)) {
                throw new RuntimeException(StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            if (TextUtils.isEmpty(channel)) {
                throw new RuntimeException(StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            try {
                //校准手机时间
                DataEyeAnalyticsSDK.calibrateTimeWithNtp(StringFog.decrypt(new byte[]{}, new byte[]{}));
                DataEyeConfig config = initConfig(context, dataeyeid, bussinessConfig, debug);
                // From here on the helper setters below see a non-null field; each of them still
                // checks for null on its own.
                sThinkingAnalyticsSDK = DataEyeAnalyticsSDK.sharedInstance(config);
                // This reads the LogUtils flag, so initLog has to run before initBI for the SDK
                // track log, and the crash-capture choice below, to follow it. Builder.build keeps
                // that order.
                if (LogUtils.isEnabled()) {
                    DataEyeAnalyticsSDK.enableTrackLog(true);
                    LogUtils.d(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}) + sThinkingAnalyticsSDK.getDeviceId());
                }
                // The order is fixed: first-activation event, user channel properties, static
                // super properties, then the per-event dynamic tracker.
                setUserFirst(context, channel);
                setUserChannel(context, channel);
                setVersionCode(context, channel);
                setTrackTime(context);
                List<DataEyeAnalyticsSDK.AutoTrackEventType> types = new ArrayList<>();
                types.add(DataEyeAnalyticsSDK.AutoTrackEventType.APP_INSTALL);
                types.add(DataEyeAnalyticsSDK.AutoTrackEventType.APP_START);
                types.add(DataEyeAnalyticsSDK.AutoTrackEventType.APP_END);
                //日志模式下不开启崩溃捕获
                if (!LogUtils.isEnabled()) {
                    types.add(DataEyeAnalyticsSDK.AutoTrackEventType.APP_CRASH);
                }
                // Install, start and end are enabled on every successful init; crash capture is
                // added only when logging is off.
                sThinkingAnalyticsSDK.enableAutoTrack(types);
            } catch (Exception ex) {
            }
            return sThinkingAnalyticsSDK;
        }
    }

    /**
     * 初始化DataEye配置
     *
     * @param context         context
     * @param dataeyeid       dataeyeid
     * @param bussinessConfig bussinessConfig
     * @param debug           debug
     * @return DataEyeConfig
     */
    private static DataEyeConfig initConfig(Context context, String dataeyeid, String bussinessConfig, boolean debug) {
        // When debug is true the mode switches to DEBUG; otherwise it stays at whatever
        // getInstance set.
        DataEyeConfig config = DataEyeConfig.getInstance(context, dataeyeid, bussinessConfig);
        if (debug) {
            config.setMode(DataEyeConfig.ModeEnum.DEBUG);
        }
        return config;
    }

    /**
     * 调式模式
     *
     * @param debug debug
     */
    @SuppressWarnings("WeakerAccess")
    public static void initDebug(boolean debug) {
        // Only persists the flag that getBaseUrl reads to choose a host. The SDK's own debug mode
        // comes from the debug argument of initBI, not from this flag.
        SpUtils.putBoolean(StringFog.decrypt(new byte[]{}, new byte[]{}), debug);
    }

    /**
     * 排除的Path
     *
     * @param excludePath excludePath
     */
    @SuppressWarnings("WeakerAccess")
    public static void initExcludePath(String excludePath) {
        // Only stores the value; nothing in this class reads it back.
        SpUtils.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), excludePath);
    }

    /**
     * 排除的UI
     *
     * @param excludeUI excludeUI
     */
    @SuppressWarnings("WeakerAccess")
    public static void initExcludeUI(String excludeUI) {
        SpUtils.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), excludeUI);
    }

    /**
     * 排除的UI
     */
    @SuppressWarnings("WeakerAccess")
    public static void initExcludeUI(Class<? extends Activity>... excludeUIClass) {
        // Joins class names, putting the separator after every entry including the last. A null
        // entry adds only the separator, so {A, null, B} gives A, separator, separator, B,
        // separator. A null or empty array gives an empty string, which still overwrites the
        // stored value.
        StringBuilder builder = new StringBuilder();
        if (excludeUIClass != null && excludeUIClass.length > 0) {
            for (int i = 0; i < excludeUIClass.length; i++) {
                if (excludeUIClass[i] != null) {
                    builder.append(excludeUIClass[i].getName());
                }
                builder.append(StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        initExcludeUI(builder.toString());
    }

    /**
     * 初始化业务关键事件
     *
     * @param context context
     * @param keyId   keyId
     */
    public static void initKeyEvent(Context context, String keyId) {
        // Logs first, then validates. A null context or an empty keyId logs and returns without
        // storing anything.
        LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}),
                StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (context == null) {
            LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}),
                    StringFog.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(keyId)) {
            LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}),
                    StringFog.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Stores four values: the key id, the device id, the package name, and an active time that
        // BiKeyEventModel.getActiveTime derives from keyId.
        SpUtils.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), keyId);
        SpUtils.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), AppInfo.deviceId(context));
        SpUtils.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        SpUtils.putLong(StringFog.decrypt(new byte[]{}, new byte[]{}), BiKeyEventModel.getActiveTime(keyId));
    }

    /**
     * 初始化生命周期
     *
     * @param cxt cxt
     */
    public static void initLife(Context cxt) {
        // SpUtils.init must come first, because the OAID callback and every later setter write
        // through SpUtils. The BiLife instance is created for its side effects and the returned
        // value is discarded.
        SpUtils.init(cxt);
        BiLife.getInstance(cxt);
        //OAID 广告标识符
        initOAID(cxt);
    }

    /**
     * 初始化日志
     *
     * @param log log
     */
    @SuppressWarnings("WeakerAccess")
    public static void initLog(boolean log) {
        // Besides LogUtils output, this flag decides in initBI whether the SDK track log is on and
        // whether crash capture is left off.
        LogUtils.setEnabled(log);
    }

    private static void initOAID(final Context cxt) {
        try {
            // The OAID is stored from the listener, not from the return value. The returned error
            // code is logged through android.util.Log at error level whatever the LogUtils
            // setting.
            int errorCode = MdidSdkHelper.InitSdk(cxt, true, new IIdentifierListener() {
                @Override
                public void OnSupport(boolean b, IdSupplier idSupplier) {
                    // A null supplier stores nothing. A null OAID from a non-null supplier is
                    // still passed to putString.
                    if (idSupplier == null) {
                        return;
                    }
                    String oaid = idSupplier.getOAID();
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}) + oaid);
                    SpUtils.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), oaid);
                }
            });
            Log.e(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}) + errorCode);
        } catch (Exception ex) {
            // The exception is printed and not rethrown, so initLife finishes even if the OAID
            // library fails.
            ex.printStackTrace();
        }
    }

    /**
     * 子渠道号
     *
     * @param subChannel subChannel
     */
    @SuppressWarnings("WeakerAccess")
    public static void initSubChannel(String subChannel) {
        // A null or empty sub-channel is skipped. Before initBI the property object is built and
        // then dropped, not queued, so this has to be called after initialization.
        try {
            if (!TextUtils.isEmpty(subChannel)) {
                JSONObject properties = new JSONObject();
                properties.put(StringFog.decrypt(new byte[]{}, new byte[]{}), subChannel);
                if (sThinkingAnalyticsSDK != null) {
                    sThinkingAnalyticsSDK.user_set(properties);
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * 用户属性
     *
     * @param properties properties
     */
    @SuppressWarnings("WeakerAccess")
    public static void initUserProperty(JSONObject properties) {
        // Like initSubChannel, this does nothing before initBI and is not replayed later.
        try {
            if (properties != null) {
                if (sThinkingAnalyticsSDK != null) {
                    sThinkingAnalyticsSDK.user_set(properties);
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * 关键事件上报
     *
     * @param eventId eventId
     */
    public static void keyEventReport(int eventId) {
        // Empty adId and cpm of -1 mean "no ad": keyEventReport treats -1 as a marker and leaves
        // the cpm field out of the URL.
        keyEventReport(eventId, "", -1);
    }

    public static void keyEventReport(final int eventId, String adId, final double cpm) {
        // Both gates run on the caller's thread before anything is scheduled. An empty stored
        // string only logs, and then BiKeyEventModel.isReport decides from eventId, adId and that
        // string whether this event is sent.
        String time = SpUtils.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(time)) {
            LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (!BiKeyEventModel.isReport(eventId, adId, time)) {
            return;
        }
        LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}));
        BiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String baseUrl = getBaseUrl();
                    String url = baseUrl + StringFog.decrypt(new byte[]{}, new byte[]{});
                    // The cpm field is added only when cpm is exactly -1.0 or not. For example,
                    // 0.8 appends the separator and "0.8", while -1 appends nothing. The double is
                    // compared with ==, so -0.999 is still sent.
                    url = url + StringFog.decrypt(new byte[]{}, new byte[]{}) + eventId
                            + StringFog.decrypt(new byte[]{}, new byte[]{}) + SpUtils.getString(StringFog.decrypt(new byte[]{}, new byte[]{}))
                            + StringFog.decrypt(new byte[]{}, new byte[]{}) + SpUtils.getString(StringFog.decrypt(new byte[]{}, new byte[]{}))
                            + (cpm == -1 ? "" : StringFog.decrypt(new byte[]{}, new byte[]{}) + cpm)
                            + StringFog.decrypt(new byte[]{}, new byte[]{}) + SpUtils.getLong(StringFog.decrypt(new byte[]{}, new byte[]{}));
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), url);
                    url = UrlUtils.encode(url);
                    url = HttpUtils.get(url);
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), url);
                } catch (Exception ex) {
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), ex.getMessage());
                }
            }
        });
    }

    /**
     * 关键事件上报 不限时长
     *
     * @param cxt cxt
     */
    public static void keyEventReportNotLimit(final Context cxt, final int id) {
        // Unlike keyEventReport there is no stored-value gate and no isReport check, so every call
        // sends a request.
        BiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String baseUrl = getBaseUrl();
                    String url = baseUrl + StringFog.decrypt(new byte[]{}, new byte[]{});
                    url = url + StringFog.decrypt(new byte[]{}, new byte[]{}) + id + StringFog.decrypt(new byte[]{}, new byte[]{}) + AppInfo.deviceId(cxt)
                            + StringFog.decrypt(new byte[]{}, new byte[]{}) + cxt.getPackageName();
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), url);
                    url = UrlUtils.encode(url);
                    url = HttpUtils.get(url);
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), url);
                } catch (Exception ex) {
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), ex.getMessage());
                }
            }
        });
    }

    /**
     * 设置体验时长
     *
     * @param cxt cxt
     */
    private static void setTrackTime(final Context cxt) {
        // Does nothing if the SDK is null. The tracker recomputes its properties for each event,
        // so the timestamp and the foreground time are current when the event is sent. It holds on
        // to cxt; Builder passes the Application here.
        if (sThinkingAnalyticsSDK != null) {
            DataEyeAnalyticsSDK.DynamicSuperPropertiesTracker dynamicSuperPropertiesTracker = new DataEyeAnalyticsSDK.DynamicSuperPropertiesTracker() {
                @Override
                public JSONObject getDynamicSuperProperties() {
                    JSONObject properties = new JSONObject();
                    try {
                        properties.put(StringFog.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                        properties.put(StringFog.decrypt(new byte[]{}, new byte[]{}), ForegroundTime.get(cxt));
                    } catch (JSONException ex) {
                    }
                    return properties;
                }
            };
            sThinkingAnalyticsSDK.setDynamicSuperPropertiesTracker(dynamicSuperPropertiesTracker);
        }
    }

    /**
     * 设置用户渠道
     *
     * @param channel channel
     */
    private static void setUserChannel(Context cxt, String channel) {
        // Sets the channel and SystemInfo.firstInstallTime as user properties. A JSONException
        // skips the whole update.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringFog.decrypt(new byte[]{}, new byte[]{}), channel);
            properties.put(StringFog.decrypt(new byte[]{}, new byte[]{}), SystemInfo.firstInstallTime(cxt));
            if (sThinkingAnalyticsSDK != null) {
                sThinkingAnalyticsSDK.user_set(properties);
            }
        } catch (JSONException ex) {
        }
    }

    /**
     * 设置首活
     *
     * @param context context
     * @param channel channel
     */
    private static void setUserFirst(Context context, String channel) {
        try {
            // Runs only when a device id is available. That id is checked here and also passed as
            // the first-check id of the event.
            if (!TextUtils.isEmpty(AppInfo.deviceId(context))) {
                //首活属性
                JSONObject properties = new JSONObject();
                //是否重装
                properties.put(StringFog.decrypt(new byte[]{}, new byte[]{}), 0);
                //渠道信息
                properties.put(StringFog.decrypt(new byte[]{}, new byte[]{}), channel);
                //首次启动版本
                properties.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AppInfo.versionCode(context));
                //设置首活
                DataEyeFirstEvent firstEvent = new DataEyeFirstEvent(StringFog.decrypt(new byte[]{}, new byte[]{}), properties);
                //设置首活ID
                firstEvent.setFirstCheckId(AppInfo.deviceId(context));
                //发送事件
                if (sThinkingAnalyticsSDK != null) {
                    sThinkingAnalyticsSDK.track(firstEvent);
                }
            }
        } catch (JSONException ex) {
        }
    }

    // Sets version code, channel, device model and network type as static super properties. The
    // network type is read once at init and is not refreshed per event, unlike the dynamic tracker
    // values.
    private static void setVersionCode(Context context, String channel) {
        try {
            JSONObject properties = new JSONObject();
            //版本号
            properties.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AppInfo.versionCode(context));
            //渠道信息
            properties.put(StringFog.decrypt(new byte[]{}, new byte[]{}), channel);
            properties.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AppInfo.model());
            properties.put(StringFog.decrypt(new byte[]{}, new byte[]{}), SystemInfo.networkType(context));
            if (sThinkingAnalyticsSDK != null) {
                sThinkingAnalyticsSDK.setSuperProperties(properties);
            }
        } catch (JSONException ex) {
        }
    }

    /**
     * 设置网页事件
     */
    public static void track(WebView webView) {
        if (sThinkingAnalyticsSDK != null && webView != null) {
            // Both the SDK and the WebView must be non-null, otherwise the call is silently
            // skipped.
            sThinkingAnalyticsSDK.setJsBridge(webView);
        }
    }

    /**
     * 设置公共属性
     *
     * @param properties properties
     */
    @SuppressWarnings("WeakerAccess")
    public static void track(JSONObject properties) {
        if (sThinkingAnalyticsSDK != null) {
            // Sets super properties rather than sending an event; it is the same SDK call that
            // setVersionCode makes during init.
            sThinkingAnalyticsSDK.setSuperProperties(properties);
        }
    }

    /**
     * 事件上报
     *
     * @param model model
     */
    @SuppressWarnings("WeakerAccess")
    public static void track(BiEventModel model) {
        if (sThinkingAnalyticsSDK != null) {
            // Once the SDK is set, model must be non-null: a null model throws
            // NullPointerException here and nothing catches it.
            sThinkingAnalyticsSDK.track(model.getEventName(), model.getPropertiesJsonObject());
        }
    }

    /**
     * 事件上报
     *
     * @param eventName eventName
     * @param properties properties
     */
    @SuppressWarnings("WeakerAccess")
    public static void track(String eventName, JSONObject properties) {
        if (sThinkingAnalyticsSDK != null) {
            sThinkingAnalyticsSDK.track(eventName, properties);
        }
    }

    /**
     * 场景触发上报
     */
    public static void wzReport(final Context cxt, final String id, final String value) {
        // id and value are each escaped as UTF-8. A null in either one throws inside the try, is
        // logged, and no request is made.
        BiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String baseUrl = getBaseUrl();
                    String url = baseUrl + StringFog.decrypt(new byte[]{}, new byte[]{});
                    url = url + StringFog.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(id, "UTF-8")
                            + StringFog.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(value, "UTF-8")
                            + StringFog.decrypt(new byte[]{}, new byte[]{}) + AppInfo.deviceId(cxt) + StringFog.decrypt(new byte[]{}, new byte[]{}) + cxt.getPackageName();
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), url);
                    url = UrlUtils.encode(url);
                    url = HttpUtils.get(url);
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), url);
                } catch (Exception ex) {
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), ex.getMessage());
                }
            }
        });
    }

    /**
     * 场景触发上报
     */
    public static void wzReportPost(final Context cxt, final String id, final JSONObject value) {
        BiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike the other reports, the fields go into a JSON object that
                    // UrlUtils.appendQuery adds to the URL, and it is still sent with
                    // HttpUtils.get.
                    String baseUrl = getBaseUrl();
                    String url = baseUrl + StringFog.decrypt(new byte[]{}, new byte[]{});
                    JSONObject data = new JSONObject();
                    // Android's JSONObject.put with a null value removes the key, so a null id or
                    // value makes that field absent rather than null.
                    data.put(StringFog.decrypt(new byte[]{}, new byte[]{}), id);
                    data.put(StringFog.decrypt(new byte[]{}, new byte[]{}), cxt.getPackageName());
                    data.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AppInfo.deviceId(cxt));
                    data.put(StringFog.decrypt(new byte[]{}, new byte[]{}), value);
                    LogUtils.i(StringFog.decrypt(new byte[]{-104, 82, -88, 82, -103, 74, -71, 114, -78, 82, -80, 74, -88, 90, -65, 64}, new byte[]{}), url);
                    url = UrlUtils.appendQuery(url, data);
                    url = HttpUtils.get(url);
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), url);
                } catch (Exception ex) {
                    LogUtils.i(StringFog.decrypt(new byte[]{}, new byte[]{}), ex.getMessage());
                }
            }
        });
    }

    // Collects settings through chained setters. Nothing is applied until build, which also sets
    // up the preferences and the SDK.
    public static class Builder {

        private Application context;
        private String dataEyeId;
        private String dataEyeUrl;
        private boolean isDebug;
        private boolean isLog;
        private boolean isMultiProcess;
        private String path;
        private String url;
        private String page;
        private String channel;
        private String h5Key;

        public Builder(Application context) {
            this.context = context;
        }

        public Bi build() {
            // A null Application throws before initLife, so no state has changed yet.
            if (context == null) {
                throw new RuntimeException(StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            //初始化生命周期
            Bi.initLife(context);
            //初始化日志
            if (isLog) {
                Bi.initLog(true);
            }
            //初始化调试
            if (isDebug) {
                Bi.initDebug(true);
            }
            //填写地址
            if (!TextUtils.isEmpty(url)) {
                // Only non-empty values are written, so an unset url leaves any previously stored
                // host in place.
                SpUtils.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), url);
            }
            //路径
            if (!TextUtils.isEmpty(path)) {
                Bi.initExcludePath(path);
            }
            //控制器
            if (!TextUtils.isEmpty(page)) {
                Bi.initExcludeUI(page);
            }
            //初始化数据眼数据
            if (!TextUtils.isEmpty(dataEyeId) && !TextUtils.isEmpty(dataEyeUrl)) {
                // Runs only when both id and config are non-empty. channel is not checked here, so
                // an empty channel makes initBI throw RuntimeException out of build.
                Bi.initBI(context, dataEyeId, dataEyeUrl, channel,isDebug);
            }
            if (!TextUtils.isEmpty(h5Key)) {
                // Written after initBI and only when non-empty, so an unset key leaves any earlier
                // stored value for h5Report.
                SpUtils.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), h5Key);
            }
            return new Bi(this);
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDataEye(String dataEyeId) {
            this.dataEyeId = dataEyeId;
            // Uses a built-in value as the second argument of initBI, which must be non-empty for
            // build to call initBI.
            this.dataEyeUrl = StringFog.decrypt(new byte[]{}, new byte[]{});
            return this;
        }

        public Builder setDataEye(String dataEyeId, String dataEyeUrl) {
            this.dataEyeId = dataEyeId;
            this.dataEyeUrl = dataEyeUrl;
            return this;
        }

        public Builder setDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder setExcludePath(String excludePath) {
            this.path = excludePath;
            return this;
        }

        public Builder setExcludeUI(String excludeUI) {
            this.page = excludeUI;
            return this;
        }

        /**
         * Builds the same joined string as the static initExcludeUI but keeps it in page. It is
         * applied only at build time and only if non-empty, so an empty array is ignored here
         * instead of clearing the stored value.
         */
        public Builder setExcludeUI(Class<? extends Activity>... excludeUIClass) {
            StringBuilder builder = new StringBuilder();
            if (excludeUIClass != null && excludeUIClass.length > 0) {
                for (int i = 0; i < excludeUIClass.length; i++) {
                    if (excludeUIClass[i] != null) {
                        builder.append(excludeUIClass[i].getName());
                    }
                    builder.append(StringFog.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            page = builder.toString();
            return this;
        }

        public Builder setH5key( String key) {
            this.h5Key = key;
            return this;
        }

        public Builder setLog(boolean isLog) {
            this.isLog = isLog;
            return this;
        }

        public Builder setMultiProcess(boolean isMultiProcess) {
            this.isMultiProcess = isMultiProcess;
            return this;
        }

        public Builder setURL(String url) {
            this.url = url;
            return this;
        }

    }

}
