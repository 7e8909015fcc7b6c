/*
 * Integer view IDs from the app's layouts. Code passes one to findViewById, or reads it through
 * view binding, on an inflated view tree to reach that view. findViewById returns null when the
 * tree holds no view with that ID. Fields are in alphabetical order, and their values rise in the
 * same order.
 */
package com.sollelio.app;

public abstract class R$id {
  public static int cardView = 2131361912;
  
  public static int ci3Onboarding = 2131361925;
  
  public static int clActionBtn = 2131361927;
  
  public static int constraintLayout = 2131361943;
  
  public static int constraintLayout2 = 2131361944;
  
  public static int cvActionBtn = 2131361958;
  
  public static int cvColorCard = 2131361959;
  
  public static int etMain = 2131362006;
  
  public static int fab = 2131362010;
  
  public static int flMainNavigationContainer = 2131362025;
  
  public static int imageView2 = 2131362059;
  
  public static int imageView3 = 2131362060;
  
  /**
   * The iv-prefixed fields run consecutively from ivApply, 2131362069, to ivSettings, 2131362088,
   * which is twenty IDs. That run includes ivIll1 to ivIll6 at 2131362079 to 2131362084.
   */
  public static int ivApply = 2131362069;
  
  public static int ivBackBtn = 2131362070;
  
  public static int ivBackground = 2131362071;
  
  public static int ivCheckBack = 2131362072;
  
  public static int ivClose = 2131362073;
  
  public static int ivCloseDialogTikTok = 2131362074;
  
  public static int ivColorCheck = 2131362075;
  
  public static int ivDownload = 2131362076;
  
  public static int ivFont = 2131362077;
  
  public static int ivFontColor = 2131362078;
  
  public static int ivIll1 = 2131362079;
  
  public static int ivIll2 = 2131362080;
  
  public static int ivIll3 = 2131362081;
  
  public static int ivIll4 = 2131362082;
  
  public static int ivIll5 = 2131362083;
  
  public static int ivIll6 = 2131362084;
  
  public static int ivOnBoardingPage = 2131362085;
  
  public static int ivPan = 2131362086;
  
  public static int ivScanner = 2131362087;
  
  public static int ivSettings = 2131362088;
  
  public static int ll_panel_directions_swipe = 2131362102;
  
  public static int logo = 2131362103;
  
  public static int mapStyleTitle = 2131362106;
  
  public static int progressBar = 2131362229;
  
  public static int radioGroup = 2131362233;
  
  /**
   * rbDay, rbNight and rbSystem are consecutive, 2131362235 to 2131362237, and radioGroup sits two
   * below rbDay.
   */
  public static int rbDay = 2131362235;
  
  public static int rbNight = 2131362236;
  
  public static int rbSystem = 2131362237;
  
  /**
   * rvButtonSheet, rvMenu and rvSubscription are consecutive, 2131362248 to 2131362250.
   */
  public static int rvButtonSheet = 2131362248;
  
  public static int rvMenu = 2131362249;
  
  public static int rvSubscription = 2131362250;
  
  public static int secondPagePaper = 2131362271;
  
  /**
   * textView, textView2, textView6 and textView7 take consecutive IDs 2131362337 to 2131362340,
   * although the name suffixes skip 3 to 5.
   */
  public static int textView = 2131362337;
  
  public static int textView2 = 2131362338;
  
  public static int textView6 = 2131362339;
  
  public static int textView7 = 2131362340;
  
  public static int toolbar = 2131362355;
  
  public static int tsTitle = 2131362371;
  
  /**
   * The tv-prefixed fields from tvAdditionalInfo to tvTitle form a run of 21 consecutive IDs,
   * 2131362372 to 2131362392.
   */
  public static int tvAdditionalInfo = 2131362372;
  
  public static int tvAdditionalText = 2131362373;
  
  public static int tvAppVersion = 2131362374;
  
  public static int tvBgTitle = 2131362375;
  
  public static int tvDetails = 2131362376;
  
  public static int tvFollowOnTikTok = 2131362377;
  
  public static int tvFreeTrial = 2131362378;
  
  public static int tvFreeTrialTime = 2131362379;
  
  public static int tvInstagram = 2131362380;
  
  public static int tvPP = 2131362381;
  
  public static int tvPrice = 2131362382;
  
  public static int tvPrivacyPolicy = 2131362383;
  
  public static int tvPro = 2131362384;
  
  public static int tvRestore = 2131362385;
  
  public static int tvSubscribe = 2131362386;
  
  public static int tvSubscriptionTitle = 2131362387;
  
  public static int tvSubscriptions = 2131362388;
  
  public static int tvTermsAndCond = 2131362389;
  
  public static int tvTheme = 2131362390;
  
  public static int tvTicTok = 2131362391;
  
  public static int tvTitle = 2131362392;
  
  public static int viewPager = 2131362400;
  
  public static int vp2Main = 2131362410;
}
