/*
 * Integer IDs of string resources. getString or getText on a Context or Resources turns one into
 * text for the current locale, so the text can vary by configuration while the ID stays fixed.
 */
package com.sollelio.app;

public abstract class R$string {
  /**
   * Capitalised names sort first here, so Monthly through Year take the lowest five IDs,
   * 2131886080 to 2131886084.
   */
  public static int Monthly = 2131886080;
  
  public static int SixMonthly = 2131886081;
  
  public static int ThreeMonthly = 2131886082;
  
  public static int TwoMonthly = 2131886083;
  
  public static int Year = 2131886084;
  
  public static int background = 2131886117;
  
  /**
   * The two banner ad unit strings are adjacent IDs, 2131886118 and 2131886119. Their text is read
   * from resources at runtime, not held in code.
   */
  public static int banner_ad_unit_id = 2131886118;
  
  public static int banner_ad_unit_id_generator = 2131886119;
  
  public static int camera_permission_text = 2131886132;
  
  public static int camera_permission_title = 2131886133;
  
  public static int cancel = 2131886134;
  
  public static int confirm = 2131886160;
  
  public static int font = 2131886175;
  
  public static int free_trial = 2131886177;
  
  public static int hello = 2131886183;
  
  /**
   * The eight on_bording entries are consecutive, 2131886310 to 2131886317, and each page's
   * subtitle ID is one below its title ID. open_settngs follows at 2131886318.
   */
  public static int on_bording_p1_subtitle = 2131886310;
  
  public static int on_bording_p1_title = 2131886311;
  
  public static int on_bording_p2_subtitle = 2131886312;
  
  public static int on_bording_p2_title = 2131886313;
  
  public static int on_bording_p3_subtitle = 2131886314;
  
  public static int on_bording_p3_title = 2131886315;
  
  public static int on_bording_p4_subtitle = 2131886316;
  
  public static int on_bording_p4_title = 2131886317;
  
  public static int open_settngs = 2131886318;
  
  public static int page_title = 2131886319;
  
  public static int pen_color = 2131886325;
  
  public static int permission_required_text = 2131886326;
  
  public static int startText = 2131886342;
  
  /**
   * subscriptionBtnRegular and subscriptionBtnWithTrial are consecutive, 2131886345 and
   * 2131886346.
   */
  public static int subscriptionBtnRegular = 2131886345;
  
  public static int subscriptionBtnWithTrial = 2131886346;
  
  public static int success_subscription_text = 2131886348;
  
  public static int treeDays = 2131886351;
  
  public static int twoWeeks = 2131886352;
  
  public static int update_message = 2131886353;
  
  public static int version_name_base = 2131886354;
  
  public static int weekly = 2131886356;
}
