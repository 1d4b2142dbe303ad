/*
 * Shows the saved colour items from CollectManager in a two-column grid, or an empty-state layout
 * when there are none. initView wires the buttons and the adapter, and onResume reloads the list
 * through getData, so the list is refreshed each time the fragment resumes. The buttons open
 * picture selection, open the camera colour screen once camera permission is granted, or delete
 * every saved item and reload. Tapping an item's sllColorAll view hands its url to
 * PhotoShowActivity through a static field.
 */
package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.PhotoShowActivity;
import flc.ast.activity.PhotographColorActivity;
import flc.ast.activity.SelectPictureActivity;
import flc.ast.adapter.PhotoColorAdapter;
import flc.ast.bean.CollectItem;
import flc.ast.databinding.FragmentColorSchemeBinding;
import flc.ast.views.CollectManager;

import hfel.xk.moom.R;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class ColorSchemeFragment extends BaseNoModelFragment<FragmentColorSchemeBinding> {

    private PhotoColorAdapter phoColorAdapter;

    /**
     * Reads the full collection on each call. A non-empty list replaces the adapter contents and
     * shows the grid. An empty or null list hides the grid, shows the no-data layout and empties
     * the adapter's backing list in place.
     */
    private void getData() {
        List<CollectItem> allColorCollects = CollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(allColorCollects)) {
            mDataBinding.srColorList.setVisibility(View.VISIBLE);
            phoColorAdapter.setList(allColorCollects);
            mDataBinding.sllNotData.setVisibility(View.GONE);
        } else {
            mDataBinding.sllNotData.setVisibility(View.VISIBLE);
            mDataBinding.srColorList.setVisibility(View.GONE);
            phoColorAdapter.getData().clear();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        mDataBinding.ivPhotographColor.setOnClickListener(this);
        mDataBinding.ivImageColor.setOnClickListener(this);
        mDataBinding.tvClearAll.setOnClickListener(this);
        // Two columns per row.
        mDataBinding.srColorList.setLayoutManager(new GridLayoutManager(mContext, 2));
        phoColorAdapter = new PhotoColorAdapter();
        mDataBinding.srColorList.setAdapter(phoColorAdapter);
        // Only taps on sllColorAll are routed to onItemChildClick.
        phoColorAdapter.addChildClickViewIds(R.id.sllColorAll);
        phoColorAdapter.setOnItemClickListener(this);
        phoColorAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_color_scheme;
    }

    @Override
    public void onClick(View v) {
        // Cases match layout view ids.
        switch (v.getId()) {
            case R.id.ivImageColor:
                startActivity(SelectPictureActivity.class);
                break;
            case R.id.ivPhotographColor:
                // The activity is started only from onGranted; if permission is refused nothing
                // happens here.
                StkPermissionHelper.permission(Manifest.permission.CAMERA)
                        .reqPermissionDesc(getString(R.string.get_camera_permission))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                startActivity(PhotographColorActivity.class);
                            }
                        }).request();
                break;
            case R.id.tvClearAll:
                // After deleting everything, getData runs with an empty list, so the grid is
                // swapped for the no-data layout.
                CollectManager.getInstance().delAll();
                ToastUtils.showShort(R.string.AllCleared);
                getData();
                break;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.sllColorAll) {
            // The static url is set before startActivity so it already holds this item's url when
            // the screen opens.
            PhotoShowActivity.urlImg = phoColorAdapter.getItem(position).url;
            startActivity(PhotoShowActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
