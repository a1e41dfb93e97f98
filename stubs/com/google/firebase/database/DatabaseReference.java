package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in: the root of the database, whose data is the JSON file named by the system property
 * firebase.database.file (by default stubs/firebase-database.json).
 */
public class DatabaseReference {

    /** Like the real client, the listener hears the current data on the main thread once attached. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        String file = System.getProperty("firebase.database.file", "stubs/firebase-database.json");
        try {
            String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            DataSnapshot root = new DataSnapshot(new JSONObject(json));
            // Delivered once only: the real client also reports later changes, which this stub
            // never does.
            mainHandler.post(() -> listener.onDataChange(root));
        } catch (Exception e) {
            mainHandler.post(() -> listener.onCancelled(new DatabaseError()));
        }
        return listener;
    }
}
