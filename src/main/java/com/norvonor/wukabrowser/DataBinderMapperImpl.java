/*
 * Resolves data binding objects for this module's layouts. A layout resource id is turned into a
 * small local index through INTERNAL_LAYOUT_ID_LOOKUP, and the switch in getDataBinder uses that
 * index. The view's tag must also match the expected "layout/<name>_0" string before the matching
 * binding class is built. LayoutTags runs in the other direction, from tag string to resource id,
 * for getLayoutId, and BrIdNames turns numeric binding-variable ids into their names. All lookup
 * tables are static and filled once in static initializers, so the instance methods only read
 * shared state and create no per-instance data.
 */
package com.norvonor.wukabrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvonor.wukabrowser.databinding.DialogCheckBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogCloseBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogEngineLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogHintLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogJiesuoDialogBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogMoreBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogMoreLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogPraiseBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogShareLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogVideoBindingImpl;
import com.norvonor.wukabrowser.databinding.FloatingWindowBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentAllCityWeatherBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentBookBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentBookshelfBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentDetailBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentHomeBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentHomePageBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentHomePageMoreBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentHomePageTabBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentHotTabBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentMineBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentOpenWebBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentPraiseBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentPrepoCityWeatherBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentRecommendBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentSearchBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentSystemSettingBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentTabHomeBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentVideoBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentVipBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemBookshelfBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemCollectHistoryBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemCommentBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemDramaBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemHomeBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemHotSearch2BindingImpl;
import com.norvonor.wukabrowser.databinding.ItemHotSearchBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemNovelDetailBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemVideoBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemVideoPlayBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemWebsite2BindingImpl;
import com.norvonor.wukabrowser.databinding.ItemWebsiteBindingImpl;

import io.legado.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method is final and reads only the static tables below, so one instance behaves the
 * same as any other. Adding a layout means touching four places that must agree: a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case, and a LayoutTags entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indexes are arbitrary labels for the switch, but each one must be distinct and
   * greater than zero. SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0
   * as "not one of ours". The gaps between values, such as 11 then 13 then 16, have no effect on
   * lookup.
   */
  private static final int LAYOUT_DIALOGCHECK = 11;

  private static final int LAYOUT_DIALOGCLOSE = 13;

  private static final int LAYOUT_DIALOGENGINELAYOUT = 16;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 17;

  private static final int LAYOUT_DIALOGJIESUODIALOG = 21;

  private static final int LAYOUT_DIALOGMORE = 22;

  private static final int LAYOUT_DIALOGMORELAYOUT = 23;

  private static final int LAYOUT_DIALOGPRAISE = 25;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 29;

  private static final int LAYOUT_DIALOGTRACELESSLAYOUT = 30;

  private static final int LAYOUT_DIALOGVIDEO = 31;

  private static final int LAYOUT_FLOATINGWINDOW = 33;

  private static final int LAYOUT_FRAGMENTALLCITYWEATHER = 34;

  private static final int LAYOUT_FRAGMENTBOOK = 35;

  private static final int LAYOUT_FRAGMENTBOOKSHELF = 36;

  private static final int LAYOUT_FRAGMENTCOLLECTHISTORYTAB = 39;

  private static final int LAYOUT_FRAGMENTDETAIL = 40;

  /**
   * Values only need to stay unique among these constants; they are never compared to resource ids
   * or used as array positions.
   */
  private static final int LAYOUT_FRAGMENTHOME = 45;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 46;

  private static final int LAYOUT_FRAGMENTHOMEPAGEMORE = 47;

  private static final int LAYOUT_FRAGMENTHOMEPAGETAB = 48;

  private static final int LAYOUT_FRAGMENTHOTTAB = 51;

  private static final int LAYOUT_FRAGMENTMINE = 52;

  private static final int LAYOUT_FRAGMENTOPENWEB = 53;

  private static final int LAYOUT_FRAGMENTPRAISE = 54;

  private static final int LAYOUT_FRAGMENTPREPOCITYWEATHER = 55;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 56;

  private static final int LAYOUT_FRAGMENTSEARCH = 57;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORYLIST = 58;

  private static final int LAYOUT_FRAGMENTSYSTEMSETTING = 59;

  private static final int LAYOUT_FRAGMENTTABHOME = 60;

  private static final int LAYOUT_FRAGMENTVIDEO = 64;

  private static final int LAYOUT_FRAGMENTVIP = 67;

  private static final int LAYOUT_ITEMBOOKSHELF = 72;

  private static final int LAYOUT_ITEMCOLLECTHISTORY = 73;

  private static final int LAYOUT_ITEMCOMMENT = 74;

  private static final int LAYOUT_ITEMDRAMA = 75;

  private static final int LAYOUT_ITEMHOME = 81;

  private static final int LAYOUT_ITEMHOTSEARCH = 83;

  /**
   * This index and LAYOUT_ITEMHOTSEARCH must stay separate, because the two layouts produce
   * different binding classes and require different tag strings.
   */
  private static final int LAYOUT_ITEMHOTSEARCH2 = 84;

  private static final int LAYOUT_ITEMNOVELDETAIL = 91;

  private static final int LAYOUT_ITEMSEARCHHISTORYTEXT = 95;

  private static final int LAYOUT_ITEMVIDEO = 97;

  private static final int LAYOUT_ITEMVIDEOPLAY = 98;

  private static final int LAYOUT_ITEMWEBSITE = 100;

  /**
   * The tag tied to this index is "layout/item_website_2_0", with an underscore before the 2,
   * unlike "layout/item_hot_search2_0" for LAYOUT_ITEMHOTSEARCH2; each switch case compares these
   * spellings exactly.
   */
  private static final int LAYOUT_ITEMWEBSITE2 = 101;

  // Maps layout resource ids to the local layout indexes above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Keys are layout resource ids and values are the local indexes, so 2131558515 maps to 11
    // (LAYOUT_DIALOGCHECK). Each resource id used here also appears as a value in LayoutTags, so a
    // tag resolved by getLayoutId can be passed straight to getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, LAYOUT_DIALOGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558519, LAYOUT_DIALOGCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558530, LAYOUT_DIALOGENGINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558533, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558538, LAYOUT_DIALOGJIESUODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558539, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558541, LAYOUT_DIALOGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558547, LAYOUT_DIALOGPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558565, LAYOUT_DIALOGTRACELESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558568, LAYOUT_DIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558640, LAYOUT_FLOATINGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558643, LAYOUT_FRAGMENTALLCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558646, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558649, LAYOUT_FRAGMENTBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558655, LAYOUT_FRAGMENTCOLLECTHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558658, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558664, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558665, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558666, LAYOUT_FRAGMENTHOMEPAGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558667, LAYOUT_FRAGMENTHOMEPAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558670, LAYOUT_FRAGMENTHOTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558671, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558673, LAYOUT_FRAGMENTOPENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558674, LAYOUT_FRAGMENTPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558675, LAYOUT_FRAGMENTPREPOCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558677, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558678, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558679, LAYOUT_FRAGMENTSEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558680, LAYOUT_FRAGMENTSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558681, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558685, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558688, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558701, LAYOUT_ITEMBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558705, LAYOUT_ITEMCOLLECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558706, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558707, LAYOUT_ITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558718, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558720, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558721, LAYOUT_ITEMHOTSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558732, LAYOUT_ITEMNOVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558741, LAYOUT_ITEMSEARCHHISTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558749, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558750, LAYOUT_ITEMVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558752, LAYOUT_ITEMWEBSITE);
    // A layout whose id is missing here gets null from getDataBinder, even if a binding class for
    // it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558753, LAYOUT_ITEMWEBSITE2);
  }

  /**
   * Returns the other mappers whose layouts this one does not cover: the androidx base adapters
   * mapper and the calendar view library's mapper. New instances are built on each call, and the
   * list is not cached.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // 11 is only the initial capacity of the ArrayList; the list returned holds the two entries
    // added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.lib_calendar_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the layout is known but the view has
   * no tag, and throws IllegalArgumentException when the tag does not match that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, SparseIntArray.get yields 0 rather than throwing, which is why
    // every local index is kept above zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read for layouts this mapper owns, so an untagged view from some other
    // layout still returns null instead of failing here.
    if(localizedLayoutId > 0) {
      // The tag is an Object; matching below uses String.equals on the literal, so a non-String
      // tag of any kind never matches and reaches the IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws, so a case never falls
      // through into the next one. The order of cases has no effect on the result.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHECK: {
          // Worked case: layoutId 2131558515 looks up to 11, which selects this case. A view
          // tagged "layout/dialog_check_0" then yields a new DialogCheckBindingImpl bound to that
          // component and view.
          if ("layout/dialog_check_0".equals(tag)) {
            return new DialogCheckBindingImpl(component, view);
          }
          // The message includes the received tag, so a layout whose root tag was renamed or
          // inflated from the wrong file shows the actual value in the stack trace.
          throw new IllegalArgumentException("The tag for dialog_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSE: {
          if ("layout/dialog_close_0".equals(tag)) {
            return new DialogCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENGINELAYOUT: {
          if ("layout/dialog_engine_layout_0".equals(tag)) {
            return new DialogEngineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJIESUODIALOG: {
          if ("layout/dialog_jiesuo_dialog_0".equals(tag)) {
            return new DialogJiesuoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jiesuo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORE: {
          if ("layout/dialog_more_0".equals(tag)) {
            return new DialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORELAYOUT: {
          if ("layout/dialog_more_layout_0".equals(tag)) {
            return new DialogMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRAISE: {
          if ("layout/dialog_praise_0".equals(tag)) {
            return new DialogPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACELESSLAYOUT: {
          if ("layout/dialog_traceless_layout_0".equals(tag)) {
            return new DialogTracelessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEO: {
          if ("layout/dialog_video_0".equals(tag)) {
            return new DialogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGWINDOW: {
          if ("layout/floating_window_0".equals(tag)) {
            return new FloatingWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_window is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITYWEATHER: {
          if ("layout/fragment_all_city_weather_0".equals(tag)) {
            return new FragmentAllCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSHELF: {
          if ("layout/fragment_bookshelf_0".equals(tag)) {
            return new FragmentBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTHISTORYTAB: {
          if ("layout/fragment_collect_history_tab_0".equals(tag)) {
            return new FragmentCollectHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        // This layout shares the "fragment_home" prefix with fragment_home_page and its variants,
        // but the comparison is on the whole string. "layout/fragment_home_page_0" therefore never
        // matches here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGEMORE: {
          if ("layout/fragment_home_page_more_0".equals(tag)) {
            return new FragmentHomePageMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGETAB: {
          if ("layout/fragment_home_page_tab_0".equals(tag)) {
            return new FragmentHomePageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTTAB: {
          if ("layout/fragment_hot_tab_0".equals(tag)) {
            return new FragmentHotTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENWEB: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRAISE: {
          if ("layout/fragment_praise_0".equals(tag)) {
            return new FragmentPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPOCITYWEATHER: {
          if ("layout/fragment_prepo_city_weather_0".equals(tag)) {
            return new FragmentPrepoCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepo_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORYLIST: {
          if ("layout/fragment_search_history_list_0".equals(tag)) {
            return new FragmentSearchHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMSETTING: {
          if ("layout/fragment_system_setting_0".equals(tag)) {
            return new FragmentSystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSHELF: {
          if ("layout/item_bookshelf_0".equals(tag)) {
            return new ItemBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookshelf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTHISTORY: {
          if ("layout/item_collect_history_0".equals(tag)) {
            return new ItemCollectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH2: {
          // The expected tag is "layout/item_hot_search2_0", with no underscore before the 2;
          // "layout/item_hot_search_2_0" would be rejected with IllegalArgumentException.
          if ("layout/item_hot_search2_0".equals(tag)) {
            return new ItemHotSearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVELDETAIL: {
          if ("layout/item_novel_detail_0".equals(tag)) {
            return new ItemNovelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORYTEXT: {
          if ("layout/item_search_history_text_0".equals(tag)) {
            return new ItemSearchHistoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAY: {
          if ("layout/item_video_play_0".equals(tag)) {
            return new ItemVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE2: {
          // The expected tag here is "layout/item_website_2_0", with an underscore before the 2,
          // which differs from the item_hot_search2 form above.
          if ("layout/item_website_2_0".equals(tag)) {
            return new ItemWebsite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local index; every known index either returns a binding or
    // throws inside its case.
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id. It returns 0 for a null tag and for any
   * tag absent from LayoutTags, so callers can use 0 as the "not found" value. For example,
   * "layout/fragment_vip_0" gives 2131558688.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag returns 0 directly and is never
    // looked up as a key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // The Integer from HashMap.get is null for an unknown tag; testing it before unboxing avoids a
    // NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through BrIdNames. SparseArray.get returns null for
   * an id with no entry, so any value outside 0 to 39 gives null rather than throwing.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Variant for layouts bound from several root views. It returns null for a null or empty array
   * and for an unknown layoutId, and throws RuntimeException when a known layout's first view has
   * no tag. The switch has no case labels, so every other path also ends at the final return null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views in the array are
      // not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every localizedLayoutId leaves the switch at once, and control
      // continues to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Static table from numeric binding-variable ids to their names, used only by
   * convertBrIdToString. The ids run without gaps from 0 to 39, 40 entries, which matches the
   * initial capacity given to the SparseArray.
   */
  public static final class BrIdNames {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(40);

    static {
      // Id 0 maps to "_all" and is part of the same contiguous range, so a lookup of 0 returns a
      // name rather than null.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "aiViewModel");
      brIdToName.put(2, "bean");
      brIdToName.put(3, "bean1");
      brIdToName.put(4, "count");
      brIdToName.put(5, "countdown");
      brIdToName.put(6, "currentBg");
      brIdToName.put(7, "currentFont");
      brIdToName.put(8, "email");
      brIdToName.put(9, "homeViewModel");
      brIdToName.put(10, "imageUrl");
      brIdToName.put(11, "imgRes");
      brIdToName.put(12, "imgRs");
      brIdToName.put(13, "isDarkMode");
      brIdToName.put(14, "item");
      brIdToName.put(15, "loadMoreState");
      brIdToName.put(16, "message");
      brIdToName.put(17, "onClickAd");
      brIdToName.put(18, "onClickBack");
      brIdToName.put(19, "onClickCancel");
      brIdToName.put(20, "onClickClose");
      brIdToName.put(21, "onClickConfirm");
      brIdToName.put(22, "onClickItem");
      brIdToName.put(23, "onClickJump");
      brIdToName.put(24, "onClickListener");
      brIdToName.put(25, "onClickPrimary");
      brIdToName.put(26, "onClickVip");
      brIdToName.put(27, "onItemClickListener");
      brIdToName.put(28, "onItemLongClickListener");
      brIdToName.put(29, "onclickAdd");
      brIdToName.put(30, "page");
      brIdToName.put(31, "position");
      brIdToName.put(32, "region");
      brIdToName.put(33, "showSelect");
      brIdToName.put(34, "title");
      brIdToName.put(35, "type");
      brIdToName.put(36, "url");
      brIdToName.put(37, "viewModel");
      // "viewmodel" here and "viewModel" at id 37 differ only in case, yet they are separate
      // entries with separate ids. Renaming one to match the other would make two ids share a
      // name.
      brIdToName.put(38, "viewmodel");
      brIdToName.put(39, "vm");
    }
  }

  /**
   * Static table from root tag strings to layout resource ids, read only by getLayoutId. Its keys
   * are the same strings the getDataBinder switch cases compare against, so a tag accepted there
   * resolves here to the id that selects that case.
   */
  public static final class LayoutTags {
    /**
     * 108 is only the HashMap's initial capacity; the map ends up with one entry per layout listed
     * below.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(108);

    static {
      // Worked case: "layout/dialog_check_0" gives 2131558515 here. Passing that id to
      // getDataBinder looks up local index 11, and the same tag passes that case's check.
      tagToLayoutId.put("layout/dialog_check_0", 2131558515);
      tagToLayoutId.put("layout/dialog_close_0", 2131558519);
      tagToLayoutId.put("layout/dialog_engine_layout_0", 2131558530);
      tagToLayoutId.put("layout/dialog_hint_layout_0", 2131558533);
      tagToLayoutId.put("layout/dialog_jiesuo_dialog_0", 2131558538);
      tagToLayoutId.put("layout/dialog_more_0", 2131558539);
      tagToLayoutId.put("layout/dialog_more_layout_0", 2131558541);
      tagToLayoutId.put("layout/dialog_praise_0", 2131558547);
      tagToLayoutId.put("layout/dialog_share_layout_0", 2131558558);
      tagToLayoutId.put("layout/dialog_traceless_layout_0", 2131558565);
      tagToLayoutId.put("layout/dialog_video_0", 2131558568);
      tagToLayoutId.put("layout/floating_window_0", 2131558640);
      tagToLayoutId.put("layout/fragment_all_city_weather_0", 2131558643);
      tagToLayoutId.put("layout/fragment_book_0", 2131558646);
      tagToLayoutId.put("layout/fragment_bookshelf_0", 2131558649);
      tagToLayoutId.put("layout/fragment_collect_history_tab_0", 2131558655);
      tagToLayoutId.put("layout/fragment_detail_0", 2131558658);
      tagToLayoutId.put("layout/fragment_home_0", 2131558664);
      tagToLayoutId.put("layout/fragment_home_page_0", 2131558665);
      tagToLayoutId.put("layout/fragment_home_page_more_0", 2131558666);
      tagToLayoutId.put("layout/fragment_home_page_tab_0", 2131558667);
      tagToLayoutId.put("layout/fragment_hot_tab_0", 2131558670);
      tagToLayoutId.put("layout/fragment_mine_0", 2131558671);
      tagToLayoutId.put("layout/fragment_open_web_0", 2131558673);
      tagToLayoutId.put("layout/fragment_praise_0", 2131558674);
      tagToLayoutId.put("layout/fragment_prepo_city_weather_0", 2131558675);
      tagToLayoutId.put("layout/fragment_recommend_0", 2131558677);
      tagToLayoutId.put("layout/fragment_search_0", 2131558678);
      tagToLayoutId.put("layout/fragment_search_history_list_0", 2131558679);
      tagToLayoutId.put("layout/fragment_system_setting_0", 2131558680);
      tagToLayoutId.put("layout/fragment_tab_home_0", 2131558681);
      tagToLayoutId.put("layout/fragment_video_0", 2131558685);
      tagToLayoutId.put("layout/fragment_vip_0", 2131558688);
      tagToLayoutId.put("layout/item_bookshelf_0", 2131558701);
      tagToLayoutId.put("layout/item_collect_history_0", 2131558705);
      tagToLayoutId.put("layout/item_comment_0", 2131558706);
      tagToLayoutId.put("layout/item_drama_0", 2131558707);
      tagToLayoutId.put("layout/item_home_0", 2131558718);
      tagToLayoutId.put("layout/item_hot_search_0", 2131558720);
      tagToLayoutId.put("layout/item_hot_search2_0", 2131558721);
      tagToLayoutId.put("layout/item_novel_detail_0", 2131558732);
      tagToLayoutId.put("layout/item_search_history_text_0", 2131558741);
      tagToLayoutId.put("layout/item_video_0", 2131558749);
      tagToLayoutId.put("layout/item_video_play_0", 2131558750);
      tagToLayoutId.put("layout/item_website_0", 2131558752);
      // Adding a layout here without a matching INTERNAL_LAYOUT_ID_LOOKUP entry and switch case
      // makes getLayoutId return its id while getDataBinder still returns null for it.
      tagToLayoutId.put("layout/item_website_2_0", 2131558753);
    }
  }
}
