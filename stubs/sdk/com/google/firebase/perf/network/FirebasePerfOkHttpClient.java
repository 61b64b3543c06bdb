/*
 * Stand-in for Firebase Performance's OkHttp wrapper (com.google.firebase:firebase-perf), which no
 * registry here serves at a version that fits. It runs the call; there is no Performance backend
 * here to send the request's timings to.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
