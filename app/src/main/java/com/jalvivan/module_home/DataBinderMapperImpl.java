/*
 * Maps Android layout resource ids and root-view tags to data binding objects for the 108 layouts
 * of this module. It also answers two reverse lookups: tag string to layout id, and binding
 * variable id to name. A single-view request first passes through INTERNAL_LAYOUT_ID_LOOKUP, which
 * turns the resource id into a dense internal id from 1 to 108. getDataBinder then requires a tag
 * on the view and picks one of three private helpers by the id's block of fifty, and that helper
 * compares the tag with one exact string before constructing the binding. All tables are static,
 * filled once in static initializers and only read afterwards by the shown code.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityAnalogPianoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityAnalogPianoV2BindingImpl;
import com.jalvivan.module_home.databinding.ActivityCacheBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCacheDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityClassicTutorialBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCollectBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCourseBindingImpl;
import com.jalvivan.module_home.databinding.ActivityFamousZoneBindingImpl;
import com.jalvivan.module_home.databinding.ActivityFeatureVideoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityFeedbackBindingImpl;
import com.jalvivan.module_home.databinding.ActivityImgBindingImpl;
import com.jalvivan.module_home.databinding.ActivityLearningBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMetronomeBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMetronomeSoundBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMoreCourseBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMorePianoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMyDownloadBindingImpl;
import com.jalvivan.module_home.databinding.ActivityNotationVideoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityOrderManagerBindingImpl;
import com.jalvivan.module_home.databinding.ActivityOrderTabManagerBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPianoMusicBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPianoMusicv2BindingImpl;
import com.jalvivan.module_home.databinding.ActivityPianoTutotialBindingImpl;
import com.jalvivan.module_home.databinding.ActivityQpDetailNewBindingImpl;
import com.jalvivan.module_home.databinding.ActivityQpMoreBindingImpl;
import com.jalvivan.module_home.databinding.ActivityQpTabBindingImpl;
import com.jalvivan.module_home.databinding.ActivityQpTabNewBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySearchBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySearchNewBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySearchResultBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySearchSubBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySettingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityStudyZoneBindingImpl;
import com.jalvivan.module_home.databinding.ActivityStudyZoneDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySubjectDatailBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySubjectDatailv2BindingImpl;
import com.jalvivan.module_home.databinding.ActivitySubjectHomeBindingImpl;
import com.jalvivan.module_home.databinding.ActivityTeachingVideoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityTradeDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityTypeCollectManagerBindingImpl;
import com.jalvivan.module_home.databinding.DialogBuySingleBindingImpl;
import com.jalvivan.module_home.databinding.DialogCacheBindingImpl;
import com.jalvivan.module_home.databinding.DialogCollectManagerBindingImpl;
import com.jalvivan.module_home.databinding.DialogIntroduceBindingImpl;
import com.jalvivan.module_home.databinding.DialogLoadingLayoutBindingImpl;
import com.jalvivan.module_home.databinding.DialogOpenVipBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCollectBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCourseBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCourseListBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCourseSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePage2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentNotationBindingImpl;
import com.jalvivan.module_home.databinding.FragmentOrderTabBindingImpl;
import com.jalvivan.module_home.databinding.FragmentPianoMusicBindingImpl;
import com.jalvivan.module_home.databinding.FragmentPianoMusicListBindingImpl;
import com.jalvivan.module_home.databinding.FragmentPianoMusicSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTabPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTabPageNewBindingImpl;
import com.jalvivan.module_home.databinding.ItemAdultBindingImpl;
import com.jalvivan.module_home.databinding.ItemBuyPianoBindingImpl;
import com.jalvivan.module_home.databinding.ItemCacheBindingImpl;
import com.jalvivan.module_home.databinding.ItemCacheContentBindingImpl;
import com.jalvivan.module_home.databinding.ItemCacheTitleBindingImpl;
import com.jalvivan.module_home.databinding.ItemCollectManagerBindingImpl;
import com.jalvivan.module_home.databinding.ItemCollectQpBindingImpl;
import com.jalvivan.module_home.databinding.ItemCollectSubjectBindingImpl;
import com.jalvivan.module_home.databinding.ItemComicBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseSubTabBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseTabBindingImpl;
import com.jalvivan.module_home.databinding.ItemGqjcListBindingImpl;
import com.jalvivan.module_home.databinding.ItemGqjcMoreListBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeNewBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotSearchBindingImpl;
import com.jalvivan.module_home.databinding.ItemJpqListBindingImpl;
import com.jalvivan.module_home.databinding.ItemJxspListBindingImpl;
import com.jalvivan.module_home.databinding.ItemJxspMoreListBindingImpl;
import com.jalvivan.module_home.databinding.ItemLearningBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemMjzqListBindingImpl;
import com.jalvivan.module_home.databinding.ItemMjzqMoreListBindingImpl;
import com.jalvivan.module_home.databinding.ItemMovieBindingImpl;
import com.jalvivan.module_home.databinding.ItemNotationBindingImpl;
import com.jalvivan.module_home.databinding.ItemNotationsBindingImpl;
import com.jalvivan.module_home.databinding.ItemOrderBindingImpl;
import com.jalvivan.module_home.databinding.ItemPianoBindingImpl;
import com.jalvivan.module_home.databinding.ItemPianoOneBindingImpl;
import com.jalvivan.module_home.databinding.ItemPianoTwoBindingImpl;
import com.jalvivan.module_home.databinding.ItemPianov2BindingImpl;
import com.jalvivan.module_home.databinding.ItemQpImageListBindingImpl;
import com.jalvivan.module_home.databinding.ItemRecommendListBindingImpl;
import com.jalvivan.module_home.databinding.ItemSingleBindingImpl;
import com.jalvivan.module_home.databinding.ItemStudyBindingImpl;
import com.jalvivan.module_home.databinding.ItemSubjectBindingImpl;
import com.jalvivan.module_home.databinding.ItemTabListBindingImpl;
import com.jalvivan.module_home.databinding.ItemTabQpListBindingImpl;
import com.jalvivan.module_home.databinding.ItemTabQpSecondListBindingImpl;
import com.jalvivan.module_home.databinding.ItemTabTeachingListBindingImpl;
import com.jalvivan.module_home.databinding.ItemTypeBindingImpl;
import com.jalvivan.module_home.databinding.ItemXzjlListBindingImpl;
import com.jalvivan.module_home.databinding.LayoutPianoCxBindingImpl;
import com.jalvivan.module_home.databinding.LayoutToolBarBindingImpl;
import com.jalvivan.module_home.databinding.LayoutToolBarEdittextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 封装了所有DataBinder Impl
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and both getDataBinder overloads treat a looked-up 0 as an unknown layout. The
   * values run consecutively from here to 108 with no gaps. Which helper builds a layout depends
   * on this numbering, so renumbering or reordering these constants moves layouts between helpers.
   * Any such change must be matched by moving their case blocks.
   */
  private static final int LAYOUT_ACTIVITYANALOGPIANO = 1;

  private static final int LAYOUT_ACTIVITYANALOGPIANOV2 = 2;

  private static final int LAYOUT_ACTIVITYCACHE = 3;

  private static final int LAYOUT_ACTIVITYCACHEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCLASSICTUTORIAL = 5;

  private static final int LAYOUT_ACTIVITYCOLLECT = 6;

  private static final int LAYOUT_ACTIVITYCOURSE = 7;

  private static final int LAYOUT_ACTIVITYFAMOUSZONE = 8;

  private static final int LAYOUT_ACTIVITYFEATUREVIDEO = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYIMG = 11;

  private static final int LAYOUT_ACTIVITYLEARNING = 12;

  private static final int LAYOUT_ACTIVITYLISTDEMO = 13;

  private static final int LAYOUT_ACTIVITYMETRONOME = 14;

  private static final int LAYOUT_ACTIVITYMETRONOMESOUND = 15;

  private static final int LAYOUT_ACTIVITYMORECOURSE = 16;

  private static final int LAYOUT_ACTIVITYMOREPIANO = 17;

  private static final int LAYOUT_ACTIVITYMYDOWNLOAD = 18;

  private static final int LAYOUT_ACTIVITYNOTATIONVIDEO = 19;

  private static final int LAYOUT_ACTIVITYORDERMANAGER = 20;

  private static final int LAYOUT_ACTIVITYORDERTABMANAGER = 21;

  private static final int LAYOUT_ACTIVITYPIANOMUSIC = 22;

  private static final int LAYOUT_ACTIVITYPIANOMUSICV2 = 23;

  private static final int LAYOUT_ACTIVITYPIANOTUTOTIAL = 24;

  private static final int LAYOUT_ACTIVITYQPDETAILNEW = 25;

  private static final int LAYOUT_ACTIVITYQPMORE = 26;

  private static final int LAYOUT_ACTIVITYQPTAB = 27;

  private static final int LAYOUT_ACTIVITYQPTABNEW = 28;

  private static final int LAYOUT_ACTIVITYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSEARCHNEW = 30;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 31;

  private static final int LAYOUT_ACTIVITYSEARCHSUB = 32;

  private static final int LAYOUT_ACTIVITYSETTING = 33;

  private static final int LAYOUT_ACTIVITYSTUDYZONE = 34;

  private static final int LAYOUT_ACTIVITYSTUDYZONEDETAIL = 35;

  private static final int LAYOUT_ACTIVITYSUBJECTDATAIL = 36;

  private static final int LAYOUT_ACTIVITYSUBJECTDATAILV2 = 37;

  private static final int LAYOUT_ACTIVITYSUBJECTHOME = 38;

  private static final int LAYOUT_ACTIVITYTEACHINGVIDEO = 39;

  private static final int LAYOUT_ACTIVITYTRADEDETAIL = 40;

  private static final int LAYOUT_ACTIVITYTYPECOLLECTMANAGER = 41;

  /**
   * The dialog layouts take ids 42 to 47, still inside the first block of fifty, so
   * internalGetViewDataBinding0 builds them; for example 42 gives (42 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGBUYSINGLE = 42;

  private static final int LAYOUT_DIALOGCACHE = 43;

  private static final int LAYOUT_DIALOGCOLLECTMANAGER = 44;

  private static final int LAYOUT_DIALOGINTRODUCE = 45;

  private static final int LAYOUT_DIALOGLOADINGLAYOUT = 46;

  private static final int LAYOUT_DIALOGOPENVIP = 47;

  /**
   * Fragment layouts span ids 48 to 62 and straddle the block boundary. Ids 48 to 50 fall in block
   * 0 and ids 51 to 62 fall in block 1, which is why fragment cases appear in both
   * internalGetViewDataBinding0 and internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOLLECT = 48;

  private static final int LAYOUT_FRAGMENTCOURSE = 49;

  /**
   * Id 50 is the last value served by the first helper, since (50 - 1) / 50 = 0 in integer
   * division. A layout inserted anywhere before this point pushes this one to 51, and its case
   * block would then have to move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOURSELIST = 50;

  /**
   * Id 51 opens the second block, since (51 - 1) / 50 = 1, and it is the first case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOURSESUB = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 53;

  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 54;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 55;

  private static final int LAYOUT_FRAGMENTNOTATION = 56;

  private static final int LAYOUT_FRAGMENTORDERTAB = 57;

  private static final int LAYOUT_FRAGMENTPIANOMUSIC = 58;

  private static final int LAYOUT_FRAGMENTPIANOMUSICLIST = 59;

  private static final int LAYOUT_FRAGMENTPIANOMUSICSUB = 60;

  private static final int LAYOUT_FRAGMENTTABPAGE = 61;

  private static final int LAYOUT_FRAGMENTTABPAGENEW = 62;

  /**
   * Item layouts take ids 63 to 105, spreading across the second block (63 to 100) and the third
   * (101 to 105).
   */
  private static final int LAYOUT_ITEMADULT = 63;

  private static final int LAYOUT_ITEMBUYPIANO = 64;

  private static final int LAYOUT_ITEMCACHE = 65;

  private static final int LAYOUT_ITEMCACHECONTENT = 66;

  private static final int LAYOUT_ITEMCACHETITLE = 67;

  private static final int LAYOUT_ITEMCOLLECTMANAGER = 68;

  private static final int LAYOUT_ITEMCOLLECTQP = 69;

  private static final int LAYOUT_ITEMCOLLECTSUBJECT = 70;

  private static final int LAYOUT_ITEMCOMIC = 71;

  private static final int LAYOUT_ITEMCOURSE = 72;

  private static final int LAYOUT_ITEMCOURSESUB = 73;

  private static final int LAYOUT_ITEMCOURSESUBTAB = 74;

  private static final int LAYOUT_ITEMCOURSETAB = 75;

  private static final int LAYOUT_ITEMGQJCLIST = 76;

  private static final int LAYOUT_ITEMGQJCMORELIST = 77;

  private static final int LAYOUT_ITEMHOMENEW = 78;

  private static final int LAYOUT_ITEMHOTSEARCH = 79;

  private static final int LAYOUT_ITEMJPQLIST = 80;

  private static final int LAYOUT_ITEMJXSPLIST = 81;

  private static final int LAYOUT_ITEMJXSPMORELIST = 82;

  private static final int LAYOUT_ITEMLEARNING = 83;

  private static final int LAYOUT_ITEMLISTDEMO = 84;

  private static final int LAYOUT_ITEMMJZQLIST = 85;

  private static final int LAYOUT_ITEMMJZQMORELIST = 86;

  private static final int LAYOUT_ITEMMOVIE = 87;

  private static final int LAYOUT_ITEMNOTATION = 88;

  private static final int LAYOUT_ITEMNOTATIONS = 89;

  private static final int LAYOUT_ITEMORDER = 90;

  private static final int LAYOUT_ITEMPIANO = 91;

  private static final int LAYOUT_ITEMPIANOONE = 92;

  private static final int LAYOUT_ITEMPIANOTWO = 93;

  private static final int LAYOUT_ITEMPIANOV2 = 94;

  private static final int LAYOUT_ITEMQPIMAGELIST = 95;

  private static final int LAYOUT_ITEMRECOMMENDLIST = 96;

  private static final int LAYOUT_ITEMSINGLE = 97;

  private static final int LAYOUT_ITEMSTUDY = 98;

  private static final int LAYOUT_ITEMSUBJECT = 99;

  /**
   * Id 100 is the last value of block 1: (100 - 1) / 50 = 1, while 101 already gives 2.
   */
  private static final int LAYOUT_ITEMTABLIST = 100;

  /**
   * Id 101 starts the third block, handled by internalGetViewDataBinding2, since (101 - 1) / 50 =
   * 2.
   */
  private static final int LAYOUT_ITEMTABQPLIST = 101;

  private static final int LAYOUT_ITEMTABQPSECONDLIST = 102;

  private static final int LAYOUT_ITEMTABTEACHINGLIST = 103;

  private static final int LAYOUT_ITEMTYPE = 104;

  private static final int LAYOUT_ITEMXZJLLIST = 105;

  /**
   * The three layout_ entries take ids 106 to 108, and all three are built by the third helper.
   */
  private static final int LAYOUT_LAYOUTPIANOCX = 106;

  private static final int LAYOUT_LAYOUTTOOLBAR = 107;

  /**
   * 108 is the highest internal id, giving (108 - 1) / 50 = 2, the last block the dispatch switch
   * handles. Ids up to 150 would still land in block 2. From 151 on the quotient becomes 3, which
   * has no case, so getDataBinder would return null for such layouts unless a fourth helper and
   * case were added.
   */
  private static final int LAYOUT_LAYOUTTOOLBAREDITTEXT = 108;

  /**
   * Translates an Android layout resource id into the dense internal id declared above. The
   * initial capacity 108 equals the number of put calls in the static block below. A key missing
   * from the array reads back as 0, which both getDataBinder overloads use as the not-found
   * signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // This static block runs once, when the outer class is initialized, so the table is filled
    // before either getDataBinder overload can read it. Each line pairs a resource id with the
    // internal constant of the same layout. If a line paired the wrong constant, a correctly
    // tagged view would reach another layout's case and fail there with IllegalArgumentException,
    // because its tag would not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analog_piano, LAYOUT_ACTIVITYANALOGPIANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analog_piano_v2, LAYOUT_ACTIVITYANALOGPIANOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache_detail, LAYOUT_ACTIVITYCACHEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic_tutorial, LAYOUT_ACTIVITYCLASSICTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famous_zone, LAYOUT_ACTIVITYFAMOUSZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feature_video, LAYOUT_ACTIVITYFEATUREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_img, LAYOUT_ACTIVITYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning, LAYOUT_ACTIVITYLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metronome, LAYOUT_ACTIVITYMETRONOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metronome_sound, LAYOUT_ACTIVITYMETRONOMESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_course, LAYOUT_ACTIVITYMORECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_piano, LAYOUT_ACTIVITYMOREPIANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_download, LAYOUT_ACTIVITYMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notation_video, LAYOUT_ACTIVITYNOTATIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manager, LAYOUT_ACTIVITYORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tab_manager, LAYOUT_ACTIVITYORDERTABMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piano_music, LAYOUT_ACTIVITYPIANOMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piano_musicv2, LAYOUT_ACTIVITYPIANOMUSICV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piano_tutotial, LAYOUT_ACTIVITYPIANOTUTOTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qp_detail_new, LAYOUT_ACTIVITYQPDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qp_more, LAYOUT_ACTIVITYQPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qp_tab, LAYOUT_ACTIVITYQPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qp_tab_new, LAYOUT_ACTIVITYQPTABNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_new, LAYOUT_ACTIVITYSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_sub, LAYOUT_ACTIVITYSEARCHSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_zone, LAYOUT_ACTIVITYSTUDYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_zone_detail, LAYOUT_ACTIVITYSTUDYZONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_datail, LAYOUT_ACTIVITYSUBJECTDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_datailv2, LAYOUT_ACTIVITYSUBJECTDATAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_home, LAYOUT_ACTIVITYSUBJECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teaching_video, LAYOUT_ACTIVITYTEACHINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_detail, LAYOUT_ACTIVITYTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_collect_manager, LAYOUT_ACTIVITYTYPECOLLECTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_single, LAYOUT_DIALOGBUYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cache, LAYOUT_DIALOGCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_manager, LAYOUT_DIALOGCOLLECTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_introduce, LAYOUT_DIALOGINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    // fragment_course_list maps to 50, the last entry handled by the first helper.
    // fragment_course_sub on the next line maps to 51 and goes to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_sub, LAYOUT_FRAGMENTCOURSESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notation, LAYOUT_FRAGMENTNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tab, LAYOUT_FRAGMENTORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piano_music, LAYOUT_FRAGMENTPIANOMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piano_music_list, LAYOUT_FRAGMENTPIANOMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piano_music_sub, LAYOUT_FRAGMENTPIANOMUSICSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_page, LAYOUT_FRAGMENTTABPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_page_new, LAYOUT_FRAGMENTTABPAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adult, LAYOUT_ITEMADULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_piano, LAYOUT_ITEMBUYPIANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cache, LAYOUT_ITEMCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cache_content, LAYOUT_ITEMCACHECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cache_title, LAYOUT_ITEMCACHETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_manager, LAYOUT_ITEMCOLLECTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_qp, LAYOUT_ITEMCOLLECTQP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_subject, LAYOUT_ITEMCOLLECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic, LAYOUT_ITEMCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_sub, LAYOUT_ITEMCOURSESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_sub_tab, LAYOUT_ITEMCOURSESUBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_tab, LAYOUT_ITEMCOURSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gqjc_list, LAYOUT_ITEMGQJCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gqjc_more_list, LAYOUT_ITEMGQJCMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new, LAYOUT_ITEMHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jpq_list, LAYOUT_ITEMJPQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jxsp_list, LAYOUT_ITEMJXSPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jxsp_more_list, LAYOUT_ITEMJXSPMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning, LAYOUT_ITEMLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mjzq_list, LAYOUT_ITEMMJZQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mjzq_more_list, LAYOUT_ITEMMJZQMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie, LAYOUT_ITEMMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notation, LAYOUT_ITEMNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notations, LAYOUT_ITEMNOTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_piano, LAYOUT_ITEMPIANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_piano_one, LAYOUT_ITEMPIANOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_piano_two, LAYOUT_ITEMPIANOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pianov2, LAYOUT_ITEMPIANOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qp_image_list, LAYOUT_ITEMQPIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list, LAYOUT_ITEMRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single, LAYOUT_ITEMSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study, LAYOUT_ITEMSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    // item_tab_list maps to 100, the final id of the second block. item_tab_qp_list on the next
    // line maps to 101 and goes to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_list, LAYOUT_ITEMTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_qp_list, LAYOUT_ITEMTABQPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_qp_second_list, LAYOUT_ITEMTABQPSECONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_teaching_list, LAYOUT_ITEMTABTEACHINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xzjl_list, LAYOUT_ITEMXZJLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_piano_cx, LAYOUT_LAYOUTPIANOCX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_bar, LAYOUT_LAYOUTTOOLBAR);
    // This is the last of the 108 entries. A new layout needs a line here, a constant above, a
    // case in the helper for its block and a tag entry in InnerLayoutIdLookup. Missing any of
    // these gives null from getDataBinder or 0 from getLayoutId for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_bar_edittext, LAYOUT_LAYOUTTOOLBAREDITTEXT);
  }

  /**
   * Overload for a layout whose binding spans several root views. It validates the array and the
   * tag of the first view in the same way as the single-view overload, but it constructs no
   * binding: whenever it does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read, so indexing the array
    // below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown resource id reads back as 0 and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined here; the tags of later views in the array are not
      // read.
      final Object tag = views[0].getTag();
      // For a known layout, a first view without a tag is an error rather than a null result,
      // matching the check in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the layout resource id, answered from
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such calls do not initialize
    // that holder class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // fills all 108 entries once; later calls only read the map. Keys must match exactly:
    // "layout/item_type_0" yields R.layout.item_type, while "layout/item_type" or
    // "layout/item_type_1" find no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before unboxing because a missing key gives null, and unboxing null
    // would throw NullPointerException. 0 is returned instead, the same value as for a null tag,
    // so callers cannot tell an unknown tag from a null one.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. The first call initializes
   * that holder class, which covers ids 0 to 10.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. So 3 gives "itemData", 10 gives
    // "view", and 11 or -1 give null, which is passed back to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so a caller that modifies the result does not affect later
   * calls. The returned list keeps the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Each entry is a new instance of another module's or library's mapper class, starting with
    // the androidx data binding base adapters mapper. This class keeps no reference to them after
    // returning.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.galtalio.module_play_video.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the second block of fifty. It is private and
   * called only from getDataBinder(DataBindingComponent, View, int) after that method has rejected
   * a null tag, so tag is not null on that path.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases follow the numeric order of the constants, from LAYOUT_FRAGMENTCOURSESUB (51) to
    // LAYOUT_ITEMTABLIST (100), one case for each id in that range.
    switch(internalId) {
      case  LAYOUT_FRAGMENTCOURSESUB: {
        // equals is called on the string literal rather than on tag, which works for a tag of any
        // type. A tag that is not a String, or a String with different text, makes equals return
        // false and reaches the throw below instead of a ClassCastException.
        if ("layout/fragment_course_sub_0".equals(tag)) {
          return new FragmentCourseSubBindingImpl(component, view);
        }
        // String concatenation renders the received tag through its toString, so the message shows
        // what the view actually carried. For example, the message ends in "Received:
        // layout/fragment_home_0" if a view tagged for fragment_home arrives under the id of
        // fragment_course_sub.
        throw new IllegalArgumentException("The tag for fragment_course_sub is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTHOMEPAGE2: {
        if ("layout/fragment_home_page2_0".equals(tag)) {
          return new FragmentHomePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEPAGE: {
        if ("layout/fragment_mine_page_0".equals(tag)) {
          return new FragmentMinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTATION: {
        if ("layout/fragment_notation_0".equals(tag)) {
          return new FragmentNotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTAB: {
        if ("layout/fragment_order_tab_0".equals(tag)) {
          return new FragmentOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIANOMUSIC: {
        if ("layout/fragment_piano_music_0".equals(tag)) {
          return new FragmentPianoMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_piano_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIANOMUSICLIST: {
        if ("layout/fragment_piano_music_list_0".equals(tag)) {
          return new FragmentPianoMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_piano_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIANOMUSICSUB: {
        if ("layout/fragment_piano_music_sub_0".equals(tag)) {
          return new FragmentPianoMusicSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_piano_music_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABPAGE: {
        if ("layout/fragment_tab_page_0".equals(tag)) {
          return new FragmentTabPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABPAGENEW: {
        if ("layout/fragment_tab_page_new_0".equals(tag)) {
          return new FragmentTabPageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_page_new is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMADULT (63) is the first item layout. From here to the end of the switch, each
      // case has the same check-then-construct shape as the fragment cases above.
      case  LAYOUT_ITEMADULT: {
        if ("layout/item_adult_0".equals(tag)) {
          return new ItemAdultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adult is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYPIANO: {
        if ("layout/item_buy_piano_0".equals(tag)) {
          return new ItemBuyPianoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_piano is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCACHE: {
        if ("layout/item_cache_0".equals(tag)) {
          return new ItemCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCACHECONTENT: {
        if ("layout/item_cache_content_0".equals(tag)) {
          return new ItemCacheContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cache_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCACHETITLE: {
        if ("layout/item_cache_title_0".equals(tag)) {
          return new ItemCacheTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cache_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTMANAGER: {
        if ("layout/item_collect_manager_0".equals(tag)) {
          return new ItemCollectManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTQP: {
        if ("layout/item_collect_qp_0".equals(tag)) {
          return new ItemCollectQpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_qp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTSUBJECT: {
        if ("layout/item_collect_subject_0".equals(tag)) {
          return new ItemCollectSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMIC: {
        if ("layout/item_comic_0".equals(tag)) {
          return new ItemComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESUB: {
        if ("layout/item_course_sub_0".equals(tag)) {
          return new ItemCourseSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESUBTAB: {
        if ("layout/item_course_sub_tab_0".equals(tag)) {
          return new ItemCourseSubTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_sub_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETAB: {
        if ("layout/item_course_tab_0".equals(tag)) {
          return new ItemCourseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGQJCLIST: {
        if ("layout/item_gqjc_list_0".equals(tag)) {
          return new ItemGqjcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gqjc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGQJCMORELIST: {
        if ("layout/item_gqjc_more_list_0".equals(tag)) {
          return new ItemGqjcMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gqjc_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEW: {
        if ("layout/item_home_new_0".equals(tag)) {
          return new ItemHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJPQLIST: {
        if ("layout/item_jpq_list_0".equals(tag)) {
          return new ItemJpqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jpq_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJXSPLIST: {
        if ("layout/item_jxsp_list_0".equals(tag)) {
          return new ItemJxspListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jxsp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJXSPMORELIST: {
        if ("layout/item_jxsp_more_list_0".equals(tag)) {
          return new ItemJxspMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jxsp_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNING: {
        if ("layout/item_learning_0".equals(tag)) {
          return new ItemLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDEMO: {
        if ("layout/item_list_demo_0".equals(tag)) {
          return new ItemListDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMJZQLIST: {
        if ("layout/item_mjzq_list_0".equals(tag)) {
          return new ItemMjzqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mjzq_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMJZQMORELIST: {
        if ("layout/item_mjzq_more_list_0".equals(tag)) {
          return new ItemMjzqMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mjzq_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIE: {
        if ("layout/item_movie_0".equals(tag)) {
          return new ItemMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTATION: {
        if ("layout/item_notation_0".equals(tag)) {
          return new ItemNotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTATIONS: {
        if ("layout/item_notations_0".equals(tag)) {
          return new ItemNotationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // item_piano, item_piano_one, item_piano_two and item_pianov2 are four separate layouts with
      // their own ids (91 to 94) and tags. A view inflated from one of them is rejected by
      // another's case.
      case  LAYOUT_ITEMPIANO: {
        if ("layout/item_piano_0".equals(tag)) {
          return new ItemPianoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_piano is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIANOONE: {
        if ("layout/item_piano_one_0".equals(tag)) {
          return new ItemPianoOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_piano_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIANOTWO: {
        if ("layout/item_piano_two_0".equals(tag)) {
          return new ItemPianoTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_piano_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIANOV2: {
        if ("layout/item_pianov2_0".equals(tag)) {
          return new ItemPianov2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pianov2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQPIMAGELIST: {
        if ("layout/item_qp_image_list_0".equals(tag)) {
          return new ItemQpImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qp_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDLIST: {
        if ("layout/item_recommend_list_0".equals(tag)) {
          return new ItemRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLE: {
        if ("layout/item_single_0".equals(tag)) {
          return new ItemSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDY: {
        if ("layout/item_study_0".equals(tag)) {
          return new ItemStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECT: {
        if ("layout/item_subject_0".equals(tag)) {
          return new ItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
      }
      // This is the last case of this helper, id 100; id 101 belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMTABLIST: {
        if ("layout/item_tab_list_0".equals(tag)) {
          return new ItemTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_list is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId lies outside 51 to 100. The dispatch in getDataBinder sends only
    // that range here, and each id in it has a case, so from that path every call either returns a
    // binding or throws.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50, the first block: all activity and dialog layouts
   * plus fragment_collect, fragment_course and fragment_course_list. Like the other two helpers,
   * it is private and reached only through the single-view getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Each case pairs one internal constant with the one tag string its layout's root view must
      // carry. If the two named different layouts, a correctly tagged view would be rejected.
      case  LAYOUT_ACTIVITYANALOGPIANO: {
        // The comparison is exact and case-sensitive, so the tag text must match character for
        // character, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_analog_piano_0".equals(tag)) {
          return new ActivityAnalogPianoBindingImpl(component, view);
        }
        // A wrong tag is reported as IllegalArgumentException, while the caller reports a missing
        // tag with a plain RuntimeException. IllegalArgumentException is itself a
        // RuntimeException, so a handler for RuntimeException catches both, and only a handler for
        // IllegalArgumentException separates them.
        throw new IllegalArgumentException("The tag for activity_analog_piano is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANALOGPIANOV2: {
        if ("layout/activity_analog_piano_v2_0".equals(tag)) {
          return new ActivityAnalogPianoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analog_piano_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCACHE: {
        if ("layout/activity_cache_0".equals(tag)) {
          return new ActivityCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCACHEDETAIL: {
        if ("layout/activity_cache_detail_0".equals(tag)) {
          return new ActivityCacheDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSICTUTORIAL: {
        if ("layout/activity_classic_tutorial_0".equals(tag)) {
          return new ActivityClassicTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classic_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSE: {
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMOUSZONE: {
        if ("layout/activity_famous_zone_0".equals(tag)) {
          return new ActivityFamousZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_famous_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEATUREVIDEO: {
        if ("layout/activity_feature_video_0".equals(tag)) {
          return new ActivityFeatureVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMG: {
        if ("layout/activity_img_0".equals(tag)) {
          return new ActivityImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNING: {
        if ("layout/activity_learning_0".equals(tag)) {
          return new ActivityLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTDEMO: {
        if ("layout/activity_list_demo_0".equals(tag)) {
          return new ActivityListDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETRONOME: {
        if ("layout/activity_metronome_0".equals(tag)) {
          return new ActivityMetronomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metronome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETRONOMESOUND: {
        if ("layout/activity_metronome_sound_0".equals(tag)) {
          return new ActivityMetronomeSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metronome_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORECOURSE: {
        if ("layout/activity_more_course_0".equals(tag)) {
          return new ActivityMoreCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREPIANO: {
        if ("layout/activity_more_piano_0".equals(tag)) {
          return new ActivityMorePianoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_piano is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDOWNLOAD: {
        if ("layout/activity_my_download_0".equals(tag)) {
          return new ActivityMyDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTATIONVIDEO: {
        if ("layout/activity_notation_video_0".equals(tag)) {
          return new ActivityNotationVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notation_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMANAGER: {
        if ("layout/activity_order_manager_0".equals(tag)) {
          return new ActivityOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTABMANAGER: {
        if ("layout/activity_order_tab_manager_0".equals(tag)) {
          return new ActivityOrderTabManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tab_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIANOMUSIC: {
        if ("layout/activity_piano_music_0".equals(tag)) {
          return new ActivityPianoMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_piano_music is invalid. Received: " + tag);
      }
      // activity_piano_music (22) and activity_piano_musicv2 (23) are distinct layouts with
      // distinct tags and binding classes; neither case accepts the other's tag.
      case  LAYOUT_ACTIVITYPIANOMUSICV2: {
        if ("layout/activity_piano_musicv2_0".equals(tag)) {
          return new ActivityPianoMusicv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_piano_musicv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIANOTUTOTIAL: {
        if ("layout/activity_piano_tutotial_0".equals(tag)) {
          return new ActivityPianoTutotialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_piano_tutotial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQPDETAILNEW: {
        if ("layout/activity_qp_detail_new_0".equals(tag)) {
          return new ActivityQpDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qp_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQPMORE: {
        if ("layout/activity_qp_more_0".equals(tag)) {
          return new ActivityQpMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qp_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQPTAB: {
        if ("layout/activity_qp_tab_0".equals(tag)) {
          return new ActivityQpTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qp_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQPTABNEW: {
        if ("layout/activity_qp_tab_new_0".equals(tag)) {
          return new ActivityQpTabNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qp_tab_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHNEW: {
        if ("layout/activity_search_new_0".equals(tag)) {
          return new ActivitySearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSUB: {
        if ("layout/activity_search_sub_0".equals(tag)) {
          return new ActivitySearchSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYZONE: {
        if ("layout/activity_study_zone_0".equals(tag)) {
          return new ActivityStudyZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYZONEDETAIL: {
        if ("layout/activity_study_zone_detail_0".equals(tag)) {
          return new ActivityStudyZoneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_zone_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECTDATAIL: {
        if ("layout/activity_subject_datail_0".equals(tag)) {
          return new ActivitySubjectDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_datail is invalid. Received: " + tag);
      }
      // activity_subject_datail (36) and activity_subject_datailv2 (37) likewise stay separate,
      // and the spelling in the tag must match the layout name as written.
      case  LAYOUT_ACTIVITYSUBJECTDATAILV2: {
        if ("layout/activity_subject_datailv2_0".equals(tag)) {
          return new ActivitySubjectDatailv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_datailv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECTHOME: {
        if ("layout/activity_subject_home_0".equals(tag)) {
          return new ActivitySubjectHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHINGVIDEO: {
        if ("layout/activity_teaching_video_0".equals(tag)) {
          return new ActivityTeachingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teaching_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEDETAIL: {
        if ("layout/activity_trade_detail_0".equals(tag)) {
          return new ActivityTradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTYPECOLLECTMANAGER: {
        if ("layout/activity_type_collect_manager_0".equals(tag)) {
          return new ActivityTypeCollectManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_type_collect_manager is invalid. Received: " + tag);
      }
      // Dialog layouts go through the same path as activity layouts; nothing in this mapper treats
      // them differently.
      case  LAYOUT_DIALOGBUYSINGLE: {
        if ("layout/dialog_buy_single_0".equals(tag)) {
          return new DialogBuySingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_single is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCACHE: {
        if ("layout/dialog_cache_0".equals(tag)) {
          return new DialogCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLLECTMANAGER: {
        if ("layout/dialog_collect_manager_0".equals(tag)) {
          return new DialogCollectManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collect_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTRODUCE: {
        if ("layout/dialog_introduce_0".equals(tag)) {
          return new DialogIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADINGLAYOUT: {
        if ("layout/dialog_loading_layout_0".equals(tag)) {
          return new DialogLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENVIP: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new DialogOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      // fragment_collect, fragment_course and fragment_course_list, ids 48 to 50, are the only
      // fragment layouts in this block.
      case  LAYOUT_FRAGMENTCOLLECT: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSELIST: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        // This is the last case of the first block, id 50.
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
    }
    // Not reached from the dispatch in getDataBinder, which sends only ids 1 to 50 here, and each
    // of them has a case above.
    return null;
  }

  /**
   * Main entry point for a single root view. It maps the resource id to an internal id, requires a
   * tag on the view, then hands off to the helper for the id's block. That helper either returns a
   * new binding or throws on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id missing from the table yields 0 and falls through to the final return null, so an
    // unknown layout is not treated as an error here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; for unknown ones the view is not touched at all.
      final Object tag = view.getTag();
      // Checked once here so the helpers can compare against the tag without their own null test.
      // Without this check a null tag would still fail in the helper, but as
      // IllegalArgumentException with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 land here: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 land here; for example LAYOUT_ITEMORDER = 90 gives 89 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 would land here, but only 101 to 108 are declared. For example,
        // LAYOUT_LAYOUTTOOLBAR = 107 gives 106 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids, and for any internal id whose block has no case in the
    // switch above.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 108, the partly filled third block. A new layout
   * numbered up to 150 would need its case here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block, id 101.
      case  LAYOUT_ITEMTABQPLIST: {
        if ("layout/item_tab_qp_list_0".equals(tag)) {
          return new ItemTabQpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_qp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABQPSECONDLIST: {
        if ("layout/item_tab_qp_second_list_0".equals(tag)) {
          return new ItemTabQpSecondListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_qp_second_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABTEACHINGLIST: {
        if ("layout/item_tab_teaching_list_0".equals(tag)) {
          return new ItemTabTeachingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_teaching_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPE: {
        if ("layout/item_type_0".equals(tag)) {
          return new ItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMXZJLLIST (105) is the last item layout; the remaining three cases are the
      // layout_ entries.
      case  LAYOUT_ITEMXZJLLIST: {
        if ("layout/item_xzjl_list_0".equals(tag)) {
          return new ItemXzjlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xzjl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPIANOCX: {
        if ("layout/layout_piano_cx_0".equals(tag)) {
          return new LayoutPianoCxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_piano_cx is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_tool_bar_0".equals(tag)) {
          return new LayoutToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
      }
      // Highest internal id, 108.
      case  LAYOUT_LAYOUTTOOLBAREDITTEXT: {
        if ("layout/layout_tool_bar_edittext_0".equals(tag)) {
          return new LayoutToolBarEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_bar_edittext is invalid. Received: " + tag);
      }
    }
    // No table entry maps to 109 through 150, so the dispatch does not send such an id here. An id
    // added later in that range without a case would fall through to this null.
    return null;
  }

  /**
   * Holds the binding variable id-to-name table read by convertBrIdToString. As a static nested
   * class, it is initialized on the first access to sKeys rather than when the outer class loads,
   * so the table is built only once a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the eleven ids, 0 to 10, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to "_all". Ids 1 to 10 carry the remaining names in alphabetical order, which
      // matches their ascending ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "detail");
      sKeys.put(3, "itemData");
      sKeys.put(4, "itemPosition");
      sKeys.put(5, "loadingText");
      sKeys.put(6, "piano");
      sKeys.put(7, "presenter");
      sKeys.put(8, "status");
      sKeys.put(9, "text");
      // Highest mapped id is 10; convertBrIdToString returns null for 11 and above.
      sKeys.put(10, "view");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. It is initialized on the first read of
   * sKeys, which getLayoutId performs only for a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 108 is an initial capacity equal to the entry count, not a limit; HashMap grows as needed if
     * entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Each key is the exact tag string checked in the matching helper case, and each value is a
      // resource id also used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables and the
      // switch cases must be kept in step. For example, "layout/activity_analog_piano_0" maps here
      // to R.layout.activity_analog_piano, which maps there to 1, which is case 1 in
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_analog_piano_0", R.layout.activity_analog_piano);
      sKeys.put("layout/activity_analog_piano_v2_0", R.layout.activity_analog_piano_v2);
      sKeys.put("layout/activity_cache_0", R.layout.activity_cache);
      sKeys.put("layout/activity_cache_detail_0", R.layout.activity_cache_detail);
      sKeys.put("layout/activity_classic_tutorial_0", R.layout.activity_classic_tutorial);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_course_0", R.layout.activity_course);
      sKeys.put("layout/activity_famous_zone_0", R.layout.activity_famous_zone);
      sKeys.put("layout/activity_feature_video_0", R.layout.activity_feature_video);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_img_0", R.layout.activity_img);
      sKeys.put("layout/activity_learning_0", R.layout.activity_learning);
      sKeys.put("layout/activity_list_demo_0", R.layout.activity_list_demo);
      sKeys.put("layout/activity_metronome_0", R.layout.activity_metronome);
      sKeys.put("layout/activity_metronome_sound_0", R.layout.activity_metronome_sound);
      sKeys.put("layout/activity_more_course_0", R.layout.activity_more_course);
      sKeys.put("layout/activity_more_piano_0", R.layout.activity_more_piano);
      sKeys.put("layout/activity_my_download_0", R.layout.activity_my_download);
      sKeys.put("layout/activity_notation_video_0", R.layout.activity_notation_video);
      sKeys.put("layout/activity_order_manager_0", R.layout.activity_order_manager);
      sKeys.put("layout/activity_order_tab_manager_0", R.layout.activity_order_tab_manager);
      sKeys.put("layout/activity_piano_music_0", R.layout.activity_piano_music);
      sKeys.put("layout/activity_piano_musicv2_0", R.layout.activity_piano_musicv2);
      sKeys.put("layout/activity_piano_tutotial_0", R.layout.activity_piano_tutotial);
      sKeys.put("layout/activity_qp_detail_new_0", R.layout.activity_qp_detail_new);
      sKeys.put("layout/activity_qp_more_0", R.layout.activity_qp_more);
      sKeys.put("layout/activity_qp_tab_0", R.layout.activity_qp_tab);
      sKeys.put("layout/activity_qp_tab_new_0", R.layout.activity_qp_tab_new);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_new_0", R.layout.activity_search_new);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_search_sub_0", R.layout.activity_search_sub);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_study_zone_0", R.layout.activity_study_zone);
      sKeys.put("layout/activity_study_zone_detail_0", R.layout.activity_study_zone_detail);
      sKeys.put("layout/activity_subject_datail_0", R.layout.activity_subject_datail);
      sKeys.put("layout/activity_subject_datailv2_0", R.layout.activity_subject_datailv2);
      sKeys.put("layout/activity_subject_home_0", R.layout.activity_subject_home);
      sKeys.put("layout/activity_teaching_video_0", R.layout.activity_teaching_video);
      sKeys.put("layout/activity_trade_detail_0", R.layout.activity_trade_detail);
      sKeys.put("layout/activity_type_collect_manager_0", R.layout.activity_type_collect_manager);
      sKeys.put("layout/dialog_buy_single_0", R.layout.dialog_buy_single);
      sKeys.put("layout/dialog_cache_0", R.layout.dialog_cache);
      sKeys.put("layout/dialog_collect_manager_0", R.layout.dialog_collect_manager);
      sKeys.put("layout/dialog_introduce_0", R.layout.dialog_introduce);
      sKeys.put("layout/dialog_loading_layout_0", R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
      sKeys.put("layout/fragment_course_sub_0", R.layout.fragment_course_sub);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page2_0", R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_notation_0", R.layout.fragment_notation);
      sKeys.put("layout/fragment_order_tab_0", R.layout.fragment_order_tab);
      sKeys.put("layout/fragment_piano_music_0", R.layout.fragment_piano_music);
      sKeys.put("layout/fragment_piano_music_list_0", R.layout.fragment_piano_music_list);
      sKeys.put("layout/fragment_piano_music_sub_0", R.layout.fragment_piano_music_sub);
      sKeys.put("layout/fragment_tab_page_0", R.layout.fragment_tab_page);
      sKeys.put("layout/fragment_tab_page_new_0", R.layout.fragment_tab_page_new);
      sKeys.put("layout/item_adult_0", R.layout.item_adult);
      sKeys.put("layout/item_buy_piano_0", R.layout.item_buy_piano);
      sKeys.put("layout/item_cache_0", R.layout.item_cache);
      sKeys.put("layout/item_cache_content_0", R.layout.item_cache_content);
      sKeys.put("layout/item_cache_title_0", R.layout.item_cache_title);
      sKeys.put("layout/item_collect_manager_0", R.layout.item_collect_manager);
      sKeys.put("layout/item_collect_qp_0", R.layout.item_collect_qp);
      sKeys.put("layout/item_collect_subject_0", R.layout.item_collect_subject);
      sKeys.put("layout/item_comic_0", R.layout.item_comic);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_course_sub_0", R.layout.item_course_sub);
      sKeys.put("layout/item_course_sub_tab_0", R.layout.item_course_sub_tab);
      sKeys.put("layout/item_course_tab_0", R.layout.item_course_tab);
      sKeys.put("layout/item_gqjc_list_0", R.layout.item_gqjc_list);
      sKeys.put("layout/item_gqjc_more_list_0", R.layout.item_gqjc_more_list);
      sKeys.put("layout/item_home_new_0", R.layout.item_home_new);
      sKeys.put("layout/item_hot_search_0", R.layout.item_hot_search);
      sKeys.put("layout/item_jpq_list_0", R.layout.item_jpq_list);
      sKeys.put("layout/item_jxsp_list_0", R.layout.item_jxsp_list);
      sKeys.put("layout/item_jxsp_more_list_0", R.layout.item_jxsp_more_list);
      sKeys.put("layout/item_learning_0", R.layout.item_learning);
      sKeys.put("layout/item_list_demo_0", R.layout.item_list_demo);
      sKeys.put("layout/item_mjzq_list_0", R.layout.item_mjzq_list);
      sKeys.put("layout/item_mjzq_more_list_0", R.layout.item_mjzq_more_list);
      sKeys.put("layout/item_movie_0", R.layout.item_movie);
      sKeys.put("layout/item_notation_0", R.layout.item_notation);
      sKeys.put("layout/item_notations_0", R.layout.item_notations);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_piano_0", R.layout.item_piano);
      sKeys.put("layout/item_piano_one_0", R.layout.item_piano_one);
      sKeys.put("layout/item_piano_two_0", R.layout.item_piano_two);
      sKeys.put("layout/item_pianov2_0", R.layout.item_pianov2);
      sKeys.put("layout/item_qp_image_list_0", R.layout.item_qp_image_list);
      sKeys.put("layout/item_recommend_list_0", R.layout.item_recommend_list);
      sKeys.put("layout/item_single_0", R.layout.item_single);
      sKeys.put("layout/item_study_0", R.layout.item_study);
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
      sKeys.put("layout/item_tab_list_0", R.layout.item_tab_list);
      sKeys.put("layout/item_tab_qp_list_0", R.layout.item_tab_qp_list);
      sKeys.put("layout/item_tab_qp_second_list_0", R.layout.item_tab_qp_second_list);
      sKeys.put("layout/item_tab_teaching_list_0", R.layout.item_tab_teaching_list);
      sKeys.put("layout/item_type_0", R.layout.item_type);
      sKeys.put("layout/item_xzjl_list_0", R.layout.item_xzjl_list);
      sKeys.put("layout/layout_piano_cx_0", R.layout.layout_piano_cx);
      sKeys.put("layout/layout_tool_bar_0", R.layout.layout_tool_bar);
      // Last of the 108 tag entries, one for each internal id.
      sKeys.put("layout/layout_tool_bar_edittext_0", R.layout.layout_tool_bar_edittext);
    }
  }
}
