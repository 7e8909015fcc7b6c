/*
 * Integer IDs of drawable resources; passing one to a resource lookup, such as setting an image on
 * a view, loads the drawable. The IDs are only handles: the images and shapes themselves are
 * defined in resource files.
 */
package com.sollelio.app;

public abstract class R$drawable {
  public static int avd_back_arrow_to_cross = 2131230855;
  
  public static int avd_cross_to_back_arrow = 2131230856;
  
  public static int b3 = 2131230860;
  
  public static int bg_cell = 2131230863;
  
  /**
   * bg_cell, bg_line_1, bg_line_2 and bg_white form a run of four consecutive IDs, 2131230863 to
   * 2131230866.
   */
  public static int bg_line_1 = 2131230864;
  
  public static int bg_line_2 = 2131230865;
  
  public static int bg_white = 2131230866;
  
  public static int ic_auto = 2131230909;
  
  public static int ic_dark = 2131230922;
  
  public static int ic_day = 2131230923;
  
  /**
   * The three ill_small IDs are consecutive, 2131230950 to 2131230952.
   */
  public static int ill_small_cell = 2131230950;
  
  public static int ill_small_line = 2131230951;
  
  public static int ill_small_white = 2131230952;
  
  /**
   * ob_slide_1 to ob_slide_4 are four consecutive IDs, 2131231032 to 2131231035.
   */
  public static int ob_slide_1 = 2131231032;
  
  public static int ob_slide_2 = 2131231033;
  
  public static int ob_slide_3 = 2131231034;
  
  public static int ob_slide_4 = 2131231035;
  
  public static int shape_circle_selected = 2131231048;
  
  public static int shape_circle_unselected = 2131231050;
  
  public static int shape_white_rounded = 2131231054;
}
