/*
 * Links the tests to two worlds: the backend process, reached through real HTTP and its access log
 * file, and Robolectric's simulated Android, reached through the application's preferences and
 * connectivity service. await is the piece every network test depends on: Volley delivers replies
 * on the main looper, and Robolectric runs that looper only when a test tells it to.
 */
package com.example.secretworld;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Test helpers for the backend stand-in in stubs/backend, which Maven runs beside the tests. */
final class Backend {
    private Backend() {
    }

    /** Runs the main looper until the condition holds, so that Volley's replies are delivered. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // The 15-second limit uses wall-clock time because the network threads run in real time.
        // When it passes, assertTrue fails the test with a message instead of letting it hang.
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for the backend", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives Volley's network threads real time between idles; at 20 ms a pass,
            // the limit allows about 750 checks.
            Thread.sleep(20);
        }
    }

    static String get(String url) throws Exception {
        // A plain GET that bypasses the app, used to seed or read accounts. The whole body is
        // decoded as UTF-8, and try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The stand-in's access log: the request line of every call. */
    static String accessLog() throws Exception {
        // The path is relative to the working directory. The file is read in full on every call,
        // so it holds every request made so far.
        return new String(Files.readAllBytes(Paths.get("target/backend/access.log")), StandardCharsets.UTF_8);
    }

    /** Where the app keeps the signed-in user and the coins. */
    static SharedPreferences loginPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
    }

    /** Takes the device off the network and hands back the network it was on. */
    static NetworkInfo goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network is what the app treats as offline. The saved NetworkInfo lets a
        // test put it back later.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        return network;
    }

    /** A phone number no other test run has used. */
    static String newNumber() {
        // The remainder keeps at most nine digits after "01": a nanoTime of 12345678901234 gives
        // 678901234 and so "01678901234". Leading zeros of the remainder are dropped, so the
        // length can vary.
        return "01" + System.nanoTime() % 1_000_000_000L;
    }
}
