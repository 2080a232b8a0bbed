/*
 * Waits until all three pager pages have rows before printing. rows and recyclerView read pages by
 * index, and texts gathers the visible texts of any view tree. Native graphics mode makes the
 * window drawing produce real pixels, and the tall screen lets more rows be laid out.
 */
package rentalin.lf.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import rentalin.lf.com.ui.activity.MainActivity;

import java.io.FileOutputStream;

/**
 * The README's start command: the app from its launcher intent against the replacement server,
 * its window's texts printed and drawn to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = AppLauncher.launch();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // rows gives 0 for a page the pager has not created yet, so the wait can poll before all
        // three exist.
        AppLauncher.waitFor(() -> rows(pager, 0) > 0 && rows(pager, 1) > 0 && rows(pager, 2) > 0);

        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.toolbarTitle)).getText());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab " + texts(tabs.getTabAt(i).getCustomView()));
            // Pairs pager child i with tab i; a tab without a matching child would make getChildAt
            // return null here.
            RecyclerView list = recyclerView(pager.getChildAt(i));
            for (int r = 0; r < list.getChildCount(); r++) {
                System.out.println("    " + texts(list.getChildAt(r)));
            }
        }

        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory and the target folder must already exist,
        // or opening the stream throws; PNG is lossless, so quality 100 is ignored.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window drawn to target/main-screen.png");
    }

    private static int rows(ViewPager pager, int page) {
        return pager.getChildCount() > page ? recyclerView(pager.getChildAt(page)).getChildCount() : 0;
    }

    private static RecyclerView recyclerView(View page) {
        return page.findViewById(R.id.recyclerView);
    }

    private static String texts(View view) {
        // A TextView adds its text and two spaces only when it is itself visible and not empty,
        // whatever its parents' visibility; groups recurse and other views add nothing.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return view.getVisibility() == View.VISIBLE && text.length() > 0 ? text + "  " : "";
        }
        StringBuilder builder = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                builder.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return builder.toString();
    }
}
