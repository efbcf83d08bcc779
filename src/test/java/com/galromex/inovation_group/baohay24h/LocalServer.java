/*
 * Keeps one LocalApiServer for the whole JVM and publishes its address as the system property
 * api.host.
 */
package com.galromex.inovation_group.baohay24h;

import java.io.IOException;

import localapi.LocalApiServer;

/** Starts the local API server once and points the app's base URLs at it (the api.host setting). */
public final class LocalServer {
    private static LocalApiServer server;

    private LocalServer() {
    }

    /**
     * The synchronized null check makes every call return the same server.
     */
    public static synchronized LocalApiServer start() {
        if (server == null) {
            try {
                server = new LocalApiServer();
                // The port comes from start, and the property is set only on the first call.
                System.setProperty("api.host", "http://127.0.0.1:" + server.start());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
        return server;
    }
}
