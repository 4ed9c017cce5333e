/*
 * Launches MainActivity with no stored language and checks that onboarding first appears in
 * Arabic, then that tapping English shows the same page in English.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesIntoOnboardingInArabicAndChoosingEnglishShowsItInEnglish() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // host.screen() gives one string per rendered node, and contains needs an exact match of a
        // whole line.
        List<String> arabic = controller.get().host.screen();
        assertTrue(arabic.toString(), arabic.contains("text \"مصروفي\"") && arabic.contains("button #onboarding_next \"التالي\""));
        controller.get().host.click("English");
        // Idling the main looper runs the work queued by the tap, so the screen read next is
        // already in English.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> english = controller.get().host.screen();
        assertTrue(english.toString(), english.contains("text \"Masroofy\"") && english.contains("button #onboarding_next \"Next\""));
    }
}
