/*
 * Builds a pixel-art home screen with five three-column staggered grids fed by two remote resource
 * requests. initView creates the five adapters, and the request callbacks started in initData fill
 * them, so the adapters must exist by the time results arrive. getDataPixel stores tag groups in
 * PixelWind and fills grids one to four from groups 0 to 3; getDataPin fills grid five. Clicks
 * open the drawing screen, switch between two sections, or open a template list whose name and url
 * travel through static fields of PixelTemplateActivity. Tapping an item opens an editor with that
 * item's image as a bitmap.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.PixelDrawingActivity;
import flc.ast.activity.PixelTempEditActivity;
import flc.ast.activity.PixelTemplateActivity;
import flc.ast.adapter.PixelAllAdapter;
import flc.ast.databinding.FragmentMyPixelBinding;

import hfel.xk.moom.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkTagResBean;

public class MyPixelFragment extends BaseNoModelFragment<FragmentMyPixelBinding> {

 /**
  * pixelAllAd to pixelAllAd4 show PixelWind groups 0 to 3; pixelAllAd5 shows the getDataPin
  * result.
  */
 private PixelAllAdapter pixelAllAd, pixelAllAd2, pixelAllAd3, pixelAllAd4, pixelAllAd5;
 /**
  * Replaced as a whole by getDataPixel. tvLookMore1 to 4 index entries 0 to 3 and do nothing while
  * their entry is missing.
  */
 private List<StkTagResBean> PixelWind = new ArrayList<>();

 /**
  * Hides the views of both sections so that each tab case can then show only its own set.
  */
 private void clearPixelAndPin() {
  mDataBinding.pixelWindList.setVisibility(View.GONE);
  mDataBinding.pixelWindMore.setVisibility(View.GONE);
  mDataBinding.pinDuoDouList.setVisibility(View.GONE);
  mDataBinding.pixelWindHeader.setVisibility(View.GONE);
  mDataBinding.pixelWindLayout.setVisibility(View.GONE);
  mDataBinding.pinDuoDouHeader.setVisibility(View.GONE);

 }

 private void getDataPin() {
  // A failed, null or empty result leaves grid five as it was.
  StkResApi.getTagResourceList(null, "http://res.example/api/tag/getTagResourceList/NkCTZE2pOAz", StkApi.createParamMap(0, 6), new ResultCallback() {

   @Override
   public void onResult(boolean success, String msg, @Nullable Object data) {
    List list = (List) data;
    if (success && list != null && list.size() > 0) {
     pixelAllAd5.setList(list);
    }
   }
  });
 }

 private void getDataPixel() {
  // PixelWind is replaced only on a successful, non-empty result, and the four grids are refilled
  // from it right away.
  StkResApi.getChildTagAndResource(null, "http://res.example/api/tag/getChildTagAndResource/oGlEYVy7Uxc", StkApi.createParamMap(0, 20), new ResultCallback() {
   @Override
   public void onResult(boolean success, String msg, @Nullable Object data) {
    List list = (List) data;
    if (success && list != null && list.size() > 0) {
     PixelWind = list;
     getPixelWindData();
    }
   }
  });
 }

 private void getPixelWindData() {
  // At least four groups are needed; with three or fewer, none of the four grids is filled.
  if (PixelWind == null || PixelWind.size() < 4) return;
  // Each group shows its first six items, or all of a shorter group. A group of 10 shows items 0
  // to 5. The sublist is a view backed by the group's own list.
  pixelAllAd.setList(PixelWind.get(0).getDataList().subList(0, Math.min(6, PixelWind.get(0).getDataList().size())));
  pixelAllAd2.setList(PixelWind.get(1).getDataList().subList(0, Math.min(6, PixelWind.get(1).getDataList().size())));
  pixelAllAd3.setList(PixelWind.get(2).getDataList().subList(0, Math.min(6, PixelWind.get(2).getDataList().size())));
  pixelAllAd4.setList(PixelWind.get(3).getDataList().subList(0, Math.min(6, PixelWind.get(3).getDataList().size())));
 }




 /**
  * Both static fields are set before startActivity so the template screen has them when it opens.
  */
 private void getTempData(String name,String url){
  PixelTemplateActivity.nameTemp = name;
  PixelTemplateActivity.urlTemp = url;
  startActivity(PixelTemplateActivity.class);
 }



 @Override
 public void initData() {
  // The two requests are independent; a failure in one leaves the other's grid unaffected.
  getDataPixel();
  getDataPin();
 }

 @Override
 public void initView() {
  EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
  StatusBarUtils.setStatusBarTranslate(mActivity,View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  mDataBinding.pixelDrawing.setOnClickListener(this);
  mDataBinding.pixelTemplate.setOnClickListener(this);
  mDataBinding.pixelWindList.setOnClickListener(this);
  mDataBinding.pixelWindMore.setOnClickListener(this);
  mDataBinding.pinDuoDouList.setOnClickListener(this);
  mDataBinding.pixelWindHeader.setOnClickListener(this);
  mDataBinding.lookMore1.setOnClickListener(this);
  mDataBinding.lookMore2.setOnClickListener(this);
  mDataBinding.lookMore3.setOnClickListener(this);
  mDataBinding.lookMore4.setOnClickListener(this);
  mDataBinding.lookMore5.setOnClickListener(this);

  // Three columns, laid out vertically; the same setup repeats for each of the five grids.
  mDataBinding.pixelAllList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
  pixelAllAd = new PixelAllAdapter();
  mDataBinding.pixelAllList.setAdapter(pixelAllAd);
  // Every adapter registers sllPixelAll and shares this fragment as its listener, so a tap in any
  // of the five grids reaches the same onItemChildClick.
  pixelAllAd.addChildClickViewIds(R.id.sllPixelAll);
  pixelAllAd.setOnItemClickListener(this);
  pixelAllAd.setOnItemChildClickListener(this);


  mDataBinding.pixelAllList2.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
  pixelAllAd2 = new PixelAllAdapter();
  mDataBinding.pixelAllList2.setAdapter(pixelAllAd2);
  pixelAllAd2.addChildClickViewIds(R.id.sllPixelAll);
  pixelAllAd2.setOnItemClickListener(this);
  pixelAllAd2.setOnItemChildClickListener(this);

  mDataBinding.pixelAllList3.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
  pixelAllAd3 = new PixelAllAdapter();
  mDataBinding.pixelAllList3.setAdapter(pixelAllAd3);
  pixelAllAd3.addChildClickViewIds(R.id.sllPixelAll);
  pixelAllAd3.setOnItemClickListener(this);
  pixelAllAd3.setOnItemChildClickListener(this);

  mDataBinding.pixelAllList4.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
  pixelAllAd4 = new PixelAllAdapter();
  mDataBinding.pixelAllList4.setAdapter(pixelAllAd4);
  pixelAllAd4.addChildClickViewIds(R.id.sllPixelAll);
  pixelAllAd4.setOnItemClickListener(this);
  pixelAllAd4.setOnItemChildClickListener(this);

  mDataBinding.pixelAllList5.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
  pixelAllAd5 = new PixelAllAdapter();
  mDataBinding.pixelAllList5.setAdapter(pixelAllAd5);
  pixelAllAd5.addChildClickViewIds(R.id.sllPixelAll);
  pixelAllAd5.setOnItemClickListener(this);
  pixelAllAd5.setOnItemChildClickListener(this);
 }

 @Override
 public void onClickCallback(View v) {
  switch (v.getId()){
   case R.id.ivPixelDrawing:
    startActivity(PixelDrawingActivity.class);
    break;
   case R.id.ivPixelTemplate:
    getTempData(getString(R.string.PixelTemplate),"http://res.example/api/tag/getTagResourceList/Rd98cEiXIf9");
    break;
   case R.id.tvPixelWind:
    // Both sections are hidden first, then only the chosen section's views are shown. tvPinDuoDou
    // shows its header and list plus pixelWindMore.
    clearPixelAndPin();
    mDataBinding.pixelWindList.setVisibility(View.VISIBLE);
    mDataBinding.pixelWindHeader.setVisibility(View.VISIBLE);
    mDataBinding.pixelWindLayout.setVisibility(View.VISIBLE);
    break;
   case R.id.tvPinDuoDou:
    clearPixelAndPin();
    mDataBinding.pinDuoDouHeader.setVisibility(View.VISIBLE);
    mDataBinding.pinDuoDouList.setVisibility(View.VISIBLE);
    mDataBinding.pixelWindMore.setVisibility(View.VISIBLE);
    break;
   case R.id.tvLookMore1:
    // Each entry is used only if it exists. PixelWind is replaced only by a non-empty result, so
    // before a load these cases do nothing. The url appends the group's hashid to the tag list
    // path; tvLookMore2 uses group 1.
    if (PixelWind.size() > 0) getTempData(getString(R.string.DailyTemplate),"http://res.example/api/tag/getTagResourceList/" + PixelWind.get(0).getHashid());
    break;
   case R.id.tvLookMore2:
    if (PixelWind.size() > 1) getTempData(getString(R.string.PixelArt),"http://res.example/api/tag/getTagResourceList/" + PixelWind.get(1).getHashid());
    break;
   case R.id.tvLookMore3:
    if (PixelWind.size() > 2) getTempData(getString(R.string.PixelBuilding),"http://res.example/api/tag/getTagResourceList/" + PixelWind.get(2).getHashid());
    break;
   case R.id.tvLookMore4:
    if (PixelWind.size() > 3) getTempData(getString(R.string.MiNiColoring),"http://res.example/api/tag/getTagResourceList/" + PixelWind.get(3).getHashid());
    break;
   case R.id.tvLookMore5:
    // Uses the same fixed tag path that getDataPin loads, so this list matches the source of grid
    // five.
    getTempData(getString(R.string.DailyTemplate),"http://res.example/api/tag/getTagResourceList/NkCTZE2pOAz");
    break;
  }
 }

 @Override
 public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
  // The handler does not check which adapter was tapped. It takes the image straight from the
  // tapped view, not from adapter data.
  if (view.getId() == R.id.sllPixelAll){
   // The clicked item's image, drawn into a bitmap, goes into the static sBitmap, which must be set
   // before startActivity.
   ImageView pixelImg = view.findViewById(R.id.ivPixelImg);
   PixelTempEditActivity.sBitmap = ImageUtils.view2Bitmap(pixelImg);
   startActivity(PixelTempEditActivity.class);
  }
 }

 @Override
 public int onCreate() {
  return R.layout.fragment_my_pixel;
 }

 @Override
 public int getPageType() {
  return 1;
 }
}
