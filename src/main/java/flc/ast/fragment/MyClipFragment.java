/*
 * Shows a screen with one add button; initView registers the fragment as its listener, and onClick
 * opens the video selection activity only when that button's id matches.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.SelectVideoActivity;
import flc.ast.databinding.FragmentMyClipBinding;

import hfel.xk.moom.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class MyClipFragment extends BaseNoModelFragment<FragmentMyClipBinding> {
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container);
        mDataBinding.ivAddVideoCreation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAddVideoCreation) {
            startActivity(SelectVideoActivity.class);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_my_clip;
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 3;
    }
}
