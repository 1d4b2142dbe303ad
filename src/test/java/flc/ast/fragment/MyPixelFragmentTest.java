/*
 * Drives the pixel tab of HomeActivity and the screens it opens under Robolectric with native
 * graphics, so bitmaps hold drawn pixels. It covers the group and pin lists, the tab switch, the
 * template lists, the template editor with undo, redo and save, and the blank drawing screen.
 * start and next launch activities and drain the main looper, item and count read rows of item
 * views, and stroke taps one grid cell.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.pixeldraw.lib.view.PixelDrawView;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PixelDrawingActivity;
import flc.ast.activity.PixelTempEditActivity;
import flc.ast.activity.PixelTemplateActivity;

import hfel.xk.moom.R;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPixelFragmentTest {
    /**
     * Four group lists, then the pin list; the tests' expected-size arrays follow this order.
     */
    private static final int[] LISTS = {R.id.srPixelAllList1, R.id.srPixelAllList2, R.id.srPixelAllList3, R.id.srPixelAllList4, R.id.srPinAllList};

    @After
    public void defaultData() {
        // System properties last for the whole JVM, so without this one test's data file would
        // still be read by the next.
        System.clearProperty("stk.res.data");
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling the main looper runs what was posted during setup, so tests assert on views only
        // after that work is done.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Removes the next intent from the shadow's queue, so repeated calls give successive
        // launches.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Starts the launcher with the resource server answering from this JSON data. */
    private static HomeActivity startWithData(String json) throws Exception {
        File data = File.createTempFile("stk_res", ".json");
        Files.writeString(data.toPath(), json);
        System.setProperty("stk.res.data", data.getPath());
        return start(HomeActivity.class, null);
    }

    /** The item views of a list, which lays them out in rows. */
    private static View item(View list, int index) {
        // Rows are the list's children and items are each row's children; the first row's size is
        // taken as the row width, so with rows of 3, index 4 is row 1, column 1.
        ViewGroup first = (ViewGroup) ((ViewGroup) list).getChildAt(0);
        return ((ViewGroup) ((ViewGroup) list).getChildAt(index / first.getChildCount())).getChildAt(index % first.getChildCount());
    }

    private static int count(View list) {
        int count = 0;
        // Seven items in rows of three count as 3 + 3 + 1 = 7.
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) count += ((ViewGroup) ((ViewGroup) list).getChildAt(i)).getChildCount();
        return count;
    }

    /** Touches the centre of cell (x, y) of the draw view and lets go. */
    private static void stroke(PixelDrawView view, int x, int y) {
        // A cell's size in view pixels is the smaller of the two ratios; a 320 by 400 view over a
        // 32 by 32 grid gives min(10, 12.5) = 10, so cell (3, 4) is touched at (35, 45).
        float cell = Math.min(view.getWidth() / (float) view.getBitmap().getWidth(), view.getHeight() / (float) view.getBitmap().getHeight());
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, (x + 0.5f) * cell, (y + 0.5f) * cell, 0));
        }
    }

    @Test
    public void startFillsTheGroupListsAndThePinList() {
        HomeActivity home = start(HomeActivity.class, null);
        // Under the default data each group list shows 6 items and the pin list 3.
        int[] sizes = {6, 6, 6, 6, 3};
        for (int i = 0; i < LISTS.length; i++) assertEquals(sizes[i], count(home.findViewById(LISTS[i])));
    }

    @Test
    public void fewerThanFourGroupsAndAFailedAnswerLeaveTheListsEmpty() throws Exception {
        // Three children under the top entry, fewer than the four group lists, leave every list
        // empty even though each child has six resources.
        HomeActivity home = startWithData("{\"oGlEYVy7Uxc\": {\"children\": [\"a\", \"a\", \"a\"]}, \"a\": {\"res\": [\"1.png\", \"2.png\", \"3.png\", \"4.png\", \"5.png\", \"6.png\"]}}");
        for (int list : LISTS) assertEquals(0, count(home.findViewById(list)));
        home.findViewById(R.id.tvLookMore4).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.tvLookMore3).performClick();
        next(home, PixelTemplateActivity.class);
    }

    @Test
    public void aGroupOfFewerThanSixShowsAllItsItems() throws Exception {
        // Group a has two resources and b seven: the first list shows both of a's items, while the
        // b lists are cut to 6.
        HomeActivity home = startWithData("{\"oGlEYVy7Uxc\": {\"children\": [\"a\", \"b\", \"b\", \"b\"]}, \"a\": {\"res\": [\"1.png\", \"2.png\"]}, \"b\": {\"res\": [\"1.png\", \"2.png\", \"3.png\", \"4.png\", \"5.png\", \"6.png\", \"7.png\"]}}");
        int[] sizes = {2, 6, 6, 6};
        for (int i = 0; i < sizes.length; i++) assertEquals(sizes[i], count(home.findViewById(LISTS[i])));
    }

    @Test
    public void tabsSwitchBetweenTheGroupAndPinSections() {
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.tvPinDuoDou).performClick();
        assertTrue(home.findViewById(R.id.sllPinDouDou).isShown());
        assertFalse(home.findViewById(R.id.snvPixel).isShown());
        assertFalse(home.findViewById(R.id.tvPinDuoDou).isShown());
        home.findViewById(R.id.tvPixelWind).performClick();
        assertTrue(home.findViewById(R.id.snvPixel).isShown());
        assertTrue(home.findViewById(R.id.tvPinDuoDou).isShown());
        assertFalse(home.findViewById(R.id.sllPinDouDou).isShown());
        assertFalse(home.findViewById(R.id.tvPixelWind).isShown());
    }

    @Test
    public void lookMoreAndTemplateOpenTheirTagsList() {
        HomeActivity home = start(HomeActivity.class, null);
        // Openers are matched by index with a title, a URL tag and an item count; the daily list
        // holds 7 items, one more than any home group list shows.
        int[] buttons = {R.id.tvLookMore1, R.id.tvLookMore2, R.id.tvLookMore3, R.id.tvLookMore4, R.id.tvLookMore5, R.id.ivPixelTemplate};
        int[] titles = {R.string.DailyTemplate, R.string.PixelArt, R.string.PixelBuilding, R.string.MiNiColoring, R.string.DailyTemplate, R.string.PixelTemplate};
        String[] tags = {"daily", "art", "building", "mini", "NkCTZE2pOAz", "Rd98cEiXIf9"};
        int[] sizes = {7, 6, 6, 6, 3, 8};
        PixelTemplateActivity list = null;
        for (int i = 0; i < buttons.length; i++) {
            // Each opener is clicked with the pin section shown, and the pixel section is restored
            // before the checks.
            home.findViewById(R.id.tvPinDuoDou).performClick();
            home.findViewById(buttons[i]).performClick();
            home.findViewById(R.id.tvPixelWind).performClick();
            // urlTemp is static and is set by the click, before the list activity is started.
            assertTrue(PixelTemplateActivity.urlTemp.endsWith("/" + tags[i]));
            list = next(home, PixelTemplateActivity.class);
            assertEquals(home.getString(titles[i]), ((TextView) list.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(sizes[i], count(list.findViewById(R.id.rvTemplate)));
        }
        View first = item(list.findViewById(R.id.rvTemplate), 0);
        first.performClick();
        // The click leaves the picture in the static sBitmap before the editor starts; its centre
        // holds the same value that the editor test reads.
        Bitmap picture = PixelTempEditActivity.sBitmap;
        assertEquals(0xFFDC1E28, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        next(list, PixelTempEditActivity.class);
    }

    @Test
    public void resourceOpensInTheEditorWithUndoRedoAndSave() {
        HomeActivity home = start(HomeActivity.class, null);
        item(home.findViewById(R.id.srPixelAllList1), 0).performClick();
        // A home list item opens the editor directly, with no template list in between.
        PixelTempEditActivity editor = next(home, PixelTempEditActivity.class);
        PixelDrawView draw = editor.findViewById(R.id.pixelDrawView);
        Bitmap picture = draw.getBitmap();
        assertEquals(32, picture.getWidth());
        assertEquals(0xFFDC1E28, picture.getPixel(16, picture.getHeight() / 2));
        View undo = editor.findViewById(R.id.tvUndo);
        View redo = editor.findViewById(R.id.tvRedo);
        assertFalse(undo.isEnabled());

        // Palette item 0 paints Color.BLACK; this one stroke sets isSave to 1 and enables undo but
        // not redo.
        item(editor.findViewById(R.id.rvColors), 0).performClick();
        stroke(draw, 16, picture.getHeight() / 2);
        assertEquals(Color.BLACK, draw.getBitmap().getPixel(16, picture.getHeight() / 2));
        assertEquals(1, editor.isSave);
        assertTrue(undo.isEnabled());
        assertFalse(redo.isEnabled());
        undo.performClick();
        undo.performClick();
        assertEquals(0xFFDC1E28, draw.getBitmap().getPixel(16, picture.getHeight() / 2));
        assertFalse(undo.isEnabled());
        assertTrue(redo.isEnabled());
        redo.performClick();
        redo.performClick();
        assertEquals(Color.BLACK, draw.getBitmap().getPixel(16, picture.getHeight() / 2));
        assertFalse(redo.isEnabled());

        editor.findViewById(R.id.tvSave).performClick();
        // Saving resets isSave to 0 and writes one file into the app's external Pictures folder.
        assertEquals(0, editor.isSave);
        assertEquals(1, editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
    }

    @Test
    public void pixelDrawingPaintsABlankGridAndSaves() throws Exception {
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.ivPixelDrawing).performClick();
        PixelDrawingActivity drawing = next(home, PixelDrawingActivity.class);
        assertEquals("32 x 32", ((TextView) drawing.findViewById(R.id.tvSize)).getText().toString());
        PixelDrawView draw = drawing.findViewById(R.id.pixelDrawView);
        assertEquals(Color.WHITE, draw.getBitmap().getPixel(3, 4));
        item(drawing.findViewById(R.id.rvColors), 3).performClick();
        stroke(draw, 3, 4);
        assertEquals(0xFFE53935, draw.getBitmap().getPixel(3, 4));

        // View pixel (0, 1) lies over white cell (0, 0), so its non-white colour while the grid
        // shows comes from the grid drawing; unchecking cbShowGrid leaves it white.
        assertNotEquals(Color.WHITE, ImageUtils.view2Bitmap(draw).getPixel(0, 1));
        drawing.findViewById(R.id.cbShowGrid).performClick();
        assertEquals(Color.WHITE, ImageUtils.view2Bitmap(draw).getPixel(0, 1));
        drawing.findViewById(R.id.cbShowColor).performClick();
        assertFalse(drawing.findViewById(R.id.rvColors).isShown());

        drawing.findViewById(R.id.tvSave).performClick();
        assertEquals(drawing.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        File[] saved = drawing.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // The colour painted in cell (3, 4) is read back from pixel (3, 4) of the saved file.
        assertEquals(0xFFE53935, BitmapFactory.decodeStream(new FileInputStream(saved[0])).getPixel(3, 4));
    }
}
