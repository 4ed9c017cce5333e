package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesIntoOnboardingWithTheAppName() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.host.screen().toString(), activity.host.screen().contains("text \"Masroofy\""));
    }
}
