/*
 * Integer IDs of the app's color resources, which the resource system resolves to actual color
 * values at runtime. ink_1 through ink_9 are nine consecutive IDs, 2131099774 to 2131099782.
 */
package com.sollelio.app;

public abstract class R$color {
  public static int colorAccent = 2131099701;
  
  public static int colorBackground = 2131099702;
  
  public static int colorPrimary = 2131099706;
  
  public static int ink_1 = 2131099774;
  
  public static int ink_2 = 2131099775;
  
  public static int ink_3 = 2131099776;
  
  public static int ink_4 = 2131099777;
  
  public static int ink_5 = 2131099778;
  
  public static int ink_6 = 2131099779;
  
  public static int ink_7 = 2131099780;
  
  public static int ink_8 = 2131099781;
  
  public static int ink_9 = 2131099782;
}
