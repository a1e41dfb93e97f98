package com.google.firebase.database;

import org.json.JSONObject;

/**
 * Stand-in: one node of the JSON database file; a missing node has no value.
 */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(path) : null);
    }

    /** The node's value as the given class; null for a missing node or a JSON null. */
    public <T> T getValue(Class<T> valueType) {
        // Only Integer requests convert numbers here, while the real client also converts to Long
        // and Double.
        if (valueType == Integer.class && value instanceof Number) {
            return valueType.cast(((Number) value).intValue());
        }
        return valueType.cast(value);
    }
}
