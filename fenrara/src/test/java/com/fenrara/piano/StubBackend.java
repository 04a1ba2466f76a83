package com.fenrara.piano;

import com.jalvivan.stubserver.StubServer;

/**
 * One stub server for the whole test JVM, on a free local port; the program's base-URL setting points
 * at it before any repository is made.
 */
public final class StubBackend {

    private static StubServer server;

    private StubBackend() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.base.url", server.baseUrl());
        }
        return server;
    }
}
