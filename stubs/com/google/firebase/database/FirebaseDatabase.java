package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database client, whose server can't be had here: the
 * database is the JSON file that DatabaseReference reads.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference();
    }
}
