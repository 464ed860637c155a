/*
 * Collects device, SDK and network statistics into maps, sends a consent request as JSON over
 * HTTPS and parses the reply, and routes form actions from a web page to dialog, browser and task
 * handling. getInstance builds one shared instance from the application context. It uses the
 * constructor that wires stores, a state machine and a session factory; the other two constructors
 * fill the same eight fields from given values. Every field is typed Object and each method casts
 * it to the type it needs, so which methods can run depends on the constructor that built the
 * instance. Action URLs enter through handleActionUrl and are handed, with this handler as a
 * listener, to a task run on an executor.
 */
package consent;

import android.accounts.Account;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.E1_2;
import com.google.android.gms.internal.ads.Er;
import com.google.android.gms.internal.ads.Ir;
import com.google.android.gms.internal.ads.Jr;
import com.google.android.gms.internal.ads.Lpt9;
import com.google.android.gms.internal.ads.O1_2;
import com.google.android.gms.internal.ads.Z0_2;
import com.google.android.gms.internal.ads.cOM9;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.y1_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import actions.ActionDispatchTask;
import appinfo.AppInfo;
import auth.AccountOptions;
import callbacks.DismissListener;
import callbacks.InstanceProvider;
import checks.ValueChecks;
import internal.ConfigDispatcher;
import device.DeviceInfo;
import app.inject.InstanceHolder;
import app.keys.HandlerExecutor;
import request.ConsentRequest;
import screen.ScreenInfo;
import sdk.SdkInfo;

/**
 * Serves as a ConsentActionListener through getExecutor and handleAction; handleActionUrl passes
 * this handler among the listeners it dispatches to.
 */
public final class ConsentHandler implements ConsentActionListener {
    /**
     * Shared instance from getInstance; its first write and every read there happen under the
     * class lock.
     */
    public static ConsentHandler instance;
    /**
     * Declared Object. The account constructor stores an Account here and the Application
     * constructor stores this handler itself. collectStats, collectSdkInfo and sendConsentRequest
     * cast it to Er or Application, so the stored type has to match the method being called.
     */
    public final Object account;
    public final Object webContext;
    public final Object executor;
    public final Object network;
    public final Object videoStats;
    public final Object formState;
    public final Object handler;
    /**
     * The only field that can be reassigned after construction; the Application constructor sets
     * it to the ConsentStore it also passes to the state machine.
     */
    public Object loader;

    /**
     * Stores the account and the two strings, sets handler to AccountOptions.DEFAULT and network
     * to null.
     */
    public ConsentHandler(Account account, Set set, String label, String detail) {
        AccountOptions defaultOptions = AccountOptions.DEFAULT;
        this.account = account;
        // A null set becomes the empty set; otherwise webContext is a read-only view over the
        // caller's set, so later changes the caller makes to that set still show through it.
        webContext = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        Map map = Collections.emptyMap();
        network = null;
        this.videoStats = label;
        this.formState = detail;
        handler = defaultOptions;
        // Copying into a fresh HashSet before wrapping means executor, unlike webContext, keeps
        // the contents the set had at construction time.
        HashSet allEntries = new HashSet<>((Collection) webContext);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            ValueChecks.verify(iterator.next());
            throw null;
        }
        executor = Collections.unmodifiableSet(allEntries);
    }

    /**
     * Creates the shared instance under the class lock, so concurrent first calls build only one;
     * after that the context argument is ignored.
     */
    public static ConsentHandler getInstance(Context context) {
        ConsentHandler consentHandler;
        synchronized (ConsentHandler.class) {
            if (instance == null) {
                // Holding the application context rather than the passed one keeps the singleton
                // from referencing a short-lived component; the cast throws ClassCastException if
                // getApplicationContext does not return an Application.
                Application appContext = (Application) context.getApplicationContext();
                Objects.requireNonNull(appContext);
                instance = new ConsentHandler(appContext);
            }
            consentHandler = instance;
        }
        return consentHandler;
    }

    /**
     * Starts from collectSdkInfo's map and adds identifier, device and network entries, so one
     * call returns both sets of keys.
     */
    public HashMap collectStats() {
        HashMap collectSdkInfo = collectSdkInfo();
        Lpt9 lpt9 = (Lpt9) this.webContext;
        Ir ir = (Ir) lpt9.case__2;
        Optional optionalValue = (Optional) lpt9.this__2;
        Objects.requireNonNull(ir);
        // The Ir default is used unless the Optional holds a value.
        Z0_2 z0_ = Ir.finally__2;
        if (optionalValue.isPresent()) {
            z0_ = (Z0_2) optionalValue.get();
        }
        collectSdkInfo.put("gai", ((Er) account).goto__2);
        collectSdkInfo.put("did", z0_.K());
        // The stored value is one less than z(): a z() of 3 is reported as 2.
        collectSdkInfo.put("dst", z0_.z() - 1);
        collectSdkInfo.put("doo", z0_.w());
        y1_2 y1_2Var = (y1_2) this.videoStats;
        if (y1_2Var != null) {
            // -1 stays when no capabilities are known or none of the three transports match; VPN
            // is tested first, so a VPN running over Wi-Fi reports 2, not 1.
            long j = -1L;
            synchronized (y1_2.class) {
                NetworkCapabilities capabilities = (NetworkCapabilities) y1_2Var.switch__2;
                if (capabilities != null) {
                    // 4 = VPN, 1 = Wi-Fi, 0 = cellular
                    if (capabilities.hasTransport(4)) {
                        j = 2L;
                    } else if (((NetworkCapabilities) y1_2Var.switch__2).hasTransport(1)) {
                        j = 1L;
                    } else if (((NetworkCapabilities) y1_2Var.switch__2).hasTransport(0)) {
                        j = 0L;
                    }
                }
            }
            collectSdkInfo.put("nt", j);
        }
        O1_2 o1_2 = (O1_2) this.formState;
        if (o1_2 != null) {
            // When break__2 is set the value is goto__2 minus finally__2, for example 5000 and
            // 2000 give 3000; otherwise -1.
            collectSdkInfo.put("vs", o1_2.break__2 ? o1_2.goto__2 - o1_2.finally__2 : -1L);
            O1_2 current = (O1_2) this.formState;
            // Read-and-reset: the value is reported once and then set to -1, so a second call
            // reports -1 unless something stores a new value in between.
            long j2 = current.private__2;
            current.private__2 = -1L;
            collectSdkInfo.put("vf", j2);
        }
        return collectSdkInfo;
    }

    /**
     * Opens a POST to the consent endpoint, writes the request as one JSON object, and turns the
     * reply into an ml; any I/O failure reaches the caller as a ConsentError.
     */
    public ml sendConsentRequest(ConsentRequest request) throws ConsentError {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("https://fundingchoicesmessages.google.com/a/consent")
                    .openConnection();
            connection.setRequestProperty("User-Agent", WebSettings.getDefaultUserAgent((Application) this.account));
            // Ten seconds to connect and thirty to read; exceeding either raises
            // SocketTimeoutException, reported as error code 4.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            // Both writers are closed by the nested try blocks before getResponseCode, so the
            // whole body is flushed and sent before the response is read.
            try (Writer writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8")) {
                try (JsonWriter jsonWriter = new JsonWriter(writer)) {
                    jsonWriter.beginObject();
                    String appId = (String) request.appId;
                    // Each key is written only when its value is non-null, so absent fields are
                    // left out rather than sent as null.
                    if (appId != null) {
                        jsonWriter.name("admob_app_id");
                        jsonWriter.value(appId);
                    }
                    DeviceInfo deviceInfo = (DeviceInfo) request.deviceInfo;
                    if (deviceInfo != null) {
                        jsonWriter.name("device_info");
                        jsonWriter.beginObject();
                        int osType = deviceInfo.osType;
                        // osType 1 leaves os_type out; 2 is sent as UNKNOWN and 3 as ANDROID.
                        if (osType != 1) {
                            jsonWriter.name("os_type");
                            if (osType == 2) {
                                jsonWriter.value("UNKNOWN");
                            } else if (osType == 3) {
                                jsonWriter.value("ANDROID");
                            }
                        }
                        String model = (String) deviceInfo.model;
                        if (model != null) {
                            jsonWriter.name("model");
                            jsonWriter.value(model);
                        }
                        Integer apiLevel = (Integer) deviceInfo.apiLevel;
                        if (apiLevel != null) {
                            jsonWriter.name("android_api_level");
                            jsonWriter.value(apiLevel);
                        }
                        jsonWriter.endObject();
                    }
                    String languageCode = (String) request.languageCode;
                    if (languageCode != null) {
                        jsonWriter.name("language_code");
                        jsonWriter.value(languageCode);
                    }
                    Boolean underAgeOfConsent = (Boolean) request.underAgeOfConsent;
                    if (underAgeOfConsent != null) {
                        jsonWriter.name("tag_for_under_age_of_consent");
                        jsonWriter.value(underAgeOfConsent.booleanValue());
                    }
                    Map storedInfos = (Map) request.storedInfos;
                    // storedInfos must be non-null since isEmpty is called on it; an empty map
                    // leaves stored_infos_map out, and every key and value is cast to String.
                    if (!storedInfos.isEmpty()) {
                        jsonWriter.name("stored_infos_map");
                        jsonWriter.beginObject();
                        for (Map.Entry entry : (Set<Map.Entry>) storedInfos.entrySet()) {
                            jsonWriter.name((String) entry.getKey());
                            jsonWriter.value((String) entry.getValue());
                        }
                        jsonWriter.endObject();
                    }
                    ScreenInfo screenInfo = (ScreenInfo) request.screenInfo;
                    if (screenInfo != null) {
                        jsonWriter.name("screen_info");
                        jsonWriter.beginObject();
                        Integer width = (Integer) screenInfo.width;
                        if (width != null) {
                            jsonWriter.name("width");
                            jsonWriter.value(width);
                        }
                        Integer height = (Integer) screenInfo.height;
                        if (height != null) {
                            jsonWriter.name("height");
                            jsonWriter.value(height);
                        }
                        Double density = (Double) screenInfo.density;
                        if (density != null) {
                            jsonWriter.name("density");
                            jsonWriter.value(density);
                        }
                        List insets = (List) screenInfo.insets;
                        // The same rule holds for insets: it must be non-null, it is omitted when
                        // empty, and each inset writes only its non-null sides.
                        if (!insets.isEmpty()) {
                            jsonWriter.name("screen_insets");
                            jsonWriter.beginArray();
                            for (ScreenInsets screenInsets : (List<ScreenInsets>) insets) {
                                jsonWriter.beginObject();
                                Integer top = screenInsets.top;
                                if (top != null) {
                                    jsonWriter.name("top");
                                    jsonWriter.value(top);
                                }
                                Integer left = screenInsets.left;
                                if (left != null) {
                                    jsonWriter.name("left");
                                    jsonWriter.value(left);
                                }
                                Integer right = screenInsets.right;
                                if (right != null) {
                                    jsonWriter.name("right");
                                    jsonWriter.value(right);
                                }
                                Integer bottom = screenInsets.bottom;
                                if (bottom != null) {
                                    jsonWriter.name("bottom");
                                    jsonWriter.value(bottom);
                                }
                                jsonWriter.endObject();
                            }
                            jsonWriter.endArray();
                        }
                        jsonWriter.endObject();
                    }
                    AppInfo appInfo = (AppInfo) request.appInfo;
                    if (appInfo != null) {
                        jsonWriter.name("app_info");
                        jsonWriter.beginObject();
                        String packageName = (String) appInfo.packageName;
                        if (packageName != null) {
                            jsonWriter.name("package_name");
                            jsonWriter.value(packageName);
                        }
                        String publisherDisplayName = (String) appInfo.publisherDisplayName;
                        if (publisherDisplayName != null) {
                            jsonWriter.name("publisher_display_name");
                            jsonWriter.value(publisherDisplayName);
                        }
                        String version = (String) appInfo.version;
                        if (version != null) {
                            jsonWriter.name("version");
                            jsonWriter.value(version);
                        }
                        jsonWriter.endObject();
                    }
                    SdkInfo sdkInfo = (SdkInfo) request.sdkInfo;
                    if (sdkInfo != null) {
                        jsonWriter.name("sdk_info");
                        jsonWriter.beginObject();
                        String version = sdkInfo.version;
                        if (version != null) {
                            jsonWriter.name("version");
                            jsonWriter.value(version);
                        }
                        jsonWriter.endObject();
                    }
                    List debugParams = (List) request.debugParams;
                    // debugParams must be non-null; an empty list leaves debug_params out.
                    if (!debugParams.isEmpty()) {
                        jsonWriter.name("debug_params");
                        jsonWriter.beginArray();
                        for (DebugParam debugParam : (List<DebugParam>) debugParams) {
                            String name;
                            // Ordinals 0 to 4 map to names. Any higher ordinal hits continue,
                            // which moves to the next element without writing a value, so params
                            // with ordinals 1 and 5 produce just ["ALWAYS_SHOW"].
                            switch (debugParam.ordinal()) {
                                case 0:
                                    name = "DEBUG_PARAM_UNKNOWN";
                                    break;
                                case 1:
                                    name = "ALWAYS_SHOW";
                                    break;
                                case 2:
                                    name = "GEO_OVERRIDE_EEA";
                                    break;
                                case 3:
                                    name = "GEO_OVERRIDE_NON_EEA";
                                    break;
                                case 4:
                                    name = "PREVIEWING_DEBUG_MESSAGES";
                                    break;
                                default:
                                    continue;
                            }
                            jsonWriter.value(name);
                        }
                        jsonWriter.endArray();
                    }
                    jsonWriter.endObject();
                }
            }
            int responseCode = connection.getResponseCode();
            // Any status other than 200 fails here: a 404 with body "x" raises IOException "Http
            // error code - 404.\nx", which the outer catch turns into ConsentError code 2.
            if (responseCode != 200) {
                InputStream errorStream = connection.getErrorStream();
                String body = "";
                if (errorStream != null) {
                    // The \A delimiter makes the Scanner return the whole stream as one token; an
                    // absent or empty error stream leaves the body empty.
                    try (Scanner scanner = new Scanner(errorStream).useDelimiter("\\A")) {
                        body = scanner.hasNext() ? scanner.next() : "";
                    }
                }
                throw new IOException("Http error code - " + responseCode + ".\n" + body);
            }
            // When this header is present the JSON comes from its value and the body is not parsed
            // as JSON.
            String headerField = connection.getHeaderField("x-ump-using-header");
            if (headerField != null) {
                // The response is carried in the header; the body is kept as raw text.
                ml response = ml.finally__2(new JsonReader(new StringReader(headerField)));
                try (Scanner scanner = new Scanner(connection.getInputStream()).useDelimiter("\\A")) {
                    response.finally__2 = scanner.next();
                }
                return response;
            }
            // Without the header, the body is decoded as UTF-8 and parsed by the same
            // ml.finally__2 reader as the header path.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                // The first line of the body is skipped before the JSON is parsed.
                reader.readLine();
                try (JsonReader jsonReader = new JsonReader(reader)) {
                    return ml.finally__2(jsonReader);
                }
            }
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException is a subclass of IOException, so its catch has to come first
            // to keep its own code 4; every other I/O failure gets code 2.
            throw new ConsentError(4, "The server timed out.", e);
        } catch (IOException e) {
            throw new ConsentError(2, "Error making request.", e);
        }
    }

    @Override
    public Executor getExecutor() {
        // The executor field is read as a Handler here; requireNonNull throws NullPointerException
        // when it is null, and the HandlerExecutor is built from it with the value 1.
        Handler mainHandler = (Handler) this.executor;
        Objects.requireNonNull(mainHandler);
        return new HandlerExecutor(mainHandler, 1);
    }

    @Override
    public boolean handleAction(String action, JSONObject args) {
        // The action name is mapped to an index first, then acted on; unknown names give -1 and
        // make the method return false, while every known action returns true even when its work
        // is skipped.
        int actionIndex;
        switch (action) {
            case "load_complete":
                actionIndex = 0;
                break;
            case "configure_app_assets":
                actionIndex = 3;
                break;
            case "browser":
                actionIndex = 2;
                break;
            case "dismiss":
                actionIndex = 1;
                break;
            default:
                actionIndex = -1;
                break;
        }
        // handler is read as FormState, whose atomic references hold the callbacks each action
        // consumes.
        FormState form = (FormState) this.handler;
        switch (actionIndex) {
            case 0: {
                // getAndSet(null) takes the callback out, so it fires at most once even if
                // load_complete arrives again.
                FormLoadCallback loadCallback = (FormLoadCallback) form.loadCallbackRef.getAndSet(null);
                if (loadCallback != null) {
                    loadCallback.onFormLoaded(form);
                }
                return true;
            }
            case 1: {
                boolean knownStatus;
                // optString gives an empty string when status is missing, so a missing status
                // counts as unknown and takes the error path.
                switch (args.optString("status")) {
                    case "personalized":
                    case "CONSENT_SIGNAL_PERSONALIZED_ADS":
                    case "non_personalized":
                    case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS":
                    case "CONSENT_SIGNAL_SUFFICIENT":
                        knownStatus = true;
                        break;
                    default:
                        knownStatus = false;
                        break;
                }
                // Both branches tear down the same way: dismiss and clear the dialog, detach the
                // form from its presenter, unregister the lifecycle watcher, then notify the
                // dismiss listener; the error branch passes a ConsentError with code 1 converted
                // to a form error, the other passes null.
                if (!knownStatus) {
                    ConsentError error = new ConsentError(1, "We are getting something wrong with the webview.");
                    Dialog dialog = form.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        form.dialog = null;
                    }
                    form.presenter.form = null;
                    LifecycleWatcher watcher = (LifecycleWatcher) form.lifecycleWatcherRef.getAndSet(null);
                    if (watcher != null) {
                        watcher.owner.application.unregisterActivityLifecycleCallbacks(watcher);
                    }
                    DismissListener dismissListener = (DismissListener) form.dismissListenerRef.getAndSet(null);
                    if (dismissListener != null) {
                        dismissListener.onDismissed(error.toFormError());
                    }
                } else {
                    Dialog dialog = form.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        form.dialog = null;
                    }
                    form.presenter.form = null;
                    LifecycleWatcher watcher = (LifecycleWatcher) form.lifecycleWatcherRef.getAndSet(null);
                    if (watcher != null) {
                        watcher.owner.application.unregisterActivityLifecycleCallbacks(watcher);
                    }
                    DismissListener dismissListener = (DismissListener) form.dismissListenerRef.getAndSet(null);
                    // The status is written only when a dismiss listener was still registered, so
                    // a second dismiss, finding the listener already taken, changes nothing.
                    if (dismissListener != null) {
                        // A known status is stored as consent status 3.
                        form.store.preferences.edit().putInt("consent_status", 3).apply();
                        dismissListener.onDismissed(null);
                    }
                }
                return true;
            }
            case 2: {
                // optString returns an empty string for a missing url, and Uri.parse of that
                // yields a Uri without a scheme.
                String url = args.optString("url");
                TextUtils.isEmpty(url);
                Uri uri = Uri.parse(url);
                if (uri.getScheme() == null) {
                    "Action[browser]: empty scheme: ".concat(String.valueOf(url));
                }
                // A missing activity for the VIEW intent is caught, so a link that cannot be
                // opened still makes the action return true.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ((ConsentHost) this.webContext).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    "Action[browser]: can not open url: ".concat(String.valueOf(url));
                }
                return true;
            }
            case 3: {
                // configure_app_assets builds a ConsentTask from this handler and the value 1 and
                // runs it on the Executor held in network.
                ConsentTask task = new ConsentTask(this, 1);
                ((Executor) this.network).execute(task);
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Builds a fresh map on each call with version and platform entries, plus eight counters when
     * handler holds a cOM9.
     */
    public HashMap collectSdkInfo() {
        HashMap map = new HashMap<>();
        Lpt9 lpt9 = (Lpt9) this.webContext;
        Jr jr = (Jr) lpt9.extends__2;
        Optional optionalValue = (Optional) lpt9.super__2;
        Objects.requireNonNull(jr);
        Z0_2 defaultValue = Jr.finally__2;
        // The Jr default is used unless the Optional holds a value.
        Z0_2 z0_ = optionalValue.isPresent() ? (Z0_2) optionalValue.get() : defaultValue;
        Er er = (Er) this.account;
        map.put("v", er.finally__2);
        map.put("gms", er.private__2);
        map.put("int", z0_.L());
        map.put("up", ((E1_2) this.network).finally__2);
        // A new Throwable records the call stack at the moment this map is built.
        map.put("t", new Throwable());
        cOM9 stats = (cOM9) this.handler;
        // When handler is null the eight tc and tp counter keys are left out.
        if (stats != null) {
            map.put("tcq", stats.finally__2);
            map.put("tpq", stats.goto__2);
            map.put("tcv", stats.private__2);
            map.put("tpv", stats.break__2);
            map.put("tchv", stats.const__2);
            map.put("tphv", stats.static__2);
            map.put("tcc", stats.switch__2);
            map.put("tpc", stats.import_);
        }
        return map;
    }

    /**
     * Pulls action and args from the URI query and hands them, with this handler and the AppInfo
     * in formState as listeners, to an ActionDispatchTask on the ConsentStatus executor.
     * getQueryParameter decodes values and returns null for a missing parameter, so a query
     * holding only action=dismiss passes null args.
     */
    public void handleActionUrl(String input) {
        "Receive consent action: ".concat(String.valueOf(input));
        Uri parsed = Uri.parse(input);
        String actionName = parsed.getQueryParameter("action");
        String args = parsed.getQueryParameter("args");
        ConsentActionListener[] listeners = {this, (AppInfo) this.formState};
        ConsentStatus runner = (ConsentStatus) this.videoStats;
        ActionDispatchTask task = new ActionDispatchTask(actionName, args, listeners);
        runner.executor.execute(task);
    }

    /**
     * Builds the object graph in order: each later provider or store takes fields assigned above
     * it, so moving an assignment below its first use would pass null.
     */
    public ConsentHandler(Application application) {
        // The handler stands in as its own account.
        this.account = this;
        this.webContext = new InstanceHolder(application);
        this.executor = LazyProvider.of(new FactoryWrapper((ValueProvider) this.webContext, 0));
        this.network = LazyProvider.of(DefaultProvider.INSTANCE);
        InstanceProvider instanceProvider = new InstanceProvider(this);
        this.videoStats = LazyProvider.of(new FactoryWrapper(instanceProvider, 1));
        // SettingsStore and ConsentStore receive the same holder and the same executor provider.
        SettingsStore settingsStore = new SettingsStore((InstanceHolder) this.webContext, (LazyProvider) this.executor);
        this.formState = LazyProvider.of(new ConfigDispatcher(5));
        ConsentStore consentStore = new ConsentStore((InstanceHolder) this.webContext, (LazyProvider) this.executor);
        this.loader = consentStore;
        // The state machine takes the formState provider and the same ConsentStore kept in loader.
        ConsentStateMachine stateMachine = new ConsentStateMachine((LazyProvider) this.formState, consentStore,
                (LazyProvider) this.executor);
        ConsentSessionFactory consentSessionFactory = new ConsentSessionFactory((InstanceHolder) this.webContext,
                (LazyProvider) this.network, (LazyProvider) this.executor, (LazyProvider) this.videoStats, settingsStore,
                stateMachine, (LazyProvider) this.formState);
        // handler is assigned last because the AppInfo it wraps needs the session factory built
        // from all the other fields.
        this.handler = LazyProvider.of(new AppInfo(this.executor, consentSessionFactory, this.videoStats, 25));
    }

    /**
     * Stores each argument unchanged, with no null checks or casts; a type mismatch shows up only
     * when a method casts the field.
     */
    public ConsentHandler(Object account, Object webContext, Object executor, Object network, Object videoStats,
            Object formState, Object handler, Object loader) {
        this.account = account;
        this.webContext = webContext;
        this.executor = executor;
        this.network = network;
        this.videoStats = videoStats;
        this.formState = formState;
        this.handler = handler;
        this.loader = loader;
    }
}
