/*
 * Stores the collection as one JSON array string under collect_list in the private preferences
 * file collect, reached through Utils.getApp(). Each read parses the whole string into new
 * CollectItem objects, and add reads, edits and rewrites the whole array. Callers therefore hold
 * copies and must call add again after changing an item.
 */
package flc.ast.views;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import flc.ast.bean.CollectItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the collected pictures and their colours in the app's preferences, newest first.
 */
public class CollectManager {
    private static final String KEY = "collect_list";
    private static final CollectManager INSTANCE = new CollectManager();

    public static CollectManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("collect", Context.MODE_PRIVATE);
    }

    public List<CollectItem> getCollectList() {
        List<CollectItem> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs().getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                CollectItem item = new CollectItem(object.getString("url"));
                JSONArray colors = object.getJSONArray("colors");
                for (int j = 0; j < colors.length(); j++) item.colors.add(colors.getInt(j));
                list.add(item);
            }
        } catch (JSONException e) {
            // One malformed entry empties the whole result, and the next add then rewrites storage
            // with only the new item.
            list.clear();
        }
        return list;
    }

    /**
     * Keeps the item first, in place of an earlier one of the same picture.
     */
    public void add(CollectItem item) {
        List<CollectItem> list = getCollectList();
        // Matching by url keeps one entry per picture. For example, adding a second colour for the
        // same file moves that entry to the front instead of duplicating it.
        list.removeIf(old -> old.url.equals(item.url));
        list.add(0, item);
        JSONArray array = new JSONArray();
        for (CollectItem kept : list) array.put(new JSONObject(Map.of("url", kept.url, "colors", new JSONArray(kept.colors))));
        // apply writes to disk in the background, but later reads through these preferences see
        // the new string at once.
        prefs().edit().putString(KEY, array.toString()).apply();
    }

    public void delAll() {
        // With the key gone, reads fall back to "[]" and return an empty list.
        prefs().edit().remove(KEY).apply();
    }
}
