/*
 * Contract for API replies: exposes the payload and whether the call succeeded.
 */
package com.galromex.inovation_group.baohay24h.data.model.api.response;

public interface AbsResponse<T> {
    T getData();
    boolean isSuccessful();
}
