/*
 * Holds app-wide network settings in a single lazily created instance and turns them into a new
 * HttpBuild whenever a service is created. init stores the Context and returns a fresh
 * HttpConfigBuild for the base URL, timeout, interceptors, logging and failure listener. Before
 * the next getHttpBuild, callers may add a one-off base URL override or extra interceptors.
 * getHttpBuild copies the stored settings into a new HttpBuild, builds it, then clears the one-off
 * values. init must run first, because the getters read httpConfigBuild.
 */
package landavex.fit.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import landavex.fit.net.interceptor.HttpCommonOkHttpClient;
import landavex.fit.net.interceptor.HttpNetFailureListener;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpConfig implements Serializable {
    /**
     * Replaced on every init call; each getter dereferences it without a null check.
     */
    private HttpConfigBuild httpConfigBuild;


    /**
     * HttpConfigBuild is a non-static inner class that stores the defaults; its build() only
     * returns the same object.
     */
    public class HttpConfigBuild {

        String baseUrl = "";


        HttpCommonOkHttpClient commonOkHttpClient;
        Interceptor userInterceptor;
        String type = "";
        int timeOut;
        HttpLoggingInterceptor httpLoggingInterceptor;


        HttpNetFailureListener httpFailureListener;

        public HttpConfigBuild setHttpNetFailureListener(HttpNetFailureListener val) {
            if (val != null)
                this.httpFailureListener = val;
            return this;
        }


        public HttpConfigBuild setType(String type) {
            this.type = type;
            return this;
        }

        public HttpConfigBuild setType(String type, HttpBuild.Level level) {
            this.type = type;
            this.level = level;
            return this;
        }

        HttpBuild.Level level = HttpBuild.Level.BODY;

        public HttpConfigBuild setLevel(HttpBuild.Level level1) {
            this.level = level1;
            return this;

        }

        public HttpConfigBuild setHttpLoggingInterceptor(HttpLoggingInterceptor val) {
            if (val != null)
                this.httpLoggingInterceptor = val;
            return this;
        }


        public HttpConfigBuild timeOut(int val) {
            this.timeOut = val;
            return this;
        }

        public HttpConfigBuild addUserInterceptor(Interceptor val) {
            if (val != null)
                this.userInterceptor = val;
            return this;
        }


        /**
         * 设置公共的OkHttpClient.Builder配置对象
         *
         * @param val HttpCommonOkHttpClient 类
         */
        public HttpConfigBuild setHttpCommonOkHttpClient(HttpCommonOkHttpClient val) {
            if (val != null)
                this.commonOkHttpClient = val;
            return this;
        }

        public HttpConfigBuild baseUrl(String base) {
            this.baseUrl = base;
            return this;
        }


        public HttpConfigBuild build() {
            return this;
        }
    }


    /**
     * Created on the first call; later calls return the same object.
     */
    public static HttpConfig getInstance() {
        if (httpConfig == null) {
            httpConfig = new HttpConfig();

        }
        return httpConfig;
    }

    @SuppressLint("StaticFieldLeak")
    private static HttpConfig httpConfig;
    private Context mContext = null;

    /**
     * Passes isMoreInit as false, so a second call to this overload throws.
     */
    public HttpConfigBuild init(Context context) {

        return init(context, false);

    }

    /**
     * isMoreInit 为 true 时允许重复初始化
     */
    public HttpConfigBuild init(Context context, boolean isMoreInit) {
        // Both assignments come before the duplicate check, so they take effect even when the call
        // then throws.
        this.mContext = context;
        this.httpConfigBuild = new HttpConfigBuild();
        if (!isMoreInit) {
            if (isInit) {
                throw new RuntimeException("网络框架已经初始化过了，禁止重复初始化");
            } else {
                isInit = true;
                return this.httpConfigBuild;
            }
        } else {
            return this.httpConfigBuild;
        }
    }

    private boolean isInit = false;
    private boolean isMoreInit = false;

    /**
     * A one-off base URL for the next getHttpBuild. It is reset to "" afterwards, and an empty
     * value there means the configured baseUrl.
     */
    String changeBaseUrl = "";


    public HttpConfig changeUrladdInterceptor(String val) {
        if (TextUtils.isEmpty(val)) {
            // An empty or null argument resets the override to the configured baseUrl.
            changeBaseUrl = this.httpConfigBuild.baseUrl;
        } else {
            changeBaseUrl = val;
        }
        return this;
    }

    /**
     * 添加拦截器
     */
    public HttpConfig addInterceptor(Interceptor val) {
        if (val != null)
            this.userIinterceptorList.add(val);
        return this;
    }

    public HttpConfig addInterceptor(ArrayList<Interceptor> val) {
        if (val != null && val.size() > 0)
            this.userIinterceptorList.addAll(val);
        return this;
    }


    /**
     * One-off interceptors for the next client only; getHttpBuild clears them after building.
     */
    ArrayList<Interceptor> userIinterceptorList = new ArrayList<>();

    public HttpNetFailureListener getHttpFailureListener() {
        return this.httpConfigBuild.httpFailureListener;
    }

    public String getType() {
        return this.httpConfigBuild.type;
    }


    /**
     * Each call creates a new HttpBuild, and therefore a new OkHttpClient and Retrofit, using the
     * current settings plus any pending one-off values.
     */
    public HttpBuild getHttpBuild(int timeOut) {


        if (TextUtils.isEmpty(changeBaseUrl)) {
            changeBaseUrl = this.httpConfigBuild.baseUrl;
        }


        HttpBuild httpBuild = new HttpBuild();

        httpBuild.changeUrl(changeBaseUrl);
        httpBuild.setLevel(this.httpConfigBuild.level);
        httpBuild.setTimeOut(timeOut);
        httpBuild.setUserInterceptor(this.httpConfigBuild.userInterceptor);
        httpBuild.setHttpLoggingInterceptor(this.httpConfigBuild.httpLoggingInterceptor);
        httpBuild.setHttpNetFailureListener(this.httpConfigBuild.httpFailureListener);
        httpBuild.setCommonOkHttpClient(this.httpConfigBuild.commonOkHttpClient);

        if (this.userIinterceptorList != null && this.userIinterceptorList.size() > 0) {
            // setUserInterceptorList copies the elements into the HttpBuild, so the clear() below
            // does not affect the client being built.
            httpBuild.setUserInterceptorList(this.userIinterceptorList);
        }

        httpBuild.build();
        // Clearing after build makes the override URL and extra interceptors apply to exactly one
        // built client.
        changeBaseUrl = "";
        this.userIinterceptorList.clear();

        return httpBuild;
    }

    public HttpBuild getHttpBuild() {


        // Uses the configured timeout; an unset value of 0 becomes 10 seconds in HttpBuild.
        return getHttpBuild(this.httpConfigBuild.timeOut);
    }

    /**
     * 获取service
     */

    public <T> T create(Class<T> service) {
        // Every create call builds a new client and Retrofit, so a pending override applies only
        // to the service created by that call.
        return getHttpBuild().localRetrofit.create(service);
    }


    public <T> T create(Class<T> service, int timeOut) {
        return getHttpBuild(timeOut).localRetrofit.create(service);
    }


    public <T> T createLong(Class<T> service) {
        // Long-running services get 150 seconds for connect, read and write instead of the
        // configured timeout.
        int timeOut = 150;
        return getHttpBuild(timeOut).localRetrofit.create(service);
    }


    public String getBaseUrl() {
        return httpConfigBuild.baseUrl;
    }

    public Context getContext() {
        return mContext;
    }


    public HttpBuild.Level getLevel() {
        return httpConfigBuild.level;
    }
}
