/*
 * Checks that the clip tab's add-video button opens SelectVideoActivity, that this asks the system
 * for a video with ACTION_GET_CONTENT, and that it finishes after passing the picker's answer
 * back: RESULT_OK with the picked URI, or RESULT_CANCELED.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelectVideoActivity;

import hfel.xk.moom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MyClipFragmentTest {
    /**
     * Runs the whole flow for one picker result and returns the finished select activity, whose
     * shadow holds what it set with setResult.
     */
    private static SelectVideoActivity pick(int resultCode, Intent data) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabClip).performClick();
        // Applies the transaction started by the tab click, so the add button is in the view tree
        // when it is looked up.
        home.getFragmentManager().executePendingTransactions();
        home.findViewById(R.id.ivAddVideoCreation).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectVideoActivity.class.getName(), started.getComponent().getClassName());
        SelectVideoActivity select = Robolectric.buildActivity(SelectVideoActivity.class, started).setup().get();
        Intent ask = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ask.getAction());
        assertEquals("video/*", ask.getType());
        shadowOf(select).receiveResult(ask, resultCode, data);
        assertTrue(select.isFinishing());
        return select;
    }

    @Test
    public void addVideoReturnsThePickedVideo() {
        Uri video = Uri.parse("content://media/external/video/media/7");
        ShadowActivity select = shadowOf(pick(Activity.RESULT_OK, new Intent().setData(video)));
        assertEquals(Activity.RESULT_OK, select.getResultCode());
        assertEquals(video, select.getResultIntent().getData());
        // A cancelled pick with no data intent still finishes, with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pick(Activity.RESULT_CANCELED, null)).getResultCode());
    }
}
