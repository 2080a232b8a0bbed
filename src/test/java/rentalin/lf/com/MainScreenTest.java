package rentalin.lf.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rentalin.lf.com.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void launchShowsTitleAndThreeTabsOnceTheSplashIsGone() throws Exception {
        MainActivity activity = AppLauncher.launch();

        assertEquals(View.GONE, activity.findViewById(R.id.splash).getVisibility());
        assertEquals("Red Wings", ((AppCompatTextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"LIVESCORE", "NEWS", "VIDEOS"};
        for (int i = 0; i < 3; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            assertEquals(titles[i], ((AppCompatTextView) tab.findViewById(R.id.text)).getText().toString());
        }
        assertTrue(activity.findViewById(R.id.customBanner).getHeight() > 0);
    }
}
