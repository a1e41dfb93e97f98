package com.google.firebase.database;

/** Stand-in: hears a reference's data. */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
