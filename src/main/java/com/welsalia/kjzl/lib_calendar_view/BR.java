package com.welsalia.kjzl.lib_calendar_view;

/** Binding variable ids of the calendar module (normally generated), the same numbers as the app's BR. */
public class BR {
  /**
   * 0 means every property changed; each id must keep the app's BR number, or a binding sets the
   * wrong variable.
   */
  public static final int _all = 0;

  public static final int email = 8;

  public static final int imgRs = 12;

  public static final int loadMoreState = 15;

  public static final int onClickBack = 18;

  public static final int onClickCancel = 19;

  public static final int onClickClose = 20;

  public static final int onClickConfirm = 21;

  public static final int onClickJump = 23;

  public static final int onClickListener = 24;

  public static final int page = 30;

  public static final int position = 31;

  public static final int title = 34;

  public static final int url = 36;

  public static final int viewModel = 37;
}
