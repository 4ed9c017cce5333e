// Stand-in for androidx.activity's ActivityResultRegistry of a ComponentActivity: a launch requests the permission, the activity's answer reaches the registered callback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class ResultRegistry {
    private static final WeakHashMap<Activity, ResultRegistry> registries = new WeakHashMap<>();

    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    private final HashMap<String, Callback> keyToCallback = new HashMap<>();
    private final Activity activity;

    private ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** The registry of the activity that the context belongs to. */
    public static ResultRegistry of(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return registries.computeIfAbsent((Activity) context, ResultRegistry::new);
    }

    public ResultLauncher register(String key, ResultContract contract, Callback callback) {
        if (!keyToRequestCode.containsKey(key)) {
            // Request codes count up from 0x10000 in the order keys are first registered, where
            // ActivityResultRegistry picks them at random above 0x10000.
            int requestCode = 0x10000 + keyToRequestCode.size();
            keyToRequestCode.put(key, requestCode);
            requestCodeToKey.put(requestCode, key);
        }
        keyToCallback.put(key, callback);
        return new ResultLauncher(key, this, contract);
    }

    public void onLaunch(int requestCode, ResultContract contract) {
        // Always asks the activity, where ComponentActivity answers at once when the permission is
        // already granted.
        activity.requestPermissions(new String[]{contract.permission}, requestCode);
    }

    /** The activity's onRequestPermissionsResult: the callback of the launched key gets the answer. */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null || !launchedKeys.remove(key)) {
            return false;
        }
        keyToCallback.get(key).invoke(result);
        return true;
    }
}
