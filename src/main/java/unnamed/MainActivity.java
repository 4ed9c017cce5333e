package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Locale;
import java.util.Map;

import com.masroofy.data.local.MasroofyDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The program's start: the launcher activity.
 */
public class MainActivity extends Activity {
    /** The app's data, over the database file that the start opens. */
    MasroofyRepository repository;
    /** The stand-in Compose host that runs the app's content and shows its screen. */
    ComposeHost host;
    private static final String SAVEABLE_STATE = "compose_saveable_state";

    /** The app's texts and locale follow the language chosen on the welcome page, Arabic until one is chosen. */
    @Override
    protected void attachBaseContext(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale(base.getSharedPreferences("masroofy_settings", 0).getString("language", "ar")));
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResourceStrings.setContext(this);
        TypeSystemHelpers.resources = getResources();
        repository = new MasroofyRepository(MasroofyDatabase.open(this, "masroofy.db"));
        // Recurring commitments that fell due while the app was closed get their next occurrence.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.processDueCommitments((Continuation) continuation));
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        }
        // Reminder alarms are one-shot and do not survive a reboot: set them again.
        AppHelpers.rescheduleNotifications(this);
        // The saveable state (rememberSaveable) kept when the activity was recreated.
        host = new ComposeHost(this, savedInstanceState == null ? Map.of() : (Map) savedInstanceState.getSerializable(SAVEABLE_STATE));
        host.setOnBackUnhandled(() -> {
            finish();
            return Unit.INSTANCE;
        });
        host.setContent((composer, changed) -> {
            HomeScreenKt.AppRoot(repository, (UiComposer) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(SAVEABLE_STATE, host.registry.performSave());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultRegistry.of(this).dispatchResult(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        // The answer's state writes show on the next frame.
        host.recomposeUntilClean();
    }
}
