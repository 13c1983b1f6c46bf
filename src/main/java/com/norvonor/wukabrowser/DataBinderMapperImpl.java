package com.norvonor.wukabrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvonor.wukabrowser.databinding.ActivityGuideBindingImpl;
import com.norvonor.wukabrowser.databinding.ActivityVideoDetailBindingImpl;
import com.norvonor.wukabrowser.databinding.ActivityVideoSampleCallInBindingImpl;
import com.norvonor.wukabrowser.databinding.ActivityVideoSampleRingtoneBindingImpl;
import com.norvonor.wukabrowser.databinding.BaseFragmentListBindingImpl;
import com.norvonor.wukabrowser.databinding.BaseItemRecyclerBindingImpl;
import com.norvonor.wukabrowser.databinding.CityItemBindingImpl;
import com.norvonor.wukabrowser.databinding.CollectHistoryFragmentListBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogBaseLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogCheckBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogCheckTwoBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogCloseBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogDjxRewardBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogEngineLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogHintLayout3BindingImpl;
import com.norvonor.wukabrowser.databinding.DialogHintLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogHomeAdLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogHomeRewardBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogJiesuoDialogBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogMoreBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogMoreLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogMoveBookBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogPraiseBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogRenameLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogRewardBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogRewardBookBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogShareLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.DialogVideoBindingImpl;
import com.norvonor.wukabrowser.databinding.EmptyLayoutBindingImpl;
import com.norvonor.wukabrowser.databinding.FloatingWindowBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentAllCityWeatherBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentBookBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentBookshelfBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentCallUp2BindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentCategoryBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentDetailBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentDramaDetailBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentExternalDialogBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentFirst2BindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentFirstBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentHomeBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentHomePageBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentHomePageMoreBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentHomePageTabBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentHotSearchBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentHotSearchNewBindingImpl;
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
import com.norvonor.wukabrowser.databinding.FragmentThearterHotBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentTheaterBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentTheaterPageTabBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentVideoBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentVideoPagerBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentVideoPlayerBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentVipBindingImpl;
import com.norvonor.wukabrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemAdBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemBanner1BindingImpl;
import com.norvonor.wukabrowser.databinding.ItemBannerGuideBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemBookshelfBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemCollectHistoryBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemCommentBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemDramaBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemDramaHotBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemDramaListBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemDramaNewBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemGoodBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemHistoryBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemHomeBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemHotBannerBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemHotSearch2BindingImpl;
import com.norvonor.wukabrowser.databinding.ItemHotSearchBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemMessAiBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemMessHeardBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemMessUserBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemNews2BindingImpl;
import com.norvonor.wukabrowser.databinding.ItemNewsBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemNovelBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemNovelDetailBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemPrivacyGalleryBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemPrivacyVideoBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemSearchBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemSearchResultBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemVideoBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemVideoPlayBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemWallpaperBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemWebsite2BindingImpl;
import com.norvonor.wukabrowser.databinding.ItemWebsite3BindingImpl;
import com.norvonor.wukabrowser.databinding.ItemWebsiteBindingImpl;
import com.norvonor.wukabrowser.databinding.ItemWindowBindingImpl;
import com.norvonor.wukabrowser.databinding.MineItemBindingImpl;
import com.norvonor.wukabrowser.databinding.PrivacyVideoFragmentListBindingImpl;
import com.norvonor.wukabrowser.databinding.WallpaperFragmentListBindingImpl;
import com.norvonor.wukabrowser.databinding.WebsiteFragmentListBindingImpl;
import com.norvonor.wukabrowser.databinding.WindowFragmentListBindingImpl;

import io.legado.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and binding tags to their binding classes, and hands
 * lookups for other layouts to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because the lookup below returns 0 for an unknown layout id. Each
   * index must be unique and greater than zero, or getDataBinder treats the layout as unknown.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 2;

  private static final int LAYOUT_ACTIVITYVIDEOSAMPLECALLIN = 3;

  private static final int LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE = 4;

  private static final int LAYOUT_BASEFRAGMENTLIST = 5;

  private static final int LAYOUT_BASEITEMRECYCLER = 6;

  private static final int LAYOUT_CITYITEM = 7;

  private static final int LAYOUT_COLLECTHISTORYFRAGMENTLIST = 8;

  private static final int LAYOUT_DIALOGADDNAVLAYOUT = 9;

  private static final int LAYOUT_DIALOGBASELAYOUT = 10;

  private static final int LAYOUT_DIALOGCHECK = 11;

  private static final int LAYOUT_DIALOGCHECKTWO = 12;

  private static final int LAYOUT_DIALOGCLOSE = 13;

  private static final int LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT = 14;

  private static final int LAYOUT_DIALOGDJXREWARD = 15;

  private static final int LAYOUT_DIALOGENGINELAYOUT = 16;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 17;

  private static final int LAYOUT_DIALOGHINTLAYOUT3 = 18;

  private static final int LAYOUT_DIALOGHOMEADLAYOUT = 19;

  private static final int LAYOUT_DIALOGHOMEREWARD = 20;

  private static final int LAYOUT_DIALOGJIESUODIALOG = 21;

  private static final int LAYOUT_DIALOGMORE = 22;

  private static final int LAYOUT_DIALOGMORELAYOUT = 23;

  private static final int LAYOUT_DIALOGMOVEBOOK = 24;

  private static final int LAYOUT_DIALOGPRAISE = 25;

  private static final int LAYOUT_DIALOGRENAMELAYOUT = 26;

  private static final int LAYOUT_DIALOGREWARD = 27;

  private static final int LAYOUT_DIALOGREWARDBOOK = 28;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 29;

  private static final int LAYOUT_DIALOGTRACELESSLAYOUT = 30;

  private static final int LAYOUT_DIALOGVIDEO = 31;

  private static final int LAYOUT_EMPTYLAYOUT = 32;

  private static final int LAYOUT_FLOATINGWINDOW = 33;

  private static final int LAYOUT_FRAGMENTALLCITYWEATHER = 34;

  private static final int LAYOUT_FRAGMENTBOOK = 35;

  private static final int LAYOUT_FRAGMENTBOOKSHELF = 36;

  private static final int LAYOUT_FRAGMENTCALLUP2 = 37;

  private static final int LAYOUT_FRAGMENTCATEGORY = 38;

  private static final int LAYOUT_FRAGMENTCOLLECTHISTORYTAB = 39;

  private static final int LAYOUT_FRAGMENTDETAIL = 40;

  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 41;

  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 42;

  private static final int LAYOUT_FRAGMENTFIRST = 43;

  private static final int LAYOUT_FRAGMENTFIRST2 = 44;

  private static final int LAYOUT_FRAGMENTHOME = 45;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 46;

  private static final int LAYOUT_FRAGMENTHOMEPAGEMORE = 47;

  private static final int LAYOUT_FRAGMENTHOMEPAGETAB = 48;

  private static final int LAYOUT_FRAGMENTHOTSEARCH = 49;

  private static final int LAYOUT_FRAGMENTHOTSEARCHNEW = 50;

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

  private static final int LAYOUT_FRAGMENTTHEARTERHOT = 61;

  private static final int LAYOUT_FRAGMENTTHEATER = 62;

  private static final int LAYOUT_FRAGMENTTHEATERPAGETAB = 63;

  private static final int LAYOUT_FRAGMENTVIDEO = 64;

  private static final int LAYOUT_FRAGMENTVIDEOPAGER = 65;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 66;

  private static final int LAYOUT_FRAGMENTVIP = 67;

  private static final int LAYOUT_FRAGMENTWEBSITETAB = 68;

  private static final int LAYOUT_ITEMAD = 69;

  private static final int LAYOUT_ITEMBANNER1 = 70;

  private static final int LAYOUT_ITEMBANNERGUIDE = 71;

  private static final int LAYOUT_ITEMBOOKSHELF = 72;

  private static final int LAYOUT_ITEMCOLLECTHISTORY = 73;

  private static final int LAYOUT_ITEMCOMMENT = 74;

  private static final int LAYOUT_ITEMDRAMA = 75;

  private static final int LAYOUT_ITEMDRAMAHOT = 76;

  private static final int LAYOUT_ITEMDRAMALIST = 77;

  private static final int LAYOUT_ITEMDRAMANEW = 78;

  private static final int LAYOUT_ITEMGOOD = 79;

  private static final int LAYOUT_ITEMHISTORY = 80;

  private static final int LAYOUT_ITEMHOME = 81;

  private static final int LAYOUT_ITEMHOTBANNER = 82;

  private static final int LAYOUT_ITEMHOTSEARCH = 83;

  private static final int LAYOUT_ITEMHOTSEARCH2 = 84;

  private static final int LAYOUT_ITEMMESSAI = 85;

  private static final int LAYOUT_ITEMMESSHEARD = 86;

  private static final int LAYOUT_ITEMMESSUSER = 87;

  private static final int LAYOUT_ITEMNEWS = 88;

  private static final int LAYOUT_ITEMNEWS2 = 89;

  private static final int LAYOUT_ITEMNOVEL = 90;

  private static final int LAYOUT_ITEMNOVELDETAIL = 91;

  private static final int LAYOUT_ITEMPRIVACYGALLERY = 92;

  private static final int LAYOUT_ITEMPRIVACYVIDEO = 93;

  private static final int LAYOUT_ITEMSEARCH = 94;

  private static final int LAYOUT_ITEMSEARCHHISTORYTEXT = 95;

  private static final int LAYOUT_ITEMSEARCHRESULT = 96;

  private static final int LAYOUT_ITEMVIDEO = 97;

  private static final int LAYOUT_ITEMVIDEOPLAY = 98;

  private static final int LAYOUT_ITEMWALLPAPER = 99;

  private static final int LAYOUT_ITEMWEBSITE = 100;

  private static final int LAYOUT_ITEMWEBSITE2 = 101;

  private static final int LAYOUT_ITEMWEBSITE3 = 102;

  private static final int LAYOUT_ITEMWINDOW = 103;

  private static final int LAYOUT_MINEITEM = 104;

  private static final int LAYOUT_PRIVACYVIDEOFRAGMENTLIST = 105;

  private static final int LAYOUT_WALLPAPERFRAGMENTLIST = 106;

  private static final int LAYOUT_WEBSITEFRAGMENTLIST = 107;

  private static final int LAYOUT_WINDOWFRAGMENTLIST = 108;

  // Maps layout resource ids to the local layout indexes above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Each key must equal the value stored for the same layout in LayoutTags.tagToLayoutId, so
    // that getLayoutId and getDataBinder agree on which id names which layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558435, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558445, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558446, LAYOUT_ACTIVITYVIDEOSAMPLECALLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558447, LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE);
    // This entry takes its id from the imported R class instead of a literal, so LayoutTags must
    // use the same reference for base_fragment_list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558471, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558480, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558481, LAYOUT_COLLECTHISTORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, LAYOUT_DIALOGADDNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558513, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, LAYOUT_DIALOGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558516, LAYOUT_DIALOGCHECKTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558519, LAYOUT_DIALOGCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558521, LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558527, LAYOUT_DIALOGDJXREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558530, LAYOUT_DIALOGENGINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558533, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558534, LAYOUT_DIALOGHINTLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558535, LAYOUT_DIALOGHOMEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558536, LAYOUT_DIALOGHOMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558538, LAYOUT_DIALOGJIESUODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558539, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558541, LAYOUT_DIALOGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558542, LAYOUT_DIALOGMOVEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558547, LAYOUT_DIALOGPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558554, LAYOUT_DIALOGRENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558555, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558556, LAYOUT_DIALOGREWARDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558565, LAYOUT_DIALOGTRACELESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558568, LAYOUT_DIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558628, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558640, LAYOUT_FLOATINGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558643, LAYOUT_FRAGMENTALLCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558646, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558649, LAYOUT_FRAGMENTBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558652, LAYOUT_FRAGMENTCALLUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558653, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558655, LAYOUT_FRAGMENTCOLLECTHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558658, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558659, LAYOUT_FRAGMENTDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558660, LAYOUT_FRAGMENTEXTERNALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558662, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558663, LAYOUT_FRAGMENTFIRST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558664, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558665, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558666, LAYOUT_FRAGMENTHOMEPAGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558667, LAYOUT_FRAGMENTHOMEPAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558668, LAYOUT_FRAGMENTHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558669, LAYOUT_FRAGMENTHOTSEARCHNEW);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558682, LAYOUT_FRAGMENTTHEARTERHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558683, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558684, LAYOUT_FRAGMENTTHEATERPAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558685, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558686, LAYOUT_FRAGMENTVIDEOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558687, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558688, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558690, LAYOUT_FRAGMENTWEBSITETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558695, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558696, LAYOUT_ITEMBANNER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558697, LAYOUT_ITEMBANNERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558701, LAYOUT_ITEMBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558705, LAYOUT_ITEMCOLLECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558706, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558707, LAYOUT_ITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558708, LAYOUT_ITEMDRAMAHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558709, LAYOUT_ITEMDRAMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558710, LAYOUT_ITEMDRAMANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558716, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558717, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558718, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558719, LAYOUT_ITEMHOTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558720, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558721, LAYOUT_ITEMHOTSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558725, LAYOUT_ITEMMESSAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558726, LAYOUT_ITEMMESSHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558727, LAYOUT_ITEMMESSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558729, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558730, LAYOUT_ITEMNEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558731, LAYOUT_ITEMNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558732, LAYOUT_ITEMNOVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558735, LAYOUT_ITEMPRIVACYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558736, LAYOUT_ITEMPRIVACYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558740, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558741, LAYOUT_ITEMSEARCHHISTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558743, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558749, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558750, LAYOUT_ITEMVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558751, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558752, LAYOUT_ITEMWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558753, LAYOUT_ITEMWEBSITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558754, LAYOUT_ITEMWEBSITE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558755, LAYOUT_ITEMWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558960, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131561026, LAYOUT_PRIVACYVIDEOFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131561262, LAYOUT_WALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131561263, LAYOUT_WEBSITEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131561264, LAYOUT_WINDOWFRAGMENTLIST);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below. A layout id not found in this
    // class is looked up through these mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.lib_calendar_view.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.shem.modulecommon.DataBinderMapperImpl());
    result.add(new io.legado.app.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id outside this module skips
    // the switch and ends in the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from, in the form "layout/<name>_0".
      // A view without a tag fails here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // In every case a tag that does not match the expected string throws
      // IllegalArgumentException. It does not return null, so a view inflated from another layout
      // under a matching id fails loudly.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSAMPLECALLIN: {
          if ("layout/activity_video_sample_call_in_0".equals(tag)) {
            return new ActivityVideoSampleCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_sample_call_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE: {
          if ("layout/activity_video_sample_ringtone_0".equals(tag)) {
            return new ActivityVideoSampleRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_sample_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEM: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTHISTORYFRAGMENTLIST: {
          if ("layout/collect_history_fragment_list_0".equals(tag)) {
            return new CollectHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNAVLAYOUT: {
          if ("layout/dialog_add_nav_layout_0".equals(tag)) {
            return new DialogAddNavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECK: {
          if ("layout/dialog_check_0".equals(tag)) {
            return new DialogCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKTWO: {
          if ("layout/dialog_check_two_0".equals(tag)) {
            return new DialogCheckTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_two is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSE: {
          if ("layout/dialog_close_0".equals(tag)) {
            return new DialogCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT: {
          if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
            return new DialogCollectHistoryMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDJXREWARD: {
          if ("layout/dialog_djx_reward_0".equals(tag)) {
            return new DialogDjxRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_djx_reward is invalid. Received: " + tag);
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
        case  LAYOUT_DIALOGHINTLAYOUT3: {
          if ("layout/dialog_hint_layout_3_0".equals(tag)) {
            return new DialogHintLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEADLAYOUT: {
          if ("layout/dialog_home_ad_layout_0".equals(tag)) {
            return new DialogHomeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEREWARD: {
          if ("layout/dialog_home_reward_0".equals(tag)) {
            return new DialogHomeRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_reward is invalid. Received: " + tag);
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
        case  LAYOUT_DIALOGMOVEBOOK: {
          if ("layout/dialog_move_book_0".equals(tag)) {
            return new DialogMoveBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_move_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRAISE: {
          if ("layout/dialog_praise_0".equals(tag)) {
            return new DialogPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMELAYOUT: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDBOOK: {
          if ("layout/dialog_reward_book_0".equals(tag)) {
            return new DialogRewardBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_book is invalid. Received: " + tag);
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
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTCALLUP2: {
          if ("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if ("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST2: {
          if ("layout/fragment_first2_0".equals(tag)) {
            return new FragmentFirst2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first2 is invalid. Received: " + tag);
        }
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
        case  LAYOUT_FRAGMENTHOTSEARCH: {
          if ("layout/fragment_hot_search_0".equals(tag)) {
            return new FragmentHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSEARCHNEW: {
          if ("layout/fragment_hot_search_new_0".equals(tag)) {
            return new FragmentHotSearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_search_new is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTTHEARTERHOT: {
          if ("layout/fragment_thearter_hot_0".equals(tag)) {
            return new FragmentThearterHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thearter_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERPAGETAB: {
          if ("layout/fragment_theater_page_tab_0".equals(tag)) {
            return new FragmentTheaterPageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_page_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPAGER: {
          if ("layout/fragment_video_pager_0".equals(tag)) {
            return new FragmentVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBSITETAB: {
          if ("layout/fragment_website_tab_0".equals(tag)) {
            return new FragmentWebsiteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER1: {
          if ("layout/item_banner_1_0".equals(tag)) {
            return new ItemBanner1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERGUIDE: {
          if ("layout/item_banner_guide_0".equals(tag)) {
            return new ItemBannerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMDRAMAHOT: {
          if ("layout/item_drama_hot_0".equals(tag)) {
            return new ItemDramaHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMALIST: {
          if ("layout/item_drama_list_0".equals(tag)) {
            return new ItemDramaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMANEW: {
          if ("layout/item_drama_new_0".equals(tag)) {
            return new ItemDramaNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBANNER: {
          if ("layout/item_hot_banner_0".equals(tag)) {
            return new ItemHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH2: {
          if ("layout/item_hot_search2_0".equals(tag)) {
            return new ItemHotSearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAI: {
          if ("layout/item_mess_ai_0".equals(tag)) {
            return new ItemMessAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSHEARD: {
          if ("layout/item_mess_heard_0".equals(tag)) {
            return new ItemMessHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSUSER: {
          if ("layout/item_mess_user_0".equals(tag)) {
            return new ItemMessUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS2: {
          if ("layout/item_news2_0".equals(tag)) {
            return new ItemNews2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVEL: {
          if ("layout/item_novel_0".equals(tag)) {
            return new ItemNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVELDETAIL: {
          if ("layout/item_novel_detail_0".equals(tag)) {
            return new ItemNovelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYGALLERY: {
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYVIDEO: {
          if ("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORYTEXT: {
          if ("layout/item_search_history_text_0".equals(tag)) {
            return new ItemSearchHistoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE2: {
          if ("layout/item_website_2_0".equals(tag)) {
            return new ItemWebsite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE3: {
          if ("layout/item_website_3_0".equals(tag)) {
            return new ItemWebsite3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOW: {
          if ("layout/item_window_0".equals(tag)) {
            return new ItemWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // This binding class is built from an array of root views, so the single view is
            // wrapped in a one-element array.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYVIDEOFRAGMENTLIST: {
          if ("layout/privacy_video_fragment_list_0".equals(tag)) {
            return new PrivacyVideoFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFRAGMENTLIST: {
          if ("layout/wallpaper_fragment_list_0".equals(tag)) {
            return new WallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBSITEFRAGMENTLIST: {
          if ("layout/website_fragment_list_0".equals(tag)) {
            return new WebsiteFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWFRAGMENTLIST: {
          if ("layout/window_fragment_list_0".equals(tag)) {
            return new WindowFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0, the same value the id lookup uses for "not
    // found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for an id that has no entry in brIdToName.
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the remaining views are passed on unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only mine_item accepts several root views. Every other known layout falls out of the
      // switch and returns null from this overload.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public static final class BrIdNames {
    /**
     * Maps binding variable ids to their names. Id 0 is "_all", and the ids 0 to 39 are
     * contiguous, which matches the capacity of 40.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(40);

    static {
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
      brIdToName.put(38, "viewmodel");
      brIdToName.put(39, "vm");
    }
  }

  public static final class LayoutTags {
    /**
     * The keys are the same tag strings that getDataBinder compares against. The values must equal
     * the keys of INTERNAL_LAYOUT_ID_LOOKUP, and the capacity of 108 matches its entry count.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(108);

    static {
      tagToLayoutId.put("layout/activity_guide_0", 2131558435);
      tagToLayoutId.put("layout/activity_video_detail_0", 2131558445);
      tagToLayoutId.put("layout/activity_video_sample_call_in_0", 2131558446);
      tagToLayoutId.put("layout/activity_video_sample_ringtone_0", 2131558447);
      tagToLayoutId.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      tagToLayoutId.put("layout/base_item_recycler_0", 2131558471);
      tagToLayoutId.put("layout/city_item_0", 2131558480);
      tagToLayoutId.put("layout/collect_history_fragment_list_0", 2131558481);
      tagToLayoutId.put("layout/dialog_add_nav_layout_0", 2131558509);
      tagToLayoutId.put("layout/dialog_base_layout_0", 2131558513);
      tagToLayoutId.put("layout/dialog_check_0", 2131558515);
      tagToLayoutId.put("layout/dialog_check_two_0", 2131558516);
      tagToLayoutId.put("layout/dialog_close_0", 2131558519);
      tagToLayoutId.put("layout/dialog_collect_history_more_layout_0", 2131558521);
      tagToLayoutId.put("layout/dialog_djx_reward_0", 2131558527);
      tagToLayoutId.put("layout/dialog_engine_layout_0", 2131558530);
      tagToLayoutId.put("layout/dialog_hint_layout_0", 2131558533);
      tagToLayoutId.put("layout/dialog_hint_layout_3_0", 2131558534);
      tagToLayoutId.put("layout/dialog_home_ad_layout_0", 2131558535);
      tagToLayoutId.put("layout/dialog_home_reward_0", 2131558536);
      tagToLayoutId.put("layout/dialog_jiesuo_dialog_0", 2131558538);
      tagToLayoutId.put("layout/dialog_more_0", 2131558539);
      tagToLayoutId.put("layout/dialog_more_layout_0", 2131558541);
      tagToLayoutId.put("layout/dialog_move_book_0", 2131558542);
      tagToLayoutId.put("layout/dialog_praise_0", 2131558547);
      tagToLayoutId.put("layout/dialog_rename_layout_0", 2131558554);
      tagToLayoutId.put("layout/dialog_reward_0", 2131558555);
      tagToLayoutId.put("layout/dialog_reward_book_0", 2131558556);
      tagToLayoutId.put("layout/dialog_share_layout_0", 2131558558);
      tagToLayoutId.put("layout/dialog_traceless_layout_0", 2131558565);
      tagToLayoutId.put("layout/dialog_video_0", 2131558568);
      tagToLayoutId.put("layout/empty_layout_0", 2131558628);
      tagToLayoutId.put("layout/floating_window_0", 2131558640);
      tagToLayoutId.put("layout/fragment_all_city_weather_0", 2131558643);
      tagToLayoutId.put("layout/fragment_book_0", 2131558646);
      tagToLayoutId.put("layout/fragment_bookshelf_0", 2131558649);
      tagToLayoutId.put("layout/fragment_call_up_2_0", 2131558652);
      tagToLayoutId.put("layout/fragment_category_0", 2131558653);
      tagToLayoutId.put("layout/fragment_collect_history_tab_0", 2131558655);
      tagToLayoutId.put("layout/fragment_detail_0", 2131558658);
      tagToLayoutId.put("layout/fragment_drama_detail_0", 2131558659);
      tagToLayoutId.put("layout/fragment_external_dialog_0", 2131558660);
      tagToLayoutId.put("layout/fragment_first_0", 2131558662);
      tagToLayoutId.put("layout/fragment_first2_0", 2131558663);
      tagToLayoutId.put("layout/fragment_home_0", 2131558664);
      tagToLayoutId.put("layout/fragment_home_page_0", 2131558665);
      tagToLayoutId.put("layout/fragment_home_page_more_0", 2131558666);
      tagToLayoutId.put("layout/fragment_home_page_tab_0", 2131558667);
      tagToLayoutId.put("layout/fragment_hot_search_0", 2131558668);
      tagToLayoutId.put("layout/fragment_hot_search_new_0", 2131558669);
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
      tagToLayoutId.put("layout/fragment_thearter_hot_0", 2131558682);
      tagToLayoutId.put("layout/fragment_theater_0", 2131558683);
      tagToLayoutId.put("layout/fragment_theater_page_tab_0", 2131558684);
      tagToLayoutId.put("layout/fragment_video_0", 2131558685);
      tagToLayoutId.put("layout/fragment_video_pager_0", 2131558686);
      tagToLayoutId.put("layout/fragment_video_player_0", 2131558687);
      tagToLayoutId.put("layout/fragment_vip_0", 2131558688);
      tagToLayoutId.put("layout/fragment_website_tab_0", 2131558690);
      tagToLayoutId.put("layout/item_ad_0", 2131558695);
      tagToLayoutId.put("layout/item_banner_1_0", 2131558696);
      tagToLayoutId.put("layout/item_banner_guide_0", 2131558697);
      tagToLayoutId.put("layout/item_bookshelf_0", 2131558701);
      tagToLayoutId.put("layout/item_collect_history_0", 2131558705);
      tagToLayoutId.put("layout/item_comment_0", 2131558706);
      tagToLayoutId.put("layout/item_drama_0", 2131558707);
      tagToLayoutId.put("layout/item_drama_hot_0", 2131558708);
      tagToLayoutId.put("layout/item_drama_list_0", 2131558709);
      tagToLayoutId.put("layout/item_drama_new_0", 2131558710);
      tagToLayoutId.put("layout/item_good_0", 2131558716);
      tagToLayoutId.put("layout/item_history_0", 2131558717);
      tagToLayoutId.put("layout/item_home_0", 2131558718);
      tagToLayoutId.put("layout/item_hot_banner_0", 2131558719);
      tagToLayoutId.put("layout/item_hot_search_0", 2131558720);
      tagToLayoutId.put("layout/item_hot_search2_0", 2131558721);
      tagToLayoutId.put("layout/item_mess_ai_0", 2131558725);
      tagToLayoutId.put("layout/item_mess_heard_0", 2131558726);
      tagToLayoutId.put("layout/item_mess_user_0", 2131558727);
      tagToLayoutId.put("layout/item_news_0", 2131558729);
      tagToLayoutId.put("layout/item_news2_0", 2131558730);
      tagToLayoutId.put("layout/item_novel_0", 2131558731);
      tagToLayoutId.put("layout/item_novel_detail_0", 2131558732);
      tagToLayoutId.put("layout/item_privacy_gallery_0", 2131558735);
      tagToLayoutId.put("layout/item_privacy_video_0", 2131558736);
      tagToLayoutId.put("layout/item_search_0", 2131558740);
      tagToLayoutId.put("layout/item_search_history_text_0", 2131558741);
      tagToLayoutId.put("layout/item_search_result_0", 2131558743);
      tagToLayoutId.put("layout/item_video_0", 2131558749);
      tagToLayoutId.put("layout/item_video_play_0", 2131558750);
      tagToLayoutId.put("layout/item_wallpaper_0", 2131558751);
      tagToLayoutId.put("layout/item_website_0", 2131558752);
      tagToLayoutId.put("layout/item_website_2_0", 2131558753);
      tagToLayoutId.put("layout/item_website_3_0", 2131558754);
      tagToLayoutId.put("layout/item_window_0", 2131558755);
      tagToLayoutId.put("layout/mine_item_0", 2131558960);
      tagToLayoutId.put("layout/privacy_video_fragment_list_0", 2131561026);
      tagToLayoutId.put("layout/wallpaper_fragment_list_0", 2131561262);
      tagToLayoutId.put("layout/website_fragment_list_0", 2131561263);
      tagToLayoutId.put("layout/window_fragment_list_0", 2131561264);
    }
  }
}
