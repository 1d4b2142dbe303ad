/*
 * Launches HomeActivity and clicks its three tabs, checking that each tab shows its fragment in
 * flContent and is marked selected. screen() flattens the visible view tree into text, used to
 * print the launch screen.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.fragment.ColorSchemeFragment;
import flc.ast.fragment.MyClipFragment;
import flc.ast.fragment.MyPixelFragment;

import hfel.xk.moom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /** What the screen shows: the texts and the ids of pictures that are shown, in order. */
    public static String screen(View view) {
        // isShown also checks ancestors, so a hidden branch adds nothing. A TextView ends the walk
        // with its text.
        if (!view.isShown()) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + " | ";
        // Only ImageViews with an id add their resource entry name. Groups recurse over their
        // children in order.
        String shown = view instanceof ImageView && view.getId() != View.NO_ID
                ? "[" + view.getResources().getResourceEntryName(view.getId()) + "] " : "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown += screen(((ViewGroup) view).getChildAt(i));
        }
        return shown;
    }

    @Test
    public void startsOnThePixelTabAndSwitchesTabs() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling the main looper runs posted work, so the printed screen is the settled one.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Launcher screen: " + screen(home.getWindow().getDecorView()));
        Class<?>[] tabs = {MyPixelFragment.class, ColorSchemeFragment.class, MyClipFragment.class};
        int[] tabIds = {R.id.tvTabPixel, R.id.tvTabColor, R.id.tvTabClip};
        // The order 0, 2, 1, 0 visits every tab and comes back to the first, covering a switch
        // back.
        for (int i : new int[]{0, 2, 1, 0}) {
            home.findViewById(tabIds[i]).performClick();
            // The click's fragment change is applied now so that findFragmentById sees it.
            home.getFragmentManager().executePendingTransactions();
            Fragment shown = home.getFragmentManager().findFragmentById(R.id.flContent);
            assertEquals(tabs[i], shown.getClass());
            assertTrue(shown.getView().isShown());
            assertTrue(home.findViewById(tabIds[i]).isSelected());
        }
    }
}
