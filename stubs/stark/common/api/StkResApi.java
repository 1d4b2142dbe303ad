// Stand-in for the stark resource server: answers from a JSON data file instead of the host in the url.
// The file is stk_res.json beside this class, or the file that the system property stk.res.data names.
// It maps each tag to its "res" (picture files, relative to the data file) and its "children" (tags).
// The tag is the url's last path segment; results are paged by the param map; answers reach the
// callback on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, ResultCallback callback) {
        answer(callback, () -> page(resources(url.substring(url.lastIndexOf('/') + 1)), params));
    }

    public static void getChildTagAndResource(Object owner, String url, Map<String, Object> params, ResultCallback callback) {
        answer(callback, () -> {
            JSONArray children = data().getJSONObject(url.substring(url.lastIndexOf('/') + 1)).getJSONArray("children");
            List<StkTagResBean> tags = new ArrayList<>();
            for (int i = 0; i < children.length(); i++) {
                tags.add(new StkTagResBean(children.getString(i), resources(children.getString(i))));
            }
            return page(tags, params);
        });
    }

    private static void answer(ResultCallback callback, Callable<List<?>> request) {
        Runnable reply;
        try {
            List<?> data = request.call();
            reply = () -> callback.onResult(true, "success", data);
        } catch (Exception e) {
            reply = () -> callback.onResult(false, e.toString(), null);
        }
        new Handler(Looper.getMainLooper()).post(reply);
    }

    private static <T> List<T> page(List<T> list, Map<String, Object> params) {
        int size = (Integer) params.get("pageSize");
        int from = Math.min(list.size(), (Integer) params.get("page") * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static List<StkResBean> resources(String tag) throws Exception {
        JSONArray res = data().getJSONObject(tag).getJSONArray("res");
        List<StkResBean> list = new ArrayList<>();
        for (int i = 0; i < res.length(); i++) list.add(new StkResBean(new URL(dataUrl(), res.getString(i)).toString()));
        return list;
    }

    private static JSONObject data() throws Exception {
        try (InputStream in = dataUrl().openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static URL dataUrl() throws Exception {
        String path = System.getProperty("stk.res.data");
        return path == null ? StkResApi.class.getResource("stk_res.json") : new File(path).toURI().toURL();
    }
}
