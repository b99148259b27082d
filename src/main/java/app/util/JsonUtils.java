package app.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson helpers.
 */
public class JsonUtils {

    /**
     * Parses a JSON array into a list of cls; Gson gives an ArrayList, so callers may add to it.
     */
    public static <T> List<T> parseList(String json, Class<T> cls) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
