/*
 * Shows the outdated-app layout with a toolbar that has no up button. Its download button opens
 * the store for the package stored under OUTDATED_NEW_PACKAGE.
 */
package rentalin.lf.com.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import rentalin.lf.com.R;
import rentalin.lf.com.databinding.ActivityOutdatedAppBinding;
import rentalin.lf.com.utils.Utils;

/**
 * Tells that this app is outdated and offers the store page of the new one.
 */
public class OutdatedAppActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityOutdatedAppBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_outdated_app);
        // This must come after setContentView, because setToolbar looks up the toolbar in the
        // layout that was just set.
        setToolbar(false);

        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is read on every click, so the most recently stored package is
                // used. If none was ever stored, null is passed.
                Utils.goToStore(OutdatedAppActivity.this,
                        Utils.obtenerPreferenciaString(OutdatedAppActivity.this, "OUTDATED_NEW_PACKAGE", null));
            }
        });
    }
}
