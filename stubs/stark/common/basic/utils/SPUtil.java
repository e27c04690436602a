// Stand-in for the maker's preference helper (stark.common.basic): objects kept as JSON in the
// app's SharedPreferences, one entry per type.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SPUtil {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }

    /**
     * Returns the object last put under this type, or null when none was put.
     */
    public static Object getObject(Context context, Type type) {
        return new Gson().fromJson(sp(context).getString(type.toString(), null), type);
    }

    public static void putObject(Context context, Object object, Type type) {
        sp(context).edit().putString(type.toString(), new Gson().toJson(object, type)).apply();
    }
}
