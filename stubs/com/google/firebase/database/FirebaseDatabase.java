// Stand-in for the Firebase Realtime Database, which no registry serves: the tree is read from the JSON file that the
// system property firebase.database.file names (default stubs/firebase-database.json).
package com.google.firebase.database;

public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";
    public static final String DEFAULT_FILE = "stubs/firebase-database.json";
    public static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(System.getProperty(FILE_PROPERTY, DEFAULT_FILE), new String[0]);
    }
}
