/*
 * Maps this module's data-binding layouts to their binding classes, and back from a root view's
 * tag string to a layout id. getDataBinder turns the incoming layout id into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same layout, and
 * then builds the matching binding. getLayoutId goes the other way, from tag string to layout id,
 * through InnerLayoutIdLookup. convertBrIdToString resolves binding property ids to names through
 * InnerBrLookup. A null or 0 result means the layout, tag or id is not registered here, while
 * collectDependencies supplies the two other mappers whose layouts are not listed in this file.
 */
package com.obdator.autoziyyc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.databinding.ActivityCarDetailBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityCheckOrderBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityCheckRefuseBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityHistoryBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityHistoryDetailBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityHistoryListBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityImageBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityLogBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityLoginBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityShopDetailBindingImpl;
import com.obdator.autoziyyc.databinding.ActivitySplashBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityThirdWorkOrderBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityThirdWorkOrderDetialBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityVirtualRepairDetailBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityVoiceRegBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityWorkorderBindingImpl;
import com.obdator.autoziyyc.databinding.ActivityWorkorderDetialBindingImpl;
import com.obdator.autoziyyc.databinding.AdapterCarnoItemBindingImpl;
import com.obdator.autoziyyc.databinding.AdapterHistoryDetailBaseBindingImpl;
import com.obdator.autoziyyc.databinding.AdapterHistoryDetailGoodBindingImpl;
import com.obdator.autoziyyc.databinding.AdapterHistoryDetailHeaderBindingImpl;
import com.obdator.autoziyyc.databinding.AdapterHistoryDetailImgBindingImpl;
import com.obdator.autoziyyc.databinding.AdapterHistoryDetailImgItemBindingImpl;
import com.obdator.autoziyyc.databinding.AdapterHistoryDetailMoneyBindingImpl;
import com.obdator.autoziyyc.databinding.AdapterHistoryDetailProjectBindingImpl;
import com.obdator.autoziyyc.databinding.AdapterHistoryHeaderBindingImpl;
import com.obdator.autoziyyc.databinding.AdapterHistoryItemBindingImpl;
import com.obdator.autoziyyc.databinding.AdapterWorkorderItemBindingImpl;
import com.obdator.autoziyyc.databinding.FragUserBindingImpl;
import com.obdator.autoziyyc.databinding.FragmentWorkorderBindingImpl;
import com.obdator.autoziyyc.databinding.LayoutTitleBindingImpl;
import com.obdator.autoziyyc.databinding.LayoutTitleBlueBindingImpl;
import com.obdator.autoziyyc.databinding.TestActivityMainBindingImpl;
import com.obdator.autoziyyc.databinding.TitleSearch21BindingImpl;
import com.obdator.autoziyyc.databinding.TitleSearch2BindingImpl;
import com.obdator.autoziyyc.databinding.TitleSearch3BindingImpl;
import com.obdator.autoziyyc.databinding.TitleSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three fixed tables: layout id to local id, tag to layout id, and property id to name.
 * Adding a layout means adding a local-id constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch
 * case with its tag literal, and an InnerLayoutIdLookup entry; all four must agree or that layout
 * will fail at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 37, one per layout. They only need to be distinct and positive,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not this
   * module's layout".
   */
  private static final int LAYOUT_ACTIVITYCARDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCHECKORDER = 2;

  private static final int LAYOUT_ACTIVITYCHECKREFUSE = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYHISTORYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYHISTORYLIST = 6;

  private static final int LAYOUT_ACTIVITYIMAGE = 7;

  private static final int LAYOUT_ACTIVITYLOG = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTHIRDWORKORDER = 12;

  private static final int LAYOUT_ACTIVITYTHIRDWORKORDERDETIAL = 13;

  private static final int LAYOUT_ACTIVITYVIRTUALREPAIRDETAIL = 14;

  private static final int LAYOUT_ACTIVITYVOICEREG = 15;

  private static final int LAYOUT_ACTIVITYWORKORDER = 16;

  private static final int LAYOUT_ACTIVITYWORKORDERDETIAL = 17;

  private static final int LAYOUT_ADAPTERCARNOITEM = 18;

  private static final int LAYOUT_ADAPTERHISTORYDETAILBASE = 19;

  private static final int LAYOUT_ADAPTERHISTORYDETAILGOOD = 20;

  private static final int LAYOUT_ADAPTERHISTORYDETAILHEADER = 21;

  private static final int LAYOUT_ADAPTERHISTORYDETAILIMG = 22;

  private static final int LAYOUT_ADAPTERHISTORYDETAILIMGITEM = 23;

  private static final int LAYOUT_ADAPTERHISTORYDETAILMONEY = 24;

  private static final int LAYOUT_ADAPTERHISTORYDETAILPROJECT = 25;

  private static final int LAYOUT_ADAPTERHISTORYHEADER = 26;

  private static final int LAYOUT_ADAPTERHISTORYITEM = 27;

  private static final int LAYOUT_ADAPTERWORKORDERITEM = 28;

  private static final int LAYOUT_FRAGUSER = 29;

  private static final int LAYOUT_FRAGMENTWORKORDER = 30;

  private static final int LAYOUT_LAYOUTTITLE = 31;

  private static final int LAYOUT_LAYOUTTITLEBLUE = 32;

  private static final int LAYOUT_TESTACTIVITYMAIN = 33;

  /**
   * The numbering follows the order title_search (34), title_search3 (35), title_search_2 (36),
   * title_search_2_1 (37). The switch refers to these names rather than the numbers, so
   * renumbering only has to keep the values unique and above 0.
   */
  private static final int LAYOUT_TITLESEARCH = 34;

  private static final int LAYOUT_TITLESEARCH3 = 35;

  private static final int LAYOUT_TITLESEARCH2 = 36;

  private static final int LAYOUT_TITLESEARCH21 = 37;

  /**
   * Keyed by layout id and valued by the local ids above. The capacity of 37 matches the 37 puts
   * below, so filling it never grows the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // A static initializer runs once when the class is initialized, before any instance method can
    // run, so getDataBinder always sees the full table. Each layout id is put exactly once;
    // putting the same id twice would make the later local id replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_detail, LAYOUT_ACTIVITYCARDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_order, LAYOUT_ACTIVITYCHECKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_refuse, LAYOUT_ACTIVITYCHECKREFUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_detail, LAYOUT_ACTIVITYHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_list, LAYOUT_ACTIVITYHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log, LAYOUT_ACTIVITYLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_work_order, LAYOUT_ACTIVITYTHIRDWORKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_work_order_detial, LAYOUT_ACTIVITYTHIRDWORKORDERDETIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_repair_detail, LAYOUT_ACTIVITYVIRTUALREPAIRDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_reg, LAYOUT_ACTIVITYVOICEREG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workorder, LAYOUT_ACTIVITYWORKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workorder_detial, LAYOUT_ACTIVITYWORKORDERDETIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_carno_item, LAYOUT_ADAPTERCARNOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_detail_base, LAYOUT_ADAPTERHISTORYDETAILBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_detail_good, LAYOUT_ADAPTERHISTORYDETAILGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_detail_header, LAYOUT_ADAPTERHISTORYDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_detail_img, LAYOUT_ADAPTERHISTORYDETAILIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_detail_img_item, LAYOUT_ADAPTERHISTORYDETAILIMGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_detail_money, LAYOUT_ADAPTERHISTORYDETAILMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_detail_project, LAYOUT_ADAPTERHISTORYDETAILPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_header, LAYOUT_ADAPTERHISTORYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_item, LAYOUT_ADAPTERHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_workorder_item, LAYOUT_ADAPTERWORKORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_user, LAYOUT_FRAGUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workorder, LAYOUT_FRAGMENTWORKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_blue, LAYOUT_LAYOUTTITLEBLUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_activity_main, LAYOUT_TESTACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_search, LAYOUT_TITLESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_search3, LAYOUT_TITLESEARCH3);
        // title_search_2 and title_search_2_1 are separate layouts with separate local ids (36 and
        // 37) and separate tag strings. A lookup for one never falls through to the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_search_2, LAYOUT_TITLESEARCH2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_search_2_1, LAYOUT_TITLESEARCH21);
  }

  /**
   * Builds a binding for a single root view. It resolves layoutId to a local id, requires the
   * view's tag to equal that layout's tag literal, and constructs the binding with the component
   * and view. For example, the id of activity_login resolves to 9, so a view tagged
   * "layout/activity_login_0" yields an ActivityLoginBindingImpl, while any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put into the table, such as one belonging to a dependency mapper, comes
    // back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's. Unregistered layouts
      // therefore return null without ever touching the view's tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag fails hard here instead of returning null. A
        // null result would tell the caller the layout isn't handled at all, which is not the
        // case.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag to one literal, then either construct the
      // binding or throw. The literal must be identical to that layout's key in
      // InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDETAIL: {
          // The literal sits on the left of equals, so a tag that is not a String, or is any other
          // object, simply fails the match rather than throwing inside the comparison.
          if ("layout/activity_car_detail_0".equals(tag)) {
            return new ActivityCarDetailBindingImpl(component, view);
          }
          // The message includes the received tag. A wrong layout-to-tag pairing, such as the id
          // of activity_car_detail with a view tagged "layout/activity_log_0", shows both names in
          // the exception.
          throw new IllegalArgumentException("The tag for activity_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKORDER: {
          if ("layout/activity_check_order_0".equals(tag)) {
            return new ActivityCheckOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKREFUSE: {
          if ("layout/activity_check_refuse_0".equals(tag)) {
            return new ActivityCheckRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_refuse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYDETAIL: {
          if ("layout/activity_history_detail_0".equals(tag)) {
            return new ActivityHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYLIST: {
          if ("layout/activity_history_list_0".equals(tag)) {
            return new ActivityHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOG: {
          if ("layout/activity_log_0".equals(tag)) {
            return new ActivityLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDWORKORDER: {
          if ("layout/activity_third_work_order_0".equals(tag)) {
            return new ActivityThirdWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_work_order is invalid. Received: " + tag);
        }
        // The layout name and tag keep the spelling "detial" as it appears in the layout resource.
        // Correcting it in the string alone would break the match.
        case  LAYOUT_ACTIVITYTHIRDWORKORDERDETIAL: {
          if ("layout/activity_third_work_order_detial_0".equals(tag)) {
            return new ActivityThirdWorkOrderDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_work_order_detial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALREPAIRDETAIL: {
          if ("layout/activity_virtual_repair_detail_0".equals(tag)) {
            return new ActivityVirtualRepairDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_repair_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEREG: {
          if ("layout/activity_voice_reg_0".equals(tag)) {
            return new ActivityVoiceRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDER: {
          if ("layout/activity_workorder_0".equals(tag)) {
            return new ActivityWorkorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERDETIAL: {
          if ("layout/activity_workorder_detial_0".equals(tag)) {
            return new ActivityWorkorderDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workorder_detial is invalid. Received: " + tag);
        }
        // From here on the cases cover adapter, fragment and title layouts. They follow the same
        // pattern and are told apart only by their local id and tag literal.
        case  LAYOUT_ADAPTERCARNOITEM: {
          if ("layout/adapter_carno_item_0".equals(tag)) {
            return new AdapterCarnoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_carno_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYDETAILBASE: {
          if ("layout/adapter_history_detail_base_0".equals(tag)) {
            return new AdapterHistoryDetailBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_detail_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYDETAILGOOD: {
          if ("layout/adapter_history_detail_good_0".equals(tag)) {
            return new AdapterHistoryDetailGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_detail_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYDETAILHEADER: {
          if ("layout/adapter_history_detail_header_0".equals(tag)) {
            return new AdapterHistoryDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYDETAILIMG: {
          if ("layout/adapter_history_detail_img_0".equals(tag)) {
            return new AdapterHistoryDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYDETAILIMGITEM: {
          if ("layout/adapter_history_detail_img_item_0".equals(tag)) {
            return new AdapterHistoryDetailImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_detail_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYDETAILMONEY: {
          if ("layout/adapter_history_detail_money_0".equals(tag)) {
            return new AdapterHistoryDetailMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_detail_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYDETAILPROJECT: {
          if ("layout/adapter_history_detail_project_0".equals(tag)) {
            return new AdapterHistoryDetailProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_detail_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYHEADER: {
          if ("layout/adapter_history_header_0".equals(tag)) {
            return new AdapterHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYITEM: {
          if ("layout/adapter_history_item_0".equals(tag)) {
            return new AdapterHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKORDERITEM: {
          if ("layout/adapter_workorder_item_0".equals(tag)) {
            return new AdapterWorkorderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_workorder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGUSER: {
          if ("layout/frag_user_0".equals(tag)) {
            return new FragUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDER: {
          if ("layout/fragment_workorder_0".equals(tag)) {
            return new FragmentWorkorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workorder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBLUE: {
          if ("layout/layout_title_blue_0".equals(tag)) {
            return new LayoutTitleBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTACTIVITYMAIN: {
          if ("layout/test_activity_main_0".equals(tag)) {
            return new TestActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLESEARCH: {
          if ("layout/title_search_0".equals(tag)) {
            return new TitleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_search is invalid. Received: " + tag);
        }
        // For local id 35 the tag must be "layout/title_search3_0", with no underscore before the
        // 3. "layout/title_search_3_0" would reach the throw below.
        case  LAYOUT_TITLESEARCH3: {
          if ("layout/title_search3_0".equals(tag)) {
            return new TitleSearch3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_search3 is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLESEARCH2: {
          if ("layout/title_search_2_0".equals(tag)) {
            return new TitleSearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_search_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLESEARCH21: {
          // The tag for title_search_2_1 has the form "layout/title_search_2_1_0". Its prefix
          // "layout/title_search_2_" is shared with case 36, but equals compares whole strings, so
          // the two cannot match each other.
          if ("layout/title_search_2_1_0".equals(tag)) {
            return new TitleSearch21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_search_2_1 is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for unregistered layouts. Local ids 1 through 37 each have a case
    // that either returns or throws, so no positive local id falls out of the switch.
    return null;
  }

  /**
   * This overload handles a binding built from several root views. For a registered layout it
   * checks only that the first view carries a tag; no case here constructs a binding from several
   * roots, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns before the lookup, which is what makes the views[0] read
    // below safe.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both branches end here: unregistered layouts, and registered layouts whose first view has a
    // tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. It returns 0 for a null tag and for any tag
   * not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check answers before the map is touched, so a null tag never causes
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills all 37 entries; later calls
    // reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map is checked for null before the ternary unboxes the Integer. Unboxing a missing entry
    // directly would throw a NullPointerException, so an unknown tag such as
    // "layout/activity_login_1" yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for localId in InnerBrLookup. SparseArray.get gives null for
   * any id other than 0 to 3, so callers must accept a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module depends on, so layouts and ids this class answers with null or 0
   * can be resolved elsewhere.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper comes first, then com.obdator.basic. Keep this order unless
    // the consumer is known not to depend on it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call builds new instances of both mappers; this method keeps no cached list.
    result.add(new com.obdator.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the property-name table. Its static initializer runs only when sKeys is
   * first read, which here happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 4 matches the four contiguous keys from 0 to 3 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are put in ascending order, which keeps the sorted SparseArray's inserts at the end
      // of its arrays. The names must match the property names they stand for exactly.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "searchBar");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Nested holder for the tag-to-layout-id table, the inverse direction of
   * INTERNAL_LAYOUT_ID_LOOKUP. It is initialized only on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 37 rounds up to a 64-slot
     * table with a resize threshold of 48. The 37 entries therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must equal the literal used in the matching getDataBinder case. Otherwise
      // getLayoutId would resolve a tag that getDataBinder then rejects with an
      // IllegalArgumentException.
      sKeys.put("layout/activity_car_detail_0", R.layout.activity_car_detail);
      sKeys.put("layout/activity_check_order_0", R.layout.activity_check_order);
      sKeys.put("layout/activity_check_refuse_0", R.layout.activity_check_refuse);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_history_detail_0", R.layout.activity_history_detail);
      sKeys.put("layout/activity_history_list_0", R.layout.activity_history_list);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_log_0", R.layout.activity_log);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_third_work_order_0", R.layout.activity_third_work_order);
      sKeys.put("layout/activity_third_work_order_detial_0", R.layout.activity_third_work_order_detial);
      sKeys.put("layout/activity_virtual_repair_detail_0", R.layout.activity_virtual_repair_detail);
      sKeys.put("layout/activity_voice_reg_0", R.layout.activity_voice_reg);
      sKeys.put("layout/activity_workorder_0", R.layout.activity_workorder);
      sKeys.put("layout/activity_workorder_detial_0", R.layout.activity_workorder_detial);
      sKeys.put("layout/adapter_carno_item_0", R.layout.adapter_carno_item);
      sKeys.put("layout/adapter_history_detail_base_0", R.layout.adapter_history_detail_base);
      sKeys.put("layout/adapter_history_detail_good_0", R.layout.adapter_history_detail_good);
      sKeys.put("layout/adapter_history_detail_header_0", R.layout.adapter_history_detail_header);
      sKeys.put("layout/adapter_history_detail_img_0", R.layout.adapter_history_detail_img);
      sKeys.put("layout/adapter_history_detail_img_item_0", R.layout.adapter_history_detail_img_item);
      sKeys.put("layout/adapter_history_detail_money_0", R.layout.adapter_history_detail_money);
      sKeys.put("layout/adapter_history_detail_project_0", R.layout.adapter_history_detail_project);
      sKeys.put("layout/adapter_history_header_0", R.layout.adapter_history_header);
      sKeys.put("layout/adapter_history_item_0", R.layout.adapter_history_item);
      sKeys.put("layout/adapter_workorder_item_0", R.layout.adapter_workorder_item);
      sKeys.put("layout/frag_user_0", R.layout.frag_user);
      sKeys.put("layout/fragment_workorder_0", R.layout.fragment_workorder);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title_blue_0", R.layout.layout_title_blue);
      sKeys.put("layout/test_activity_main_0", R.layout.test_activity_main);
      sKeys.put("layout/title_search_0", R.layout.title_search);
      sKeys.put("layout/title_search3_0", R.layout.title_search3);
      sKeys.put("layout/title_search_2_0", R.layout.title_search_2);
      // This is the 37th entry, so the count matches both the local ids 1 to 37 and the sizes
      // given to the two layout tables.
      sKeys.put("layout/title_search_2_1_0", R.layout.title_search_2_1);
    }
  }
}
