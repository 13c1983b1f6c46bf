/*
 * Gives each binding variable a fixed int id. The bindings compare these ids in setVariable and
 * pass them to notifyPropertyChanged. Ids run from 1 in character-code order of the names, so
 * onclickAdd (29) follows onItemLongClickListener (28), because lowercase letters sort after
 * uppercase.
 */
package com.norvonor.wukabrowser;

/** Binding variable ids (normally generated): the ids that the bindings and the mapper use. */
public class BR {
  /**
   * 0 is kept for _all, which data binding uses to mean that every property changed, so no
   * variable gets 0.
   */
  public static final int _all = 0;

  public static final int aiViewModel = 1;

  public static final int bean = 2;

  public static final int bean1 = 3;

  public static final int count = 4;

  public static final int countdown = 5;

  public static final int currentBg = 6;

  public static final int currentFont = 7;

  public static final int email = 8;

  public static final int homeViewModel = 9;

  public static final int imageUrl = 10;

  public static final int imgRes = 11;

  public static final int imgRs = 12;

  public static final int isDarkMode = 13;

  public static final int item = 14;

  public static final int loadMoreState = 15;

  public static final int message = 16;

  public static final int onClickAd = 17;

  public static final int onClickBack = 18;

  public static final int onClickCancel = 19;

  public static final int onClickClose = 20;

  public static final int onClickConfirm = 21;

  public static final int onClickItem = 22;

  public static final int onClickJump = 23;

  public static final int onClickListener = 24;

  public static final int onClickPrimary = 25;

  public static final int onClickVip = 26;

  public static final int onItemClickListener = 27;

  public static final int onItemLongClickListener = 28;

  public static final int onclickAdd = 29;

  public static final int page = 30;

  public static final int position = 31;

  public static final int region = 32;

  public static final int showSelect = 33;

  public static final int title = 34;

  public static final int type = 35;

  public static final int url = 36;

  /**
   * viewModel (37) and viewmodel (38) are different ids. A layout that declares viewmodel returns
   * false from setVariable(BR.viewModel, ...).
   */
  public static final int viewModel = 37;

  public static final int viewmodel = 38;

  public static final int vm = 39;
}
