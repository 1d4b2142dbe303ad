/*
 * Shows three tabs over one content area. Clicking a tab marks only that tab selected and replaces
 * the content with the fragment at the same index. onCreate runs this once for the first tab so
 * the screen opens with content.
 */
package flc.ast.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import flc.ast.fragment.ColorSchemeFragment;
import flc.ast.fragment.MyClipFragment;
import flc.ast.fragment.MyPixelFragment;

import hfel.xk.moom.R;

/**
 * The launcher: three tabs, each showing its fragment.
 */
public class HomeActivity extends Activity implements View.OnClickListener {
    /**
     * Built once per activity and reused on every switch. The order must match the tabs array,
     * because onClick pairs them by index.
     */
    private final Fragment[] fragments = {new MyPixelFragment(), new ColorSchemeFragment(), new MyClipFragment()};
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tabs = new TextView[]{findViewById(R.id.tvTabPixel), findViewById(R.id.tvTabColor), findViewById(R.id.tvTabClip)};
        for (TextView tab : tabs) tab.setOnClickListener(this);
        onClick(tabs[0]);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(tabs[i] == v);
            if (tabs[i] == v) getFragmentManager().beginTransaction().replace(R.id.flContent, fragments[i]).commit();
        }
    }
}
