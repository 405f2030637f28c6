package com.jalvivan.lib_net.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * An error with a message fit to show and a code: the server's code for a refused request,
 * the HTTP status for a failed one, negative for local failures.
 */
public class ApiException extends RuntimeException {
    /**
     * The local codes are negative so they never collide with HTTP statuses, which are positive.
     */
    public static final int NETWORK_ERROR = -1;
    public static final int PARSE_ERROR = -2;
    public static final int UNKNOWN_ERROR = -3;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Turns any stream error into an ApiException.
     */
    public static ApiException from(Throwable e) {
        // Checked first so an ApiException raised for a refused request keeps its server code and
        // message.
        if (e instanceof ApiException) {
            return (ApiException) e;
        } else if (e instanceof HttpException) {
            int status = ((HttpException) e).code();
            // A 500, for example, becomes "服务器异常(500)".
            return new ApiException(status, "服务器异常(" + status + ")");
        } else if (e instanceof SocketTimeoutException) {
            return new ApiException(NETWORK_ERROR, "网络连接超时");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(NETWORK_ERROR, "网络连接失败，请检查网络");
        } else if (e instanceof JsonParseException) {
            return new ApiException(PARSE_ERROR, "数据解析错误");
        }
        // A null error, or one without a message, gets the generic text.
        return new ApiException(UNKNOWN_ERROR, e == null || e.getMessage() == null ? "未知错误" : e.getMessage());
    }
}
