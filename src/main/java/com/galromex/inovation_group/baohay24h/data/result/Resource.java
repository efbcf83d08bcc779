/*
 * Wraps either a result value or a classified error; the static factories build the success,
 * failure and empty states, and callers test which one they hold with isEmpty and hasData.
 */
package com.galromex.inovation_group.baohay24h.data.result;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class Resource<T> {

    private T data;

    private ErrorType error;

    public Resource() {
    }

    public Resource(T data, ErrorType error) {
        this.data = data;
        this.error = error;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(data, null);
    }

    public static <T> Resource<T> failure(Throwable throwable) {
        return new Resource<>(null, mapError(throwable));
    }

    // Map throwable to specific error types:
    private static ErrorType mapError(Throwable throwable) {
        // A null throwable yields no error, so failure(null) holds neither data nor error and
        // isEmpty() returns true, just as for empty().
        if(throwable == null) {
            return null;
        }else{
            // The instanceof checks also match subclasses; any other throwable, for example a
            // plain IOException, becomes GenericError.
            if (throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException) {
                return new ErrorType.NetworkError();
            }
            return new ErrorType.GenericError();
        }
    }

    public static <T> Resource<T> empty() {
        return new Resource<>();
    }

    public T getData() {
        return data;
    }

    public boolean isEmpty() {
        return error == null && data == null;
    }

    public boolean hasData() {
        return (data != null);
    }

}
