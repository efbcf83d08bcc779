/*
 * Bundles a type string with a string-to-string parameter map; the constructor stores both
 * references without copying.
 */
package com.galromex.inovation_group.baohay24h.data.model.api.response.request;

import java.util.Map;

public class RequestTrending {

    public String type;
    public Map<String, String> param;

    public RequestTrending(String type, Map<String, String> param) {
        this.type = type;
        this.param = param;
    }
}
