/*
 * Tests the colour tab of HomeActivity and the screens it opens: the collected-colour grid or its
 * empty layout, clearing, picking colours from a chosen picture, picking from the camera with or
 * without permission, and showing a collected picture. Colours are kept in the CollectManager
 * singleton, and colorTab() builds a fresh HomeActivity so each call reflects what has been kept
 * so far. next() follows the activity started last. A camera.frame system property, cleared after
 * each test, names the picture for the camera screen.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PhotoShowActivity;
import flc.ast.activity.PhotographColorActivity;
import flc.ast.activity.SelectPictureActivity;
import flc.ast.bean.CollectItem;
import flc.ast.views.CollectManager;

import hfel.xk.moom.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColorSchemeFragmentTest {
    /**
     * Opaque colour, shown in text as #DC1E28 with the alpha dropped. It is the red the tests read
     * from the circle picture.
     */
    private static final int RED = 0xFFDC1E28;

    /** A placeholder picture of the resource-server stand-in: a red circle on white. */
    static File picture() throws Exception {
        // Each call makes a new temporary file. REPLACE_EXISTING is needed because createTempFile
        // has already created the file empty.
        File file = File.createTempFile("picture", ".png");
        try (InputStream in = ColorSchemeFragmentTest.class.getResourceAsStream("/stark/common/api/res/circle.png")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    private static HomeActivity colorTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Clicking the colour tab and running pending transactions puts the colour fragment in
        // place before the caller looks up views.
        home.findViewById(R.id.tvTabColor).performClick();
        home.getFragmentManager().executePendingTransactions();
        return home;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the activity the shadow recorded as started next and checks its class. It then
        // builds that activity with the same intent, so the activity gets the extras.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @After
    public void noFrame() {
        // Clears the frame property so it does not leak into the next test.
        System.clearProperty("camera.frame");
    }

    @Test
    public void showsCollectedPicturesElseTheNoDataLayout() throws Exception {
        HomeActivity home = colorTab();
        assertEquals(View.VISIBLE, home.findViewById(R.id.sllNotData).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.srColorList).getVisibility());

        for (String name : Arrays.asList("a", "b", "c")) {
            // Appending a letter gives the three items distinct urls, and each item gets RED and
            // green.
            CollectItem item = new CollectItem(picture().getPath() + name);
            item.colors.addAll(Arrays.asList(RED, 0xFF00FF00));
            CollectManager.getInstance().add(item);
        }
        // A new HomeActivity is needed, because the earlier one was built while the collection was
        // empty.
        home = colorTab();
        ViewGroup grid = home.findViewById(R.id.srColorList);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.sllNotData).getVisibility());
        assertEquals(2, grid.getChildCount());
        assertEquals(2, ((ViewGroup) grid.getChildAt(0)).getChildCount());
        TextView firstColor = grid.findViewById(R.id.tvColor);
        assertEquals("#DC1E28", firstColor.getText().toString());
    }

    @Test
    public void clearAllEmptiesTheCollection() throws Exception {
        CollectManager.getInstance().add(new CollectItem(picture().getPath()));
        HomeActivity home = colorTab();
        // Clearing empties the store, shows the AllCleared toast and switches back to the no-data
        // layout at once, without rebuilding the activity.
        home.findViewById(R.id.tvClearAll).performClick();
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
        assertEquals(home.getString(R.string.AllCleared), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, home.findViewById(R.id.sllNotData).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.srColorList).getVisibility());
    }

    @Test
    public void picksColoursFromAPictureAndKeepsThem() throws Exception {
        HomeActivity home = colorTab();
        home.findViewById(R.id.ivImageColor).performClick();
        SelectPictureActivity select = next(home, SelectPictureActivity.class);
        Intent ask = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ask.getAction());
        assertEquals("image/*", ask.getType());
        // The picture file is returned as the result, and idling the looper lets the picture load
        // into the picker.
        shadowOf(select).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        shadowOf(Looper.getMainLooper()).idle();

        View picker = select.findViewById(R.id.colorPickerView);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at the picker's centre picks the colour there, the red of the circle.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, picker.getWidth() / 2f, picker.getHeight() / 2f, 0));
        TextView listed = select.findViewById(R.id.rvList).findViewById(R.id.tvColor);
        assertEquals("#DC1E28", listed.getText().toString());

        List<CollectItem> kept = CollectManager.getInstance().getCollectList();
        // The pick is kept as a new item whose only colour is RED and whose url names a file that
        // exists.
        assertEquals(Arrays.asList(RED), kept.get(0).colors);
        assertTrue(new File(kept.get(0).url).isFile());
        // A rebuilt home tab shows that one kept item.
        home = colorTab();
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.srColorList)).getChildCount());
    }

    @Test
    public void noPicturePickedKeepsNothing() {
        SelectPictureActivity select = Robolectric.buildActivity(SelectPictureActivity.class).setup().get();
        Intent ask = shadowOf(select).getNextStartedActivityForResult().intent;
        // A cancelled pick with no data finishes the screen and keeps nothing.
        shadowOf(select).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertTrue(select.isFinishing());
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void cameraColourKeepsTheColourUnderTheRingWithTheFrame() throws Exception {
        // With the permission granted and the frame property set, the camera screen opens on the
        // picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        System.setProperty("camera.frame", picture().getPath());
        HomeActivity home = colorTab();
        home.findViewById(R.id.ivPhotographColor).performClick();
        PhotographColorActivity camera = next(home, PhotographColorActivity.class);
        // The pointer ring sits at index 1 of flCamera, above the child at index 0. The colour
        // under it reads as the circle's red.
        assertEquals(1, ((ViewGroup) camera.findViewById(R.id.flCamera)).indexOfChild(camera.findViewById(R.id.pointer_ring)));
        assertEquals("#DC1E28", ((TextView) camera.findViewById(R.id.tvColor)).getText().toString());

        // Two adds append the same colour twice to one item rather than making two items, and the
        // list shows both entries.
        camera.findViewById(R.id.flAdd).performClick();
        camera.findViewById(R.id.flAdd).performClick();
        assertEquals(2, ((ViewGroup) ((ViewGroup) camera.findViewById(R.id.rvList)).getChildAt(0)).getChildCount());
        List<CollectItem> kept = CollectManager.getInstance().getCollectList();
        assertEquals(1, kept.size());
        assertEquals(Arrays.asList(RED, RED), kept.get(0).colors);
        assertTrue(new File(kept.get(0).url).isFile());
    }

    @Test
    public void cameraRefusedOpensNothing() {
        // Without the camera permission, the click starts nothing and shows the permission toast.
        HomeActivity home = colorTab();
        home.findViewById(R.id.ivPhotographColor).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.get_camera_permission), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectedPictureOpensInPhotoShow() throws Exception {
        File file = picture();
        CollectManager.getInstance().add(new CollectItem(file.getPath()));
        HomeActivity home = colorTab();
        // The click stores the picture path in PhotoShowActivity.urlImg before starting it. The
        // shown bitmap is then checked at pixel (8, 8) for RED.
        home.findViewById(R.id.sllColorAll).performClick();
        assertEquals(file.getPath(), PhotoShowActivity.urlImg);
        PhotoShowActivity show = next(home, PhotoShowActivity.class);
        BitmapDrawable shown = (BitmapDrawable) ((android.widget.ImageView) show.findViewById(R.id.ivShowImg)).getDrawable();
        assertNotNull(shown);
        assertEquals(RED, shown.getBitmap().getPixel(8, 8));
        // The back button finishes PhotoShowActivity.
        show.findViewById(R.id.ivClipBack).performClick();
        assertTrue(show.isFinishing());
    }
}
