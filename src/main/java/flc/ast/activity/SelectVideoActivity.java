package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Asks the system for a video and returns the pick as its result.
 */
public class SelectVideoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null) setResult(RESULT_OK, data);
        finish();
    }
}
