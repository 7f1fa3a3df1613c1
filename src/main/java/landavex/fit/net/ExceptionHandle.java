/*
 * Turns any failure from a Retrofit call into a ResponseThrowable that carries the request URL, a
 * numeric error code stored as a string, and a user-facing message. handleException leaves an
 * existing ResponseThrowable as it is and only logs it. Other failures are sorted by exception
 * type: HTTP status errors, parse errors, connection errors, SSL errors, timeout and host errors,
 * and a catch-all. The codes come from the nested ERROR constants, so callers can branch on the
 * code and show the message.
 */
package landavex.fit.net;


import landavex.fit.utils.Logger;

import android.accounts.NetworkErrorException;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import android.net.ParseException;
import android.text.TextUtils;
import android.util.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import landavex.fit.net.interceptor.ResponseThrowable;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.HttpException;

/**
 * 异常处理
 */
public class ExceptionHandle {
    /**
     * HTTP status codes checked against HttpException.code(); any other status gets the general
     * network-error message in the default branch.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;

    /**
     * Tests the exception's type in the order written and returns the first match. Each branch
     * except the first builds a new ResponseThrowable with "0" as its last argument.
     */
    public static <T> ResponseThrowable handleException(Call call, Throwable e) {

        // The URL is read before the type checks so every new ResponseThrowable records which
        // request failed; call and its request must be non-null.
        String url = call.request().url().toString();


        // An error that is already a ResponseThrowable keeps its original url, message and code.
        // It is only logged, so a failure passed through here twice is not wrapped again.
        if (e instanceof ResponseThrowable) {

            ResponseThrowable throwable = (ResponseThrowable) e;
            Logger.log("errUrl : " + throwable.errUrl + "\nmessage : " + throwable.message + "\ncode : " + throwable.code, e);

            return throwable;
        } else if (e instanceof HttpException) {

            HttpException httpException = (HttpException) e;
            // The code is always HTTP_ERROR turned into the string "1003", whatever the status;
            // only the message depends on the status, e.g. a 404 gives code "1003" with the
            // resource-not-found message.
            ResponseThrowable responseThrowable = new ResponseThrowable(url, e, ERROR.HTTP_ERROR + "", "0");

            switch (httpException.code()) {
                case UNAUTHORIZED:
                    responseThrowable.message = "操作未授权";
                    break;
                case FORBIDDEN:
                    responseThrowable.message = "请求被拒绝";
                    break;
                case NOT_FOUND:
                    responseThrowable.message = "资源不存在";
                    break;
                case REQUEST_TIMEOUT:
                    responseThrowable.message = "服务器执行超时";
                    break;
                case INTERNAL_SERVER_ERROR:
                    responseThrowable.message = "服务器内部错误";
                    break;
                case SERVICE_UNAVAILABLE:
                    responseThrowable.message = "服务器不可用";
                    break;
                default:
                    responseThrowable.message = "网络错误";  //均视为网络错误
                    break;
            }
            return responseThrowable;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException || e instanceof JsonSyntaxException) {
            // Gson, org.json and Android parse failures all share PARSE_ERROR, the string "1001",
            // and one parse-error message.
            ResponseThrowable ex = new ResponseThrowable(url, e, ERROR.PARSE_ERROR + "", "0");
            ex.message = "解析错误";

            return ex;
        } else if (e instanceof ConnectException) {
            // A refused or failed TCP connect maps to NETWORD_ERROR, the string "1002".
            ResponseThrowable ex = new ResponseThrowable(url, e, ERROR.NETWORD_ERROR + "", "0");
            ex.message = "连接失败";
            return ex;
        } else if (e instanceof SSLException) {
            ResponseThrowable ex = new ResponseThrowable(url, e, ERROR.SSL_ERROR + "", "0");
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            // The Apache connect timeout and the socket timeout below both give TIMEOUT_ERROR, the
            // string "1006", with the same message.
            ResponseThrowable ex = new ResponseThrowable(url, e, ERROR.TIMEOUT_ERROR + "", "0");
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ResponseThrowable ex = new ResponseThrowable(url, e, ERROR.TIMEOUT_ERROR + "", "0");
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof UnknownHostException) {
            // Unknown host and the NetworkErrorException branch below also use TIMEOUT_ERROR
            // "1006". They match the timeout branches in code and differ only in message.
            ResponseThrowable ex = new ResponseThrowable(url, e, ERROR.TIMEOUT_ERROR + "", "0");
            ex.message = "主机地址未知";
            return ex;
        } else if (e instanceof android.accounts.NetworkErrorException) {
            ResponseThrowable ex = new ResponseThrowable(url, e, ERROR.TIMEOUT_ERROR + "", "0");
            ex.message = "无网络";
            return ex;
        } else {
            // Fallback code is UNKNOWN, the string "1000". The message is then taken from the
            // exception itself.
            ResponseThrowable ex = new ResponseThrowable(url, e, ERROR.UNKNOWN + "", "0");
            if (e != null && e.getCause() != null && !TextUtils.isEmpty(e.getCause().getMessage())) {
                ex.message = e.getCause().getMessage();
            }
            // Whichever branch runs here sets the final message: e's own non-empty message, or
            // else e.toString(). For example, an IllegalStateException with no message yields just
            // its class name.
            if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                ex.message = e.getMessage();
            } else {
                ex.message = e.toString();
            }
            return ex;
        }
    }

    /**
     * 约定异常
     */
    public class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;
    }


}
