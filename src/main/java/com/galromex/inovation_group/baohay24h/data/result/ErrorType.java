/*
 * Marker types that classify a failure as network-related or generic.
 */
package com.galromex.inovation_group.baohay24h.data.result;

public class ErrorType {

    public static class NetworkError extends ErrorType{

    }

    public static class GenericError extends ErrorType{

    }

}
