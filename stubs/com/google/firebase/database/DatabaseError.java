package com.google.firebase.database;

/** Stand-in: handed to a listener that is cancelled because the database file can't be read. */
public class DatabaseError {
}
