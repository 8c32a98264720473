/*
 * Maps this module's layout resources to their binding classes and back. A layout resource id is
 * first turned into a dense internal id from 1 to 64 through a static SparseIntArray. That
 * internal id then picks one of two switch methods, in blocks of 50, and the chosen case checks
 * the root view's tag string before constructing the matching binding class from the component and
 * the view. getLayoutId runs the other way, from a tag string such as "layout/item_me_0" to the
 * resource id, and convertBrIdToString turns a small binding variable id into its name. All lookup
 * tables are static, filled once in static initializers and only read afterwards, and
 * collectDependencies hands back one further mapper from the base adapters library.
 */
package com.gartemex.wocai;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.gartemex.wocai.databinding.ActivityCertificationBindingImpl;
import com.gartemex.wocai.databinding.ActivityChangeNameBindingImpl;
import com.gartemex.wocai.databinding.ActivityDianzanBindingImpl;
import com.gartemex.wocai.databinding.ActivityFatieBindingImpl;
import com.gartemex.wocai.databinding.ActivityForMeBindingImpl;
import com.gartemex.wocai.databinding.ActivityHealthManagerBindingImpl;
import com.gartemex.wocai.databinding.ActivityLiveListBindingImpl;
import com.gartemex.wocai.databinding.ActivityLoginBindingImpl;
import com.gartemex.wocai.databinding.ActivityLoginNewBindingImpl;
import com.gartemex.wocai.databinding.ActivityMainBindingImpl;
import com.gartemex.wocai.databinding.ActivityMeCenterBindingImpl;
import com.gartemex.wocai.databinding.ActivityMeFatieBindingImpl;
import com.gartemex.wocai.databinding.ActivityMyClassBindingImpl;
import com.gartemex.wocai.databinding.ActivityMyClassFileBindingImpl;
import com.gartemex.wocai.databinding.ActivityMyCommentBindingImpl;
import com.gartemex.wocai.databinding.ActivityMyNewsBindingImpl;
import com.gartemex.wocai.databinding.ActivityMyNoSignBindingImpl;
import com.gartemex.wocai.databinding.ActivityMySignBindingImpl;
import com.gartemex.wocai.databinding.ActivityMySignlogNewBindingImpl;
import com.gartemex.wocai.databinding.ActivityNoWebBindingImpl;
import com.gartemex.wocai.databinding.ActivityOpenCourseBindingImpl;
import com.gartemex.wocai.databinding.ActivityProblemBindingImpl;
import com.gartemex.wocai.databinding.ActivityPublishClassListBindingImpl;
import com.gartemex.wocai.databinding.ActivityPublishDetailBindingImpl;
import com.gartemex.wocai.databinding.ActivityRecyclerHeaderBindingImpl;
import com.gartemex.wocai.databinding.ActivitySelectUserInfoBindingImpl;
import com.gartemex.wocai.databinding.ActivitySignBindingImpl;
import com.gartemex.wocai.databinding.ActivitySplashBindingImpl;
import com.gartemex.wocai.databinding.ActivityTongzhiBindingImpl;
import com.gartemex.wocai.databinding.ActivityWebBindingImpl;
import com.gartemex.wocai.databinding.ActivityWelcomeBindingImpl;
import com.gartemex.wocai.databinding.ActivityXsflBindingImpl;
import com.gartemex.wocai.databinding.FragmentMainCourseBindingImpl;
import com.gartemex.wocai.databinding.FragmentMainHomeBindingImpl;
import com.gartemex.wocai.databinding.FragmentMainMeBindingImpl;
import com.gartemex.wocai.databinding.FragmentOpenCourseBindingImpl;
import com.gartemex.wocai.databinding.ItemClassBindingImpl;
import com.gartemex.wocai.databinding.ItemConusltBindingImpl;
import com.gartemex.wocai.databinding.ItemDianzanBindingImpl;
import com.gartemex.wocai.databinding.ItemFatieBindingImpl;
import com.gartemex.wocai.databinding.ItemHealthGlItemBindingImpl;
import com.gartemex.wocai.databinding.ItemHealthGlTopBindingImpl;
import com.gartemex.wocai.databinding.ItemHealthManagerBindingImpl;
import com.gartemex.wocai.databinding.ItemHealthmanageImgIconBindingImpl;
import com.gartemex.wocai.databinding.ItemHomeBindingImpl;
import com.gartemex.wocai.databinding.ItemHomeCourseBindingImpl;
import com.gartemex.wocai.databinding.ItemHomeCourseQuestionBindingImpl;
import com.gartemex.wocai.databinding.ItemHomeImgBindingImpl;
import com.gartemex.wocai.databinding.ItemLiveListBindingImpl;
import com.gartemex.wocai.databinding.ItemMeBindingImpl;
import com.gartemex.wocai.databinding.ItemMyCommentBindingImpl;
import com.gartemex.wocai.databinding.ItemMyProblemItemBindingImpl;
import com.gartemex.wocai.databinding.ItemMySignLogBindingImpl;
import com.gartemex.wocai.databinding.ItemPublishClassImgBindingImpl;
import com.gartemex.wocai.databinding.ItemPublishClassItemBindingImpl;
import com.gartemex.wocai.databinding.ItemPublishClassListBindingImpl;
import com.gartemex.wocai.databinding.ItemPublishDetailGuanBindingImpl;
import com.gartemex.wocai.databinding.ItemPublishDetailGuanImgBindingImpl;
import com.gartemex.wocai.databinding.ItemPublishDetailsBindingImpl;
import com.gartemex.wocai.databinding.ItemSelectContextBindingImpl;
import com.gartemex.wocai.databinding.ItemSelectOutsideBindingImpl;
import com.gartemex.wocai.databinding.ItemSignInDayBindingImpl;
import com.gartemex.wocai.databinding.ItemTongzhiBindingImpl;
import com.gartemex.wocai.databinding.ViewSplashImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal ids for this module's bound layouts, numbered 1 to 64 with no gaps. Zero is
   * never used, because getDataBinder treats a lookup result of 0 as a layout it does not handle.
   * A new layout must take the next free number, and its case must go in the switch method that
   * (id - 1) / 50 selects.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATION = 1;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 2;

  private static final int LAYOUT_ACTIVITYDIANZAN = 3;

  private static final int LAYOUT_ACTIVITYFATIE = 4;

  private static final int LAYOUT_ACTIVITYFORME = 5;

  private static final int LAYOUT_ACTIVITYHEALTHMANAGER = 6;

  private static final int LAYOUT_ACTIVITYLIVELIST = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMECENTER = 11;

  private static final int LAYOUT_ACTIVITYMEFATIE = 12;

  private static final int LAYOUT_ACTIVITYMYCLASS = 13;

  private static final int LAYOUT_ACTIVITYMYCLASSFILE = 14;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 15;

  private static final int LAYOUT_ACTIVITYMYNEWS = 16;

  private static final int LAYOUT_ACTIVITYMYNOSIGN = 17;

  private static final int LAYOUT_ACTIVITYMYSIGN = 18;

  private static final int LAYOUT_ACTIVITYMYSIGNLOGNEW = 19;

  private static final int LAYOUT_ACTIVITYNOWEB = 20;

  private static final int LAYOUT_ACTIVITYOPENCOURSE = 21;

  private static final int LAYOUT_ACTIVITYPROBLEM = 22;

  private static final int LAYOUT_ACTIVITYPUBLISHCLASSLIST = 23;

  private static final int LAYOUT_ACTIVITYPUBLISHDETAIL = 24;

  private static final int LAYOUT_ACTIVITYRECYCLERHEADER = 25;

  private static final int LAYOUT_ACTIVITYSELECTUSERINFO = 26;

  private static final int LAYOUT_ACTIVITYSIGN = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYTONGZHI = 29;

  private static final int LAYOUT_ACTIVITYWEB = 30;

  private static final int LAYOUT_ACTIVITYWELCOME = 31;

  private static final int LAYOUT_ACTIVITYXSFL = 32;

  /**
   * Fragment layouts continue the same numbering. The prefix in a constant's name does not change
   * how it is handled, since every id goes through the same tag check and constructor call.
   */
  private static final int LAYOUT_FRAGMENTMAINCOURSE = 33;

  private static final int LAYOUT_FRAGMENTMAINHOME = 34;

  private static final int LAYOUT_FRAGMENTMAINME = 35;

  private static final int LAYOUT_FRAGMENTOPENCOURSE = 36;

  /**
   * Item layouts start at 37. Ids up to 50 still fall in the first block, so LAYOUT_ITEMCLASS
   * through LAYOUT_ITEMME are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMCLASS = 37;

  private static final int LAYOUT_ITEMCONUSLT = 38;

  private static final int LAYOUT_ITEMDIANZAN = 39;

  private static final int LAYOUT_ITEMFATIE = 40;

  private static final int LAYOUT_ITEMHEALTHGLITEM = 41;

  private static final int LAYOUT_ITEMHEALTHGLTOP = 42;

  private static final int LAYOUT_ITEMHEALTHMANAGER = 43;

  private static final int LAYOUT_ITEMHEALTHMANAGEIMGICON = 44;

  private static final int LAYOUT_ITEMHOME = 45;

  private static final int LAYOUT_ITEMHOMECOURSE = 46;

  private static final int LAYOUT_ITEMHOMECOURSEQUESTION = 47;

  private static final int LAYOUT_ITEMHOMEIMG = 48;

  private static final int LAYOUT_ITEMLIVELIST = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so LAYOUT_ITEMME is the final case in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMME = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. This and every later id, up to 64, must have
   * its case in internalGetViewDataBinding1; a case placed in the other method would never be
   * reached, and the lookup would fall through to return null.
   */
  private static final int LAYOUT_ITEMMYCOMMENT = 51;

  private static final int LAYOUT_ITEMMYPROBLEMITEM = 52;

  private static final int LAYOUT_ITEMMYSIGNLOG = 53;

  private static final int LAYOUT_ITEMPUBLISHCLASSIMG = 54;

  private static final int LAYOUT_ITEMPUBLISHCLASSITEM = 55;

  private static final int LAYOUT_ITEMPUBLISHCLASSLIST = 56;

  private static final int LAYOUT_ITEMPUBLISHDETAILGUAN = 57;

  private static final int LAYOUT_ITEMPUBLISHDETAILGUANIMG = 58;

  private static final int LAYOUT_ITEMPUBLISHDETAILS = 59;

  private static final int LAYOUT_ITEMSELECTCONTEXT = 60;

  private static final int LAYOUT_ITEMSELECTOUTSIDE = 61;

  private static final int LAYOUT_ITEMSIGNINDAY = 62;

  private static final int LAYOUT_ITEMTONGZHI = 63;

  /**
   * Highest id in use, equal to the capacity given to both lookup tables below. An id above 100
   * would give a method index of 2, which neither case in getDataBinder's switch handles.
   */
  private static final int LAYOUT_VIEWSPLASHIMAGE = 64;

  /**
   * Translates a resource id from R.layout into an internal id above. SparseIntArray.get returns 0
   * for a key that was never put, which is why the internal ids start at 1: any resource id not
   * listed yields 0, and getDataBinder returns null instead of switching. The initial capacity of
   * 64 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Filled once when the class is initialized and only read afterwards. Each put pairs a
    // resource id with one internal id. If two layouts shared an internal id, the tag check in
    // that case would reject views of one of them with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dianzan, LAYOUT_ACTIVITYDIANZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fatie, LAYOUT_ACTIVITYFATIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_for_me, LAYOUT_ACTIVITYFORME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_manager, LAYOUT_ACTIVITYHEALTHMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_center, LAYOUT_ACTIVITYMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_fatie, LAYOUT_ACTIVITYMEFATIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_class, LAYOUT_ACTIVITYMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_class_file, LAYOUT_ACTIVITYMYCLASSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_news, LAYOUT_ACTIVITYMYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_no_sign, LAYOUT_ACTIVITYMYNOSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sign, LAYOUT_ACTIVITYMYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_signlog_new, LAYOUT_ACTIVITYMYSIGNLOGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_web, LAYOUT_ACTIVITYNOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_course, LAYOUT_ACTIVITYOPENCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem, LAYOUT_ACTIVITYPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_class_list, LAYOUT_ACTIVITYPUBLISHCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_detail, LAYOUT_ACTIVITYPUBLISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_header, LAYOUT_ACTIVITYRECYCLERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_user_info, LAYOUT_ACTIVITYSELECTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tongzhi, LAYOUT_ACTIVITYTONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xsfl, LAYOUT_ACTIVITYXSFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_course, LAYOUT_FRAGMENTMAINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_me, LAYOUT_FRAGMENTMAINME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_course, LAYOUT_FRAGMENTOPENCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class, LAYOUT_ITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conuslt, LAYOUT_ITEMCONUSLT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dianzan, LAYOUT_ITEMDIANZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fatie, LAYOUT_ITEMFATIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_gl_item, LAYOUT_ITEMHEALTHGLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_gl_top, LAYOUT_ITEMHEALTHGLTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_manager, LAYOUT_ITEMHEALTHMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthmanage_img_icon, LAYOUT_ITEMHEALTHMANAGEIMGICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_question, LAYOUT_ITEMHOMECOURSEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_img, LAYOUT_ITEMHOMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list, LAYOUT_ITEMLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me, LAYOUT_ITEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_problem_item, LAYOUT_ITEMMYPROBLEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_sign_log, LAYOUT_ITEMMYSIGNLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_class_img, LAYOUT_ITEMPUBLISHCLASSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_class_item, LAYOUT_ITEMPUBLISHCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_class_list, LAYOUT_ITEMPUBLISHCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_detail_guan, LAYOUT_ITEMPUBLISHDETAILGUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_detail_guan_img, LAYOUT_ITEMPUBLISHDETAILGUANIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_details, LAYOUT_ITEMPUBLISHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_context, LAYOUT_ITEMSELECTCONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_outside, LAYOUT_ITEMSELECTOUTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_day, LAYOUT_ITEMSIGNINDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tongzhi, LAYOUT_ITEMTONGZHI);
    // Last put, pairing view_splash_image with 64; the table now holds one entry for each constant
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash_image, LAYOUT_VIEWSPLASHIMAGE);
  }

  /**
   * Handles internal ids 1 to 50. A matching case compares the root view's tag with the one tag
   * string that layout is expected to carry and, if they agree, builds that layout's binding from
   * the component and the view. A mismatch throws with the received tag in the message, and an id
   * outside 1 to 50 matches no case and falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id; passing an
    // R.layout value here would match no case or the wrong one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast;
        // getDataBinder has already rejected a null tag. The same string is the key for this
        // layout in InnerLayoutIdLookup, so getLayoutId maps it back to
        // R.layout.activity_certification.
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        // Reached when the resource id is in the table but the view carries another tag. For
        // example, a view tagged "layout/activity_main_0" passed with
        // R.layout.activity_certification ends up here, and the message ends with "Received:
        // layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      // Each remaining case repeats this shape with its own layout's tag string and binding class.
      // Adding a layout means adding one case and keeping its string, its class and its
      // InnerLayoutIdLookup key in step.
      case  LAYOUT_ACTIVITYCHANGENAME: {
        if ("layout/activity_change_name_0".equals(tag)) {
          return new ActivityChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIANZAN: {
        if ("layout/activity_dianzan_0".equals(tag)) {
          return new ActivityDianzanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dianzan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFATIE: {
        if ("layout/activity_fatie_0".equals(tag)) {
          return new ActivityFatieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fatie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORME: {
        if ("layout/activity_for_me_0".equals(tag)) {
          return new ActivityForMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGER: {
        if ("layout/activity_health_manager_0".equals(tag)) {
          return new ActivityHealthManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVELIST: {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINNEW: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMECENTER: {
        if ("layout/activity_me_center_0".equals(tag)) {
          return new ActivityMeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEFATIE: {
        if ("layout/activity_me_fatie_0".equals(tag)) {
          return new ActivityMeFatieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_fatie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLASS: {
        if ("layout/activity_my_class_0".equals(tag)) {
          return new ActivityMyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLASSFILE: {
        if ("layout/activity_my_class_file_0".equals(tag)) {
          return new ActivityMyClassFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_class_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMENT: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNEWS: {
        if ("layout/activity_my_news_0".equals(tag)) {
          return new ActivityMyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNOSIGN: {
        if ("layout/activity_my_no_sign_0".equals(tag)) {
          return new ActivityMyNoSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_no_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSIGN: {
        if ("layout/activity_my_sign_0".equals(tag)) {
          return new ActivityMySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSIGNLOGNEW: {
        if ("layout/activity_my_signlog_new_0".equals(tag)) {
          return new ActivityMySignlogNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_signlog_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOWEB: {
        if ("layout/activity_no_web_0".equals(tag)) {
          return new ActivityNoWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENCOURSE: {
        if ("layout/activity_open_course_0".equals(tag)) {
          return new ActivityOpenCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROBLEM: {
        if ("layout/activity_problem_0".equals(tag)) {
          return new ActivityProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHCLASSLIST: {
        if ("layout/activity_publish_class_list_0".equals(tag)) {
          return new ActivityPublishClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHDETAIL: {
        if ("layout/activity_publish_detail_0".equals(tag)) {
          return new ActivityPublishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERHEADER: {
        if ("layout/activity_recycler_header_0".equals(tag)) {
          return new ActivityRecyclerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTUSERINFO: {
        if ("layout/activity_select_user_info_0".equals(tag)) {
          return new ActivitySelectUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTONGZHI: {
        if ("layout/activity_tongzhi_0".equals(tag)) {
          return new ActivityTongzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tongzhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXSFL: {
        if ("layout/activity_xsfl_0".equals(tag)) {
          return new ActivityXsflBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xsfl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCOURSE: {
        if ("layout/fragment_main_course_0".equals(tag)) {
          return new FragmentMainCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINHOME: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINME: {
        if ("layout/fragment_main_me_0".equals(tag)) {
          return new FragmentMainMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENCOURSE: {
        if ("layout/fragment_open_course_0".equals(tag)) {
          return new FragmentOpenCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASS: {
        if ("layout/item_class_0".equals(tag)) {
          return new ItemClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONUSLT: {
        if ("layout/item_conuslt_0".equals(tag)) {
          return new ItemConusltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conuslt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIANZAN: {
        if ("layout/item_dianzan_0".equals(tag)) {
          return new ItemDianzanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dianzan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFATIE: {
        if ("layout/item_fatie_0".equals(tag)) {
          return new ItemFatieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fatie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHGLITEM: {
        if ("layout/item_health_gl_item_0".equals(tag)) {
          return new ItemHealthGlItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_gl_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHGLTOP: {
        if ("layout/item_health_gl_top_0".equals(tag)) {
          return new ItemHealthGlTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_gl_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHMANAGER: {
        if ("layout/item_health_manager_0".equals(tag)) {
          return new ItemHealthManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHMANAGEIMGICON: {
        if ("layout/item_healthmanage_img_icon_0".equals(tag)) {
          return new ItemHealthmanageImgIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_healthmanage_img_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSE: {
        if ("layout/item_home_course_0".equals(tag)) {
          return new ItemHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSEQUESTION: {
        if ("layout/item_home_course_question_0".equals(tag)) {
          return new ItemHomeCourseQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEIMG: {
        if ("layout/item_home_img_0".equals(tag)) {
          return new ItemHomeImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVELIST: {
        if ("layout/item_live_list_0".equals(tag)) {
          return new ItemLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
      }
      // Internal id 50, the last one this method can receive from getDataBinder; id 51 onward goes
      // to internalGetViewDataBinding1.
      case  LAYOUT_ITEMME: {
        if ("layout/item_me_0".equals(tag)) {
          return new ItemMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so for calls from getDataBinder this null is
    // returned only for an id outside that range. It returns null rather than throwing.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for internal ids 51 to 64, the block that
   * getDataBinder selects with method index 1. Ids up to 100 map to this block; anything beyond
   * would need another method and another case in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 = 1, so this case lives here and not in the first method.
      case  LAYOUT_ITEMMYCOMMENT: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPROBLEMITEM: {
        if ("layout/item_my_problem_item_0".equals(tag)) {
          return new ItemMyProblemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_problem_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSIGNLOG: {
        if ("layout/item_my_sign_log_0".equals(tag)) {
          return new ItemMySignLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sign_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHCLASSIMG: {
        if ("layout/item_publish_class_img_0".equals(tag)) {
          return new ItemPublishClassImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_class_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHCLASSITEM: {
        if ("layout/item_publish_class_item_0".equals(tag)) {
          return new ItemPublishClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_class_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHCLASSLIST: {
        if ("layout/item_publish_class_list_0".equals(tag)) {
          return new ItemPublishClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHDETAILGUAN: {
        if ("layout/item_publish_detail_guan_0".equals(tag)) {
          return new ItemPublishDetailGuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_detail_guan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHDETAILGUANIMG: {
        if ("layout/item_publish_detail_guan_img_0".equals(tag)) {
          return new ItemPublishDetailGuanImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_detail_guan_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHDETAILS: {
        if ("layout/item_publish_details_0".equals(tag)) {
          return new ItemPublishDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCONTEXT: {
        if ("layout/item_select_context_0".equals(tag)) {
          return new ItemSelectContextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_context is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTOUTSIDE: {
        if ("layout/item_select_outside_0".equals(tag)) {
          return new ItemSelectOutsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_outside is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINDAY: {
        if ("layout/item_sign_in_day_0".equals(tag)) {
          return new ItemSignInDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTONGZHI: {
        if ("layout/item_tongzhi_0".equals(tag)) {
          return new ItemTongzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tongzhi is invalid. Received: " + tag);
      }
      // Internal id 64, the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_VIEWSPLASHIMAGE: {
        if ("layout/view_splash_image_0".equals(tag)) {
          return new ViewSplashImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash_image is invalid. Received: " + tag);
      }
    }
    // Any internal id without a case here yields null, including ids 1 to 50 if one were passed in
    // directly.
    return null;
  }

  /**
   * Turns an inflated root view into its binding, in a fixed order. The resource id is translated
   * first, so layouts not in the table return null without reading the tag. A null tag is then
   * treated as an error. Only after that is the block method chosen and the tag compared with the
   * expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_my_comment becomes 51, while any resource id not put in the static
    // block becomes 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reading the tag only inside this branch means views of layouts not in the table are never
      // asked for one and never cause the exception below.
      final Object tag = view.getTag();
      // A layout in the table whose view has no tag fails loudly instead of yielding null; the
      // message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internal lookup method handles a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: internal id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives
      // 50 / 50 = 1 and id 64 gives 63 / 50 = 1. Integer division truncates, so only these two
      // indices arise from the current table; an index with no case leaves the switch and reaches
      // return null.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for resource ids outside the table and for a method index with no case. A tag
    // mismatch never gets here, because the block methods throw instead.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views, keyed by the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; a zero result returns null without touching the
    // views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Empty: none of this module's layouts has several roots, so no internal id matches and
      // control leaves the switch and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    // For any layout in this table, a call with a tagged first view ends here with null. Only the
    // single-view getDataBinder constructs bindings in this class.
    return null;
  }

  /**
   * Maps a tag string to the R.layout id of the layout whose case expects it, the reverse of the
   * tag check. It returns 0 for a null tag or one that is not a key, matching the 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP uses for an unknown id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means such a call never touches InnerLayoutIdLookup, so it does not
    // trigger that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, so the map is built on
    // the first non-null lookup. A miss yields a null Integer rather than a number.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing: returning tmpVal directly would throw
    // NullPointerException on a miss. Example: "layout/item_me_0" yields R.layout.item_me, while
    // "layout/item_me_1" or any other spelling yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name using InnerBrLookup: 0 gives "_all", 1 gives "click",
   * and any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read of sKeys is what initializes InnerBrLookup on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a fresh instance of the base adapters
   * library's mapper, so each caller owns its list. No other dependency is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is written with its full package because it shares the simple name
    // DataBinderMapperImpl with this class, so an import would clash.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name table for binding variable ids used by convertBrIdToString. As a nested static
   * class, it is initialized on first access to sKeys, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the small integer ids and values are the names; the constructor argument is only an
     * initial size for the sparse array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all". Ids must stay unique, because a second put with the same key
      // would replace the earlier name.
      sKeys.put(0, "_all");
      // Id 1 names the variable "click"; every id above 1 is absent and converts to null.
      sKeys.put(1, "click");
    }
  }

  /**
   * Tag-string-to-resource table read by getLayoutId; like InnerBrLookup, it is built on the first
   * access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 64 layouts in INTERNAL_LAYOUT_ID_LOOKUP. Each key is the exact string the
     * matching case in the block methods compares with the view tag. A tag renamed in one place
     * must be renamed in both, or getLayoutId and getDataBinder will disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Values are the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. Chaining the
      // two tables turns "layout/activity_certification_0" into internal id 1.
      sKeys.put("layout/activity_certification_0", com.gartemex.wocai.R.layout.activity_certification);
      sKeys.put("layout/activity_change_name_0", com.gartemex.wocai.R.layout.activity_change_name);
      sKeys.put("layout/activity_dianzan_0", com.gartemex.wocai.R.layout.activity_dianzan);
      sKeys.put("layout/activity_fatie_0", com.gartemex.wocai.R.layout.activity_fatie);
      sKeys.put("layout/activity_for_me_0", com.gartemex.wocai.R.layout.activity_for_me);
      sKeys.put("layout/activity_health_manager_0", com.gartemex.wocai.R.layout.activity_health_manager);
      sKeys.put("layout/activity_live_list_0", com.gartemex.wocai.R.layout.activity_live_list);
      sKeys.put("layout/activity_login_0", com.gartemex.wocai.R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", com.gartemex.wocai.R.layout.activity_login_new);
      sKeys.put("layout/activity_main_0", com.gartemex.wocai.R.layout.activity_main);
      sKeys.put("layout/activity_me_center_0", com.gartemex.wocai.R.layout.activity_me_center);
      sKeys.put("layout/activity_me_fatie_0", com.gartemex.wocai.R.layout.activity_me_fatie);
      sKeys.put("layout/activity_my_class_0", com.gartemex.wocai.R.layout.activity_my_class);
      sKeys.put("layout/activity_my_class_file_0", com.gartemex.wocai.R.layout.activity_my_class_file);
      sKeys.put("layout/activity_my_comment_0", com.gartemex.wocai.R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_news_0", com.gartemex.wocai.R.layout.activity_my_news);
      sKeys.put("layout/activity_my_no_sign_0", com.gartemex.wocai.R.layout.activity_my_no_sign);
      sKeys.put("layout/activity_my_sign_0", com.gartemex.wocai.R.layout.activity_my_sign);
      sKeys.put("layout/activity_my_signlog_new_0", com.gartemex.wocai.R.layout.activity_my_signlog_new);
      sKeys.put("layout/activity_no_web_0", com.gartemex.wocai.R.layout.activity_no_web);
      sKeys.put("layout/activity_open_course_0", com.gartemex.wocai.R.layout.activity_open_course);
      sKeys.put("layout/activity_problem_0", com.gartemex.wocai.R.layout.activity_problem);
      sKeys.put("layout/activity_publish_class_list_0", com.gartemex.wocai.R.layout.activity_publish_class_list);
      sKeys.put("layout/activity_publish_detail_0", com.gartemex.wocai.R.layout.activity_publish_detail);
      sKeys.put("layout/activity_recycler_header_0", com.gartemex.wocai.R.layout.activity_recycler_header);
      sKeys.put("layout/activity_select_user_info_0", com.gartemex.wocai.R.layout.activity_select_user_info);
      sKeys.put("layout/activity_sign_0", com.gartemex.wocai.R.layout.activity_sign);
      sKeys.put("layout/activity_splash_0", com.gartemex.wocai.R.layout.activity_splash);
      sKeys.put("layout/activity_tongzhi_0", com.gartemex.wocai.R.layout.activity_tongzhi);
      sKeys.put("layout/activity_web_0", com.gartemex.wocai.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", com.gartemex.wocai.R.layout.activity_welcome);
      sKeys.put("layout/activity_xsfl_0", com.gartemex.wocai.R.layout.activity_xsfl);
      sKeys.put("layout/fragment_main_course_0", com.gartemex.wocai.R.layout.fragment_main_course);
      sKeys.put("layout/fragment_main_home_0", com.gartemex.wocai.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_me_0", com.gartemex.wocai.R.layout.fragment_main_me);
      sKeys.put("layout/fragment_open_course_0", com.gartemex.wocai.R.layout.fragment_open_course);
      sKeys.put("layout/item_class_0", com.gartemex.wocai.R.layout.item_class);
      sKeys.put("layout/item_conuslt_0", com.gartemex.wocai.R.layout.item_conuslt);
      sKeys.put("layout/item_dianzan_0", com.gartemex.wocai.R.layout.item_dianzan);
      sKeys.put("layout/item_fatie_0", com.gartemex.wocai.R.layout.item_fatie);
      sKeys.put("layout/item_health_gl_item_0", com.gartemex.wocai.R.layout.item_health_gl_item);
      sKeys.put("layout/item_health_gl_top_0", com.gartemex.wocai.R.layout.item_health_gl_top);
      sKeys.put("layout/item_health_manager_0", com.gartemex.wocai.R.layout.item_health_manager);
      sKeys.put("layout/item_healthmanage_img_icon_0", com.gartemex.wocai.R.layout.item_healthmanage_img_icon);
      sKeys.put("layout/item_home_0", com.gartemex.wocai.R.layout.item_home);
      sKeys.put("layout/item_home_course_0", com.gartemex.wocai.R.layout.item_home_course);
      sKeys.put("layout/item_home_course_question_0", com.gartemex.wocai.R.layout.item_home_course_question);
      sKeys.put("layout/item_home_img_0", com.gartemex.wocai.R.layout.item_home_img);
      sKeys.put("layout/item_live_list_0", com.gartemex.wocai.R.layout.item_live_list);
      // Entries follow internal id order, so this is the 50th, and the next one, item_my_comment,
      // is the first layout handled by internalGetViewDataBinding1. The order itself has no effect
      // on HashMap lookups.
      sKeys.put("layout/item_me_0", com.gartemex.wocai.R.layout.item_me);
      sKeys.put("layout/item_my_comment_0", com.gartemex.wocai.R.layout.item_my_comment);
      sKeys.put("layout/item_my_problem_item_0", com.gartemex.wocai.R.layout.item_my_problem_item);
      sKeys.put("layout/item_my_sign_log_0", com.gartemex.wocai.R.layout.item_my_sign_log);
      sKeys.put("layout/item_publish_class_img_0", com.gartemex.wocai.R.layout.item_publish_class_img);
      sKeys.put("layout/item_publish_class_item_0", com.gartemex.wocai.R.layout.item_publish_class_item);
      sKeys.put("layout/item_publish_class_list_0", com.gartemex.wocai.R.layout.item_publish_class_list);
      sKeys.put("layout/item_publish_detail_guan_0", com.gartemex.wocai.R.layout.item_publish_detail_guan);
      sKeys.put("layout/item_publish_detail_guan_img_0", com.gartemex.wocai.R.layout.item_publish_detail_guan_img);
      sKeys.put("layout/item_publish_details_0", com.gartemex.wocai.R.layout.item_publish_details);
      sKeys.put("layout/item_select_context_0", com.gartemex.wocai.R.layout.item_select_context);
      sKeys.put("layout/item_select_outside_0", com.gartemex.wocai.R.layout.item_select_outside);
      sKeys.put("layout/item_sign_in_day_0", com.gartemex.wocai.R.layout.item_sign_in_day);
      sKeys.put("layout/item_tongzhi_0", com.gartemex.wocai.R.layout.item_tongzhi);
      // Last of the 64 entries. A duplicate key anywhere in this block would overwrite an earlier
      // entry and leave one layout with no reverse mapping.
      sKeys.put("layout/view_splash_image_0", com.gartemex.wocai.R.layout.view_splash_image);
    }
  }
}
