/*
 * Integer IDs of the app's animation resources; a caller passes one to a resource-loading API to
 * get the animation. The six anim_bounce_fly IDs are consecutive, 2130771980 through 2130771985.
 */
package com.sollelio.app;

public abstract class R$anim {
  public static int anim_bounce_fly_1 = 2130771980;
  
  public static int anim_bounce_fly_2 = 2130771981;
  
  public static int anim_bounce_fly_3 = 2130771982;
  
  public static int anim_bounce_fly_4 = 2130771983;
  
  public static int anim_bounce_fly_5 = 2130771984;
  
  public static int anim_bounce_fly_6 = 2130771985;
  
  public static int fragment_close_enter = 2130772002;
  
  public static int fragment_close_exit = 2130772003;
  
  public static int fragment_open_enter = 2130772005;
  
  public static int fragment_open_exit = 2130772006;
}
