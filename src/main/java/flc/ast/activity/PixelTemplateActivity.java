/*
 * Lists the resources of one tag in a three-column grid. The static nameTemp titles the screen,
 * and urlTemp names the tag whose list StkResApi fetches with StkApi.createParamMap(0, 100). A tap
 * on an item's sllPixelAll view copies the picture drawn in that item into
 * PixelTempEditActivity.sBitmap and starts the editor. Static fields carry the data into this
 * screen and on to the next.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import flc.ast.adapter.PixelAllAdapter;

import hfel.xk.moom.R;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkResBean;

/**
 * Titled nameTemp, lists the resources of the tag at urlTemp; a resource opens in the template editor.
 */
public class PixelTemplateActivity extends Activity implements OnItemChildClickListener {
    /**
     * Read only in onCreate, like urlTemp, so both must be set before this screen starts.
     */
    public static String nameTemp;
    public static String urlTemp;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pixel_template);
        ((TextView) findViewById(R.id.tvTitle)).setText(nameTemp);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        StkRecycleView list = findViewById(R.id.rvTemplate);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        PixelAllAdapter adapter = new PixelAllAdapter();
        list.setAdapter(adapter);
        // Only clicks on this child id reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.sllPixelAll);
        adapter.setOnItemChildClickListener(this);
        StkResApi.getTagResourceList(null, urlTemp, StkApi.createParamMap(0, 100), (success, msg, data) -> {
            // On failure the adapter is left untouched, which means empty on first load.
            if (success) adapter.setList((List<StkResBean>) data);
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The bitmap is rendered from the on-screen image view rather than fetched again, so it
        // holds whatever Glide has drawn there.
        PixelTempEditActivity.sBitmap = ImageUtils.view2Bitmap(view.findViewById(R.id.ivPixelImg));
        startActivity(new Intent(this, PixelTempEditActivity.class));
    }
}
