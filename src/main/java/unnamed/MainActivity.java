package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.eyadmkv.masroofy.R;

/**
 * The program's start: the launcher activity.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResourceStrings.setContext(getApplicationContext());
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
    }
}
