/*
 * Integer IDs of layout resources. Each is passed to an inflater or to setContentView to build a
 * view tree, and the views in that tree are then reached with the IDs in R$id. IDs rise in field
 * order, and item_background to item_subscription are consecutive.
 */
package com.sollelio.app;

public abstract class R$layout {
  public static int activity_main = 2131558428;
  
  public static int bottom_sheet_settings_map_style = 2131558431;
  
  public static int fragment_main = 2131558450;
  
  public static int fragment_on_boarding = 2131558451;
  
  public static int fragment_on_boarding_page = 2131558452;
  
  public static int fragment_settings = 2131558453;
  
  public static int fragment_subscription = 2131558454;
  
  public static int fragment_tik_tok = 2131558455;
  
  public static int item_background = 2131558458;
  
  public static int item_color = 2131558459;
  
  public static int item_font = 2131558460;
  
  public static int item_subscription = 2131558461;
  
  public static int page_1_fragment = 2131558531;
  
  public static int page_2_fragment = 2131558532;
}
