/*
 * Installs the layout's toolbar as the support action bar and makes the up arrow close the current
 * screen.
 */
package rentalin.lf.com.ui.activity;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import rentalin.lf.com.R;

/**
 * Base of the app's screens: the layout's toolbar as the action bar.
 */
public abstract class ToolbarActivity extends AppCompatActivity {

    /**
     * Call this after setContentView so that R.id.toolbar can be found. Passing false leaves the
     * up arrow hidden.
     */
    protected void setToolbar(boolean displayHomeButton) {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        if (displayHomeButton && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up simply finishes this activity, returning to whatever started it.
        finish();
        return true;
    }
}
