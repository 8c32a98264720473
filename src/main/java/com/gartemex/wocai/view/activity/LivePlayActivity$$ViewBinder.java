/*
 * Copies each view whose id LivePlayActivity names in a Bind annotation into the matching field,
 * and clears those fields again on unbind. bind must run after the content view exists, because
 * every lookup is required and a layout missing any of these ids fails binding.
 */
package com.gartemex.wocai.view.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.gartemex.wocai.R;

/**
 * Typed on T so the same binder serves LivePlayActivity and any subclass, writing straight to its
 * package-visible fields.
 */
public class LivePlayActivity$$ViewBinder<T extends LivePlayActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is where views are searched, normally the activity itself. The field names passed in as
   * strings appear only in the error a failed lookup or cast reports.
   */
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each view is found first and then cast to the field's
    // declared type.
    View view;
    // The video view bound here is the one initPlay hands to the player. The activity may later
    // replace the field with a new view when leaving float mode.
    view = finder.findRequiredView(source, R.id.gsvideoview, "field 'gsvideoview'");
    target.gsvideoview = finder.castView(view, R.id.gsvideoview, "field 'gsvideoview'");
    view = finder.findRequiredView(source, R.id.pauseresumeplay, "field 'pauseresumeplay'");
    target.pauseresumeplay = finder.castView(view, R.id.pauseresumeplay, "field 'pauseresumeplay'");
    view = finder.findRequiredView(source, R.id.palynowtime, "field 'palynowtime'");
    target.palynowtime = finder.castView(view, R.id.palynowtime, "field 'palynowtime'");
    view = finder.findRequiredView(source, R.id.seekbarpalyviedo, "field 'seekbarpalyviedo'");
    target.seekbarpalyviedo = finder.castView(view, R.id.seekbarpalyviedo, "field 'seekbarpalyviedo'");
    view = finder.findRequiredView(source, R.id.palyalltime, "field 'palyalltime'");
    target.palyalltime = finder.castView(view, R.id.palyalltime, "field 'palyalltime'");
    view = finder.findRequiredView(source, R.id.stopveidoplay, "field 'stopveidoplay'");
    target.stopveidoplay = finder.castView(view, R.id.stopveidoplay, "field 'stopveidoplay'");
    view = finder.findRequiredView(source, R.id.replayvedioplay, "field 'replayvedioplay'");
    target.replayvedioplay = finder.castView(view, R.id.replayvedioplay, "field 'replayvedioplay'");
    view = finder.findRequiredView(source, R.id.palylist, "field 'palylist'");
    target.palylist = finder.castView(view, R.id.palylist, "field 'palylist'");
    view = finder.findRequiredView(source, R.id.tv_palydoc, "field 'tvPalydoc'");
    target.tvPalydoc = finder.castView(view, R.id.tv_palydoc, "field 'tvPalydoc'");
    view = finder.findRequiredView(source, R.id.tv_doc_chatHistory, "field 'tvDocChatHistory'");
    target.tvDocChatHistory = finder.castView(view, R.id.tv_doc_chatHistory, "field 'tvDocChatHistory'");
    view = finder.findRequiredView(source, R.id.palydoc, "field 'palydoc'");
    target.palydoc = finder.castView(view, R.id.palydoc, "field 'palydoc'");
    view = finder.findRequiredView(source, R.id.gsi, "field 'gsi'");
    target.gsi = finder.castView(view, R.id.gsi, "field 'gsi'");
    view = finder.findRequiredView(source, R.id.rv_history, "field 'rvHistory'");
    target.rvHistory = finder.castView(view, R.id.rv_history, "field 'rvHistory'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
    target.llNoData = finder.castView(view, R.id.ll_no_data, "field 'llNoData'");
    view = finder.findRequiredView(source, R.id.doc_lv, "field 'docLv'");
    target.docLv = finder.castView(view, R.id.doc_lv, "field 'docLv'");
    view = finder.findRequiredView(source, R.id.ll_live_play_base, "field 'llLivePlayBase'");
    target.llLivePlayBase = finder.castView(view, R.id.ll_live_play_base, "field 'llLivePlayBase'");
    view = finder.findRequiredView(source, R.id.ib_option, "field 'ibOption'");
    target.ibOption = finder.castView(view, R.id.ib_option, "field 'ibOption'");
    // Bound from the id list form of the annotation, which behaves like the single-id form for one
    // id.
    view = finder.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData'");
    target.tvNoData = finder.castView(view, R.id.tv_no_data, "field 'tvNoData'");
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mLeftIv'");
    target.mLeftIv = finder.castView(view, R.id.iv_left, "field 'mLeftIv'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.tv_title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mRightTv'");
    target.mRightTv = finder.castView(view, R.id.tv_right, "field 'mRightTv'");
    view = finder.findRequiredView(source, R.id.iv_play_full, "field 'ivPlayFull'");
    target.ivPlayFull = finder.castView(view, R.id.iv_play_full, "field 'ivPlayFull'");
    view = finder.findRequiredView(source, R.id.tv_good_web, "field 'tvGoodWeb'");
    target.tvGoodWeb = finder.castView(view, R.id.tv_good_web, "field 'tvGoodWeb'");
    view = finder.findRequiredView(source, R.id.rl_video_control, "field 'rlVideoControl'");
    target.rlVideoControl = finder.castView(view, R.id.rl_video_control, "field 'rlVideoControl'");
    view = finder.findRequiredView(source, R.id.fl_live_top, "field 'flLiveTop'");
    target.flLiveTop = finder.castView(view, R.id.fl_live_top, "field 'flLiveTop'");
    view = finder.findRequiredView(source, R.id.rl_top_title, "field 'rlTopTitle'");
    target.rlTopTitle = finder.castView(view, R.id.rl_top_title, "field 'rlTopTitle'");
    view = finder.findRequiredView(source, R.id.ll_doc, "field 'llDoc'");
    target.llDoc = finder.castView(view, R.id.ll_doc, "field 'llDoc'");
    view = finder.findRequiredView(source, R.id.rl_gsdvgx, "field 'rlGsdvgx'");
    target.rlGsdvgx = finder.castView(view, R.id.rl_gsdvgx, "field 'rlGsdvgx'");
    view = finder.findRequiredView(source, R.id.tv_fault_repair, "field 'tvFaultRepair'");
    target.tvFaultRepair = finder.castView(view, R.id.tv_fault_repair, "field 'tvFaultRepair'");
    // gsdTop and rlGsv are declared after the other fields in the activity, so they are bound
    // last. Binding order does not matter, since every lookup is independent.
    view = finder.findRequiredView(source, R.id.gsd_top, "field 'gsdTop'");
    target.gsdTop = finder.castView(view, R.id.gsd_top, "field 'gsdTop'");
    view = finder.findRequiredView(source, R.id.rl_gsv, "field 'rlGsv'");
    target.rlGsv = finder.castView(view, R.id.rl_gsv, "field 'rlGsv'");
    view = finder.findRequiredView(source, R.id.tv_window_live, "field 'tvWindowLive'");
    target.tvWindowLive = finder.castView(view, R.id.tv_window_live, "field 'tvWindowLive'");
  }

  /**
   * Sets every bound field back to null so the activity holds no view references after unbinding.
   * Any activity code that still reads these fields afterwards would meet null.
   */
  public void unbind(T target) {
    target.gsvideoview = null;
    target.pauseresumeplay = null;
    target.palynowtime = null;
    target.seekbarpalyviedo = null;
    target.palyalltime = null;
    target.stopveidoplay = null;
    target.replayvedioplay = null;
    target.palylist = null;
    target.tvPalydoc = null;
    target.tvDocChatHistory = null;
    target.palydoc = null;
    target.gsi = null;
    target.rvHistory = null;
    target.llNoData = null;
    target.docLv = null;
    target.llLivePlayBase = null;
    target.ibOption = null;
    target.tvNoData = null;
    target.mLeftIv = null;
    target.mTitleTv = null;
    target.mRightTv = null;
    target.ivPlayFull = null;
    target.tvGoodWeb = null;
    target.rlVideoControl = null;
    target.flLiveTop = null;
    target.rlTopTitle = null;
    target.llDoc = null;
    target.rlGsdvgx = null;
    target.tvFaultRepair = null;
    target.gsdTop = null;
    target.rlGsv = null;
    target.tvWindowLive = null;
  }
}
