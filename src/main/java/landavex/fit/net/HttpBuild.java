/*
 * Builds one OkHttpClient and a Retrofit on top of it from settings gathered through chainable
 * setters, and can cancel calls on a client. Callers set the base URL, timeout, interceptors,
 * logging and an optional client hook, then call build(). build() creates the client, wraps it in
 * Retrofit, and clears the per-build base URL, timeout and extra interceptor list. It keeps the
 * single user interceptor, the logging settings and the hook. The results are read through
 * getOkHttpClient() and getLocalRetrofit().
 */
package landavex.fit.net;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import landavex.fit.net.factory.CryptoConverterFactory;
import landavex.fit.net.interceptor.CommonInterceptor;
import landavex.fit.net.interceptor.HttpCommonOkHttpClient;
import landavex.fit.net.interceptor.HttpNetFailureListener;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class HttpBuild {

    /**
     * Passed to Retrofit's baseUrl in getRetrofit. It must be a URL Retrofit accepts, and it goes
     * back to "" after each build, so changeUrl has to be called again before the next one.
     */
    String changeBaseUrl = "";

    Retrofit localRetrofit;
    /**
     * A value of 0 means the default of 10 seconds, applied in getOkHttpClient.
     */
    int timeOut;
    /**
     * A single slot: it is added before the entries of userIinterceptorList, and each setter that
     * takes one replaces the previous value.
     */
    Interceptor userInterceptor;

    /**
     * A null argument is ignored, so an earlier hook stays in place.
     */
    public HttpBuild setCommonOkHttpClient(HttpCommonOkHttpClient commonOkHttpClient) {
        if (commonOkHttpClient != null)
            this.commonOkHttpClient = commonOkHttpClient;
        return this;
    }

    HttpCommonOkHttpClient commonOkHttpClient;

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setUserInterceptor(Interceptor userInterceptor) {
        this.userInterceptor = userInterceptor;
    }

    /**
     * Appends the given elements to this builder's own list. The argument must be non-null,
     * because addAll on null throws.
     */
    public void setUserInterceptorList(ArrayList<Interceptor> userIinterceptorList) {
        this.userIinterceptorList.addAll(userIinterceptorList);
    }


    public HttpBuild addInterceptor(Interceptor val) {
        if (val != null)
            this.userIinterceptorList.add(val);
        return this;
    }

    public HttpBuild addInterceptor(ArrayList<Interceptor> val) {
        if (val != null && val.size() > 0)
            this.userIinterceptorList.addAll(val);
        return this;
    }

    /**
     * Sets the type and the logging level in one call.
     */
    public HttpBuild setType(String type, Level level) {
        this.type = type;
        this.level = level;
        return this;
    }

    /**
     * Extra interceptors gathered by addInterceptor or setUserInterceptorList. They are used by
     * the next build() and then cleared.
     */
    ArrayList<Interceptor> userIinterceptorList = new ArrayList<>();
    HttpLoggingInterceptor httpLoggingInterceptor;

    public HttpBuild setHttpLoggingInterceptor(HttpLoggingInterceptor val) {
        if (val != null)
            this.httpLoggingInterceptor = val;
        return this;
    }

    public HttpBuild setHttpNetFailureListener(HttpNetFailureListener val) {
        if (val != null)
            this.httpNetFailureListener = val;
        return this;
    }

    HttpNetFailureListener httpNetFailureListener;

    /**
     * Same effect as setTimeOut, but returns this so calls can be chained.
     */
    public HttpBuild timeOut(int val) {
        this.timeOut = val;
        return this;
    }

    public HttpBuild addUserInterceptor(Interceptor val) {
        if (val != null)
            this.userInterceptor = val;
        return this;
    }


    public HttpBuild setType(String type) {
        this.type = type;
        return this;
    }

    String type = "";

    public String getType() {
        return type;
    }

    public HttpBuild setLevel(Level level1) {
        this.level = level1;
        return this;

    }

    /**
     * Defaults to BODY. It only matters when a logging interceptor has been supplied through
     * setHttpLoggingInterceptor.
     */
    Level level = HttpBuild.Level.BODY;

    public HttpBuild changeUrl(String changeBaseUrl) {
        this.changeBaseUrl = changeBaseUrl;
        return this;
    }

    /**
     * 创建OkHttpClient与Retrofit，之后重置地址、超时时间和拦截器列表
     */
    public HttpBuild build() {
        // The client is created first because Retrofit is built around it.
        this.okHttpClient = getOkHttpClient(this.timeOut);
        this.localRetrofit = getRetrofit(this.okHttpClient);
        // These resets make a later build on the same instance start without the earlier URL,
        // timeout and extra interceptors.
        this.changeBaseUrl = "";
        this.timeOut = 0;
        this.userIinterceptorList.clear();
        return this;
    }

    /**
     * 配置client
     *
     * @return OkHttpClient
     */
    private OkHttpClient getOkHttpClient(int timeOut) {

        // A timeout of 0 becomes 10 seconds for connect, read and write; 150 stays 150 seconds.
        OkHttpClient.Builder builder = initOkHttpClient(timeOut == 0 ? 10 : timeOut);

        //这里可以添加自己的配置
        if (this.userInterceptor != null) {
            // Application interceptors run in the order added: the user interceptor, then the list
            // in order, then CommonInterceptor last, so CommonInterceptor sees requests after the
            // user interceptors have changed them.
            builder.addInterceptor(userInterceptor);
        }
        if (this.userIinterceptorList != null && this.userIinterceptorList.size() > 0) {
            for (Interceptor interceptor : this.userIinterceptorList) {
                builder.addInterceptor(interceptor);
            }
        }

        CommonInterceptor commonInterceptor = new CommonInterceptor();
        builder.addInterceptor(commonInterceptor);


        // BODY and NONE map directly, and any other value maps to HEADERS. It is added as a
        // network interceptor, so it sees the request as sent on the wire.
        if (this.httpLoggingInterceptor != null) {
            if (this.level == Level.BODY) {
                this.httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            } else if (this.level == Level.NONE) {
                this.httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            } else {
                this.httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            }
            builder.addNetworkInterceptor(this.httpLoggingInterceptor);
        } else {
            //使用内置日志拦截器
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
            // The built-in logger sends its output to HttpLogger, which writes nothing, and the
            // interceptor keeps OkHttp's default level.
            builder.addNetworkInterceptor(httpLoggingInterceptor);
        }


        // The hook runs after all settings above, so it can override timeouts or add more
        // interceptors before the client is built.
        if (this.commonOkHttpClient != null) {
            this.commonOkHttpClient.commonOkHttpClient(builder);
        }

        return builder.build();


    }


    /**
     * 配置Retrofit对象
     *
     * @return Retrofit
     */
    private Retrofit getRetrofit(OkHttpClient okHttpClient) {

        // Request and response bodies are converted only through CryptoConverterFactory, built on
        // a fresh Gson.
        return new Retrofit.Builder()
                .baseUrl(changeBaseUrl)
                .client(okHttpClient)
                .addConverterFactory(CryptoConverterFactory.create(new Gson()))
                .build();


    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public Retrofit getLocalRetrofit() {
        return localRetrofit;
    }

    OkHttpClient okHttpClient;


    public enum Level {
        /**
         * No logs.
         */
        NONE,
        /**
         * Logs request and response lines and their respective headers and bodies (if present).
         */
        BODY,


        /**
         * Logs request and response lines and their respective headers (if present).
         */
        HEADERS

    }


    /**
     * 配置OkHttpClient.Builder
     */
    private OkHttpClient.Builder initOkHttpClient(int timeOut) {
        //获得实例
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //超时时间
        builder.connectTimeout((long) timeOut, TimeUnit.SECONDS);
        builder.readTimeout((long) timeOut, TimeUnit.SECONDS);
        builder.writeTimeout((long) timeOut, TimeUnit.SECONDS);
        return builder;
    }


    /**
     * 取消网络请求
     */

    public void cancelHttpCalls(OkHttpClient okHttpClient, boolean isAll) {
        if (okHttpClient != null) {
            okHttpClient.dispatcher().queuedCallsCount();
            okHttpClient.dispatcher().runningCallsCount();
            // cancelAll cancels queued and running calls. The other branch cancels only calls
            // still waiting in the dispatcher queue, and running calls go on to finish.
            if (isAll) {
                okHttpClient.dispatcher().cancelAll();
            } else {
                // 只取消排队中的请求
                List<Call> asyncCalls = okHttpClient.dispatcher().queuedCalls();
                for (Call call : asyncCalls) {
                    call.cancel();
                }


            }

        }
    }


    /**
     * 自定义Logger
     */
    public class HttpLogger implements HttpLoggingInterceptor.Logger {

        /**
         * HttpLogger is an inner class with a private constructor, so instances come only from
         * inside HttpBuild.
         */
        private HttpLogger() {
        }

        /**
         * Drops every message, so the built-in logging interceptor prints nothing.
         */
        @Override
        public void log(String message) {
            // 不输出日志
        }
    }


}
