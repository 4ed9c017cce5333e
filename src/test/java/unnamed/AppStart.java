package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches MainActivity under Robolectric, the app's Android host, prints its screen,
 * then reads a person's commands from standard input, one per line, and prints the screen after
 * each: show; tap TAG-OR-TEXT; type TAG TEXT; back; quit. Run through JUnitCore by the README's
 * start command. The app's databases are kept between starts in target/start-databases (a
 * `mvn clean` removes them).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static final File KEPT = new File("target/start-databases");

    @Test
    public void start() throws IOException {
        File databases = RuntimeEnvironment.getApplication().getDatabasePath("masroofy.db").getParentFile();
        copy(KEPT, databases);
        try {
            commands(Robolectric.setupActivity(MainActivity.class));
        } finally {
            copy(databases, KEPT);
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

    static void commands(MainActivity activity) throws IOException {
        print(activity.host);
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
                default:
                    System.out.println("(commands: show, tap TAG-OR-TEXT, type TAG TEXT, back, quit)");
                    continue;
            }
            print(activity.host);
        }
    }

    static void print(ComposeHost host) {
        System.out.println("----");
        for (String line : host.screen()) {
            System.out.println(line);
        }
    }
}
