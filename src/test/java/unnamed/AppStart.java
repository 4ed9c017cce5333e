package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity under Robolectric, the app's Android host, prints its screen,
 * then reads a person's commands from standard input, one per line, and prints the screen after
 * each: show; tap TAG-OR-TEXT; type TAG TEXT; back; quit. Run through JUnitCore by the README's
 * start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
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
