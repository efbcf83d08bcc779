/*
 * Generic Gson reply wrapper mapping the JSON "code", "data" and "message" keys; success means the
 * code equals 200.
 */
package com.galromex.inovation_group.baohay24h.data.model.api.response;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> implements AbsResponse<T> {
    public static final int STATUS_ERROR = 1;
    public static final int STATUS_SUCCESS = 200;

    /**
     * Defaults to 200, so a reply that Gson parses without a "code" key still counts as
     * successful.
     */
    @SerializedName("code")
    private int status = STATUS_SUCCESS;

    @SerializedName("data")
    private T data;

    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    @Override
    public boolean isSuccessful() {
        return status == STATUS_SUCCESS;
    }

    @Override
    public T getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
