package landavex.fit.net.interceptor;

import landavex.fit.net.BaseResponse;

/** A failed call: its URL, error code, message for the user and the server's envelope when there was one. */
public class ResponseThrowable extends Exception {
    public String errUrl;
    public String code;
    public String type;
    public String message;
    public BaseResponse<?> baseResponse = new BaseResponse<>(null, null, null);
    public boolean isInterceptSystemOnFailure;

    public ResponseThrowable(String errUrl, Throwable throwable, String code, String type) {
        super(throwable);
        this.errUrl = errUrl;
        this.code = code;
        this.type = type;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
