/*
 * Stand-in for the SboRan channel SDK, which no registry serves: only the members this project
 * calls, answering synchronously. See README.md.
 */
package com.sboran.game.common.code.impl;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JsonObjectCoder {
    /**
     * Parses a JSON object text into a map of its top-level entries, put into target, or into a new
     * map when target is null. Text that is no JSON object gives an empty map.
     */
    public Map<String, Object> decode(String text, Map<String, Object> target) {
        Map<String, Object> map = target != null ? target : new HashMap<>();
        try {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }
}
