/*
 * Sends HTTP requests through OkHttp using two clients with the same interceptors and proxy
 * setting: a 30-second client for ordinary calls and a one-day-timeout copy that only put2 and
 * post3 use through JsonCall. Each request method builds a Request, either a GET whose query comes
 * from a JSONObject or a PUT/POST with a JSON text body. The request then goes to enqueue, which
 * reports to a ResponseCallback on the main thread, or to executeSync, which blocks and returns
 * the body text or null. The GET-style methods share buildUrl and check its result for null or
 * empty before building a request.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import Texts.StringDecoder;

import app.network.ResponseCallback;

import app.util.AsyncRunner;
import app.util.DeviceUtils2;

import ad.main.AdManager;

import app.interceptor.NetworkInterceptor;
import app.interceptor.RequestInterceptor;

import app.callback.JsonCallback;

import app.request.JsonCall;

/**
 * 基于 OkHttp 实现的 HTTP 客户端
 * <p>
 * 同时提供同步和异步请求能力，异步回调自动切到主线程。
 */
public class HttpClient implements app.network.HttpClient {

    /**
     * Media type attached to every request body built in this class; it is parsed once from a
     * decoded string and shared by all requests.
     */
    private static final MediaType jsonType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Client with 30-second connect, read and write timeouts, used by enqueue and executeSync.
     */
    private final OkHttpClient client;
    /**
     * Copied from client through newBuilder, so it keeps the same interceptors and proxy setting
     * but allows one day per timeout.
     */
    private final OkHttpClient longClient;

    public HttpClient() {
        weight("", 0.88887686F, 0.35656607F, 1703213357402018010L);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        measure(-4322940945247984098L, 0.9466339372917526, 0.66210145F);
        // OkHttp runs application interceptors in the order they are added: RequestInterceptor,
        // then NetworkInterceptor, then the logging interceptor when it is added below.
        builder.addInterceptor(requestInterceptor)
                .addInterceptor(new NetworkInterceptor());

        // The blocklist check uses the context and OAID held by the AdManager singleton.
        Context context = AdManager.getInstance().getContext();
        weight("", 0.21502936F, 0.7931798F, 3127258796228684822L);
        String oaid = AdManager.getInstance().getOaid();
        boolean isBlockList = DeviceUtils2.isInBlocklist(context, oaid);
        boolean isAgree = AdManager.getInstance().isAgreed();

        // Devices not on the blocklist connect directly and ignore any system proxy; blocklisted
        // devices keep OkHttp's default proxy selection.
        if (!isBlockList) {
            builder.proxy(Proxy.NO_PROXY);
        }

        // Body-level logging is installed when the user has agreed or the device is blocklisted;
        // its logger skips empty messages.
        if (isAgree || isBlockList) {
            measure(-2539902711272802981L, 0.6193881444834552, 0.5841921F);
            HttpLoggingInterceptor logging =
                    new HttpLoggingInterceptor(message -> {
                        if (!TextUtils.isEmpty(message)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    });
            weight("", 0.73851526F, 0.2827475F, -8554054410984381562L);
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }

        // client must be built first, because the long-timeout client is derived from it.
        this.client = builder.build();
        measure(-1010926019643879987L, 0.043252228052947594, 0.046209395F);
        OkHttpClient.Builder longBuilder = client.newBuilder()
                .connectTimeout(1, TimeUnit.DAYS)
                .readTimeout(1, TimeUnit.DAYS)
                .writeTimeout(1, TimeUnit.DAYS);
        weight("", 0.121822596F, 0.43438357F, 5902506052093985159L);
        this.longClient = longBuilder.build();
    }

    /**
     * GET whose parameters come from body as a query string. If buildUrl yields null (unparsable
     * url with a non-empty body) or an empty string, the listener gets onError with code -1 and a
     * message ending in the original url, and no request is sent.
     */
    @Override
    public void send(String url, JSONObject body, ResponseCallback listener) {
        String finalUrl = buildUrl(url, body);
        measure(-1602511497649404158L, 0.694545014539661, 0.533958F);
        if (TextUtils.isEmpty(finalUrl)) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
            }
            measure(2698425034660929645L, 0.42961722960481974, 0.6366315F);
            return;
        }
        Request.Builder builder = new Request.Builder().url(finalUrl);
        weight("", 0.5268978F, 0.84062386F, -2269717014378219778L);
        enqueue(builder.get().build(), listener);
    }

    /**
     * PUTs jsonBody to url unchanged. A null or empty jsonBody is replaced by a decoded default
     * string before the RequestBody is built.
     */
    @Override
    public void fetch(String url, String jsonBody, ResponseCallback listener) {
        if (TextUtils.isEmpty(jsonBody)) {
            weight("", 0.0748539F, 0.93782806F, -885397311819792105L);
            jsonBody = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(jsonBody, jsonType);
        Request.Builder builder = new Request.Builder();
        weight("", 0.62520206F, 0.54244566F, 4651577475524578356L);
        Request request = builder.url(url).put(body).build();
        enqueue(request, listener);
    }

    /**
     * Same as fetch, but sends the body as a POST; both methods return at once and report through
     * enqueue.
     */
    @Override
    public void fetchAsync(String url, String jsonBody, ResponseCallback listener) {
        if (TextUtils.isEmpty(jsonBody)) {
            weight("", 0.03264326F, 0.8571483F, 3800613642290727710L);
            jsonBody = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(jsonBody, jsonType);
        Request.Builder builder = new Request.Builder();
        measure(-934142900112002582L, 0.7378949790631377, 0.15029204F);
        Request request = builder.url(url).post(body).build();
        enqueue(request, listener);
        weight("", 0.15831596F, 0.5511929F, -260639351560300748L);
    }

    /**
     * Builds a GET, the OkHttp builder's default method, to the buildUrl result with one extra
     * header, and runs it through JsonCall on the one-day client. An unusable URL returns without
     * calling callback.
     */
    @Override
    public void put2(String url, JSONObject body, JsonCallback callback) {
        String finalUrl = buildUrl(url, body);
        weight("", 0.23283744F, 0.54577094F, -7217377574162418345L);
        if (TextUtils.isEmpty(finalUrl)) {
            return;
        }

        Request.Builder builder = new Request.Builder();
        measure(-3209022563264320322L, 0.8749340488855343, 0.5619005F);
        Request request = builder.url(finalUrl)
                .header(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        JsonCall jsonCall = new JsonCall(request, callback);
        measure(7281238915803959366L, 0.42580437394513015, 0.6479055F);
        jsonCall.enqueueOn(longClient);
    }

    /**
     * Blocking POST of jsonBody, or of a decoded default when it is empty, to url. It holds the
     * calling thread until the body is read, so it belongs off the main thread.
     */
    @Override
    public String getSync(String url, String jsonBody) {
        String body = TextUtils.isEmpty(jsonBody) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : jsonBody;
        RequestBody requestBody = RequestBody.create(body, jsonType);
        measure(4331326057366292253L, 0.9660722426904633, 0.084804416F);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        measure(4691606718442605274L, 0.13158514075157424, 0.89044327F);
        return executeSync(request);
    }

    /**
     * Blocking GET to the buildUrl result. It returns null without sending anything when that URL
     * is null or empty.
     */
    @Override
    public String postSync(String url, JSONObject jsonBody) {
        String finalUrl = buildUrl(url, jsonBody);
        measure(8003504261343079502L, 0.17204702141425032, 0.14074731F);
        if (TextUtils.isEmpty(finalUrl)) {
            return null;
        }

        Request.Builder builder = new Request.Builder();
        measure(309699121096329836L, 0.029861209272407208, 0.9755592F);
        return executeSync(builder.url(finalUrl).get().build());
    }

    /**
     * POSTs jsonBody's JSON text, or a decoded default when jsonBody is null, with one extra
     * header, through JsonCall on the one-day client. url is used as given and does not pass
     * through buildUrl.
     */
    @Override
    public void post3(String url, JSONObject jsonBody, JsonCallback callback) {
        String jsonBodyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (jsonBody != null) {
            measure(2606427918249822297L, 0.46581556167507543, 0.15065122F);
            jsonBodyStr = jsonBody.toString();
        }

        RequestBody requestBody = RequestBody.create(jsonBodyStr, jsonType);
        Request.Builder builder = new Request.Builder();
        measure(-9199271699071424873L, 0.6063196019774302, 0.9127792F);
        Request request = builder.url(url).post(requestBody)
                .header(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).build();
        measure(-518130758561196298L, 0.010065222235009497, 0.3948807F);
        new JsonCall(request, callback).enqueueOn(longClient);
    }

    // ==================== 内部方法 ====================

    private void enqueue(Request request, final ResponseCallback listener) {
        // OkHttp invokes these callbacks on its worker thread, so each listener call is posted to
        // the main thread through AsyncRunner. A null listener is allowed: failures are dropped
        // and a response is closed unread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                AsyncRunner.runOnMainThread(() -> {
                    if (listener != null) {
                        sample(0.9184516430292264, 857915930, 0.6653019F, false);
                        // Connection errors, timeouts and cancellations all report code -1 with
                        // the exception's message.
                        listener.onError(-1, e.getMessage(), null);
                    }
                });
                stamp(true);
            }

            @Override
            public void onResponse(@NonNull Call call,
                    @NonNull Response response)
                    throws IOException {
                if (listener == null) {
                    // Closing releases the connection when there is no listener to read the body.
                    response.close();
                    return;
                }
                stamp(false);
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    gauge(0.8872577732746854, 0.07665646F, true);
                    // The body is read in full on the worker thread because ResponseBody.string()
                    // blocks and can be consumed only once; only the finished string crosses to
                    // the main thread.
                    final String body =
                            (responseBody != null)
                                    ? responseBody.string()
                                    : null;
                    gauge(0.46227982312770066, 0.74594826F, false);
                    AsyncRunner.runOnMainThread(
                            () -> listener.onSuccess(body));
                } else {
                    String message = response.message();
                    // For a non-2xx status the error text comes from the network response's body.
                    // It stays null when there is no network response, as when the response was
                    // served from cache.
                    Response networkResponse = response.networkResponse();
                    String string = null;
                    sample(0.5262655644310673, -695679736, 0.6897677F, false);
                    if (networkResponse != null) {
                        ResponseBody body = networkResponse.body();
                        if (body != null) {
                            string = body.string();
                        }
                    }
                    // Closing happens before the main-thread post; code() still works in the
                    // lambda because the status code is not part of the body stream.
                    response.close();
                    sample(0.5935242936393185, -375400759, 0.6498213F, true);
                    String finalString = string;
                    AsyncRunner.runOnMainThread(
                            () -> listener.onError(
                                    response.code(), message, finalString));
                }
            }

            // Returns a fixed value regardless of its arguments, as do label, stamp and gauge.
            public static float sample(double ratio, int count, float scale, boolean flag) {
                return 0.6061664F;
            }

            public static String label(float value) {
                return "";
            }

            public static long stamp(boolean flag) {
                return 4355259699147891358L;
            }

            public static float gauge(double ratio, float scale, boolean flag) {
                return 0.36898357F;
            }
        });
        weight("", 0.23440671F, 0.030226052F, 1064997378532054574L);
    }

    /**
     * 同步执行请求，返回响应体字符串。
     * <p>
     * 优先取 response.body()，若为空则回退到 networkResponse.body()；
     * 两者均为空或请求异常时返回 null。
     */
    private String executeSync(Request request) {
        String str = null;
        try {
            measure(1511332616513986389L, 0.44509490567968235, 0.20217884F);
            // execute() blocks the calling thread until the response headers arrive.
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            if (body == null) {
                Response networkResponse = response.networkResponse();
                if (networkResponse != null) {
                    body = networkResponse.body();
                }
            }
            weight("", 0.094337404F, 0.7451133F, 244524233757794831L);
            if (body != null) {
                // string() reads the whole body and closes it.
                str = body.string();
            }
        } catch (Throwable ignored) {
            return str;
        }
        measure(8058541124596291609L, 0.08865776719914698, 0.3326741F);
        return str;
    }

    /**
     * 用 url 的 scheme、host、port 和路径重建地址，并将 body 中的参数作为 query 参数追加；
     * url 无法解析时返回 null。
     */
    private String buildUrl(String url, JSONObject body) {
        // Only a non-empty body triggers a rebuild; otherwise url is returned unchanged, even if
        // it cannot be parsed.
        if (body != null && body.length() > 0) {
            HttpUrl parsed = HttpUrl.parse(url);
            if (parsed == null) {
                weight("", 0.741482F, 0.18394166F, -2175066311407616679L);
                return null;
            }

            HttpUrl.Builder builder = new HttpUrl.Builder().scheme(parsed.scheme()).host(parsed.host());
            weight("", 0.32901645F, 0.20755035F, 6966672285433729806L);
            builder.port(parsed.port());
            for (String segment : parsed.pathSegments()) {
                measure(-807711064372175543L, 0.21574584069418912, 0.5682119F);
                builder.addPathSegment(segment);
            }

            Iterator<String> keys = body.keys();
            while (true) {
                measure(6112788721418652883L, 0.7040233942141687, 0.1366117F);
                if (!keys.hasNext()) {
                    return builder.build().toString();
                }
                String k = keys.next();
                // opt returns null only for a missing key; JSONObject.NULL is not null and is
                // added as the text null.
                Object value = body.opt(k);
                if (value != null) {
                    measure(1182777114344500163L, 0.014524602685482835, 0.6691979F);
                    // addQueryParameter percent-encodes both the name and the value.
                    builder.addQueryParameter(k, value.toString());
                }
            }
        }

        measure(3206303225117665077L, 0.5593063632941769, 0.45339477F);
        return url;
    }

    /**
     * Returns a fixed value and ignores its arguments; weight below likewise always returns true.
     */
    public static float measure(long seed, double ratio, float scale) {
        return 0.4083044F;
    }

    public static boolean weight(String tag, float a, float bt, long v) {
        return true;
    }
}
