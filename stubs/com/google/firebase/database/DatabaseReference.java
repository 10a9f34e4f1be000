// Stand-in for the Firebase Realtime Database, which no registry serves: a path into the JSON tree; a listener gets the
// node on the main thread, or onCancelled when the file can't be read; a removed listener gets nothing more.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    public final String file;
    public final String[] path;
    public static final Set<ValueEventListener> listening = Collections.synchronizedSet(new HashSet<ValueEventListener>());

    public DatabaseReference(String file, String[] path) {
        this.file = file;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = name;
        return new DatabaseReference(file, childPath);
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listening.add(listener);
        // Reads the file once, on the calling thread, so each listener gets a single snapshot,
        // whereas the real client keeps listening and calls onDataChange again after every change.
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            JsonElement node = JsonParser.parseReader(reader);
            for (String name : path) {
                node = node.isJsonObject() && node.getAsJsonObject().has(name) ? node.getAsJsonObject().get(name) : JsonNull.INSTANCE;
            }
            final DataSnapshot snapshot = new DataSnapshot(node);
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (listening.contains(listener)) {
                        listener.onDataChange(snapshot);
                    }
                }
            });
        } catch (Exception e) {
            final DatabaseError error = new DatabaseError(file + ": " + e);
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (listening.contains(listener)) {
                        listener.onCancelled(error);
                    }
                }
            });
        }
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listening.remove(listener);
    }
}
