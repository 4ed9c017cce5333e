package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches MainActivity under Robolectric, the app's Android host, prints its screen,
 * then reads a person's commands from standard input, one per line, and prints the screen after
 * each: show; tap TAG-OR-TEXT; type TAG TEXT; back; allow; deny; quit. A pending permission request
 * is printed once after the screen; allow or deny answers it, as the phone's dialog would. Run
 * through JUnitCore by the README's start command. The app's databases and shared preferences are
 * kept between starts in target/start-databases and target/start-preferences (a `mvn clean`
 * removes them).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static final File KEPT = new File("target/start-databases");
    static final File KEPT_PREFERENCES = new File("target/start-preferences");

    @Test
    public void start() throws IOException {
        File databases = RuntimeEnvironment.getApplication().getDatabasePath("masroofy.db").getParentFile();
        File preferences = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs");
        copy(KEPT, databases);
        copy(KEPT_PREFERENCES, preferences);
        try {
            commands(Robolectric.buildActivity(MainActivity.class).setup());
        } finally {
            // apply() writes in the background: wait for it before the files are kept.
            android.app.QueuedWork.waitToFinish();
            copy(databases, KEPT);
            copy(preferences, KEPT_PREFERENCES);
        }
    }

    static void copy(File from, File to) throws IOException {
        File[] files = from.listFiles();
        if (files == null) {
            return;
        }
        to.mkdirs();
        for (File file : files) {
            Files.copy(file.toPath(), new File(to, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Reads the commands; when the app makes its activity again (a new language), the start follows the new one. */
    static void commands(ActivityController<MainActivity> controller) throws IOException {
        MainActivity activity = controller.get();
        PermissionsRequest pending = print(activity);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = input.readLine()) != null && !activity.isFinishing()) {
            String[] words = line.trim().split(" ", 2);
            String argument = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "quit":
                    return;
                case "show":
                case "":
                    break;
                case "tap":
                    if (!activity.host.click(argument)) {
                        System.out.println("(nothing to tap: " + argument + ")");
                    }
                    break;
                case "type":
                    String[] field = argument.split(" ", 2);
                    if (!activity.host.type(field[0], field.length > 1 ? field[1] : "")) {
                        System.out.println("(no field: " + field[0] + ")");
                    }
                    break;
                case "back":
                    activity.host.back();
                    break;
                case "allow":
                case "deny":
                    if (pending == null) {
                        System.out.println("(no permission request to answer)");
                        continue;
                    }
                    boolean allowed = words[0].equals("allow");
                    if (allowed) {
                        shadowOf(activity.getApplication()).grantPermissions(pending.requestedPermissions);
                    }
                    int[] results = new int[pending.requestedPermissions.length];
                    Arrays.fill(results, allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    activity.onRequestPermissionsResult(pending.requestCode, pending.requestedPermissions, results);
                    pending = null;
                    break;
                default:
                    System.out.println("(commands: show, tap TAG-OR-TEXT, type TAG TEXT, back, allow, deny, quit)");
                    continue;
            }
            shadowOf(Looper.getMainLooper()).idle();
            activity = controller.get();
            PermissionsRequest asked = print(activity);
            pending = asked != null ? asked : pending;
        }
    }

    /** The last permission request that was printed. */
    static PermissionsRequest shown;

    /** Prints the screen, and after it a permission request made since the last print, which it returns. */
    static PermissionsRequest print(MainActivity activity) {
        System.out.println("----");
        for (String line : activity.host.screen()) {
            System.out.println(line);
        }
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == shown) {
            return null;
        }
        shown = request;
        System.out.println("(the app asks for " + String.join(", ", request.requestedPermissions) + ": allow or deny)");
        return request;
    }
}
