/*
 * Integer IDs of font resources, loaded into typefaces through the resource system. The fifteen
 * fields cover 2131296256 to 2131296271. They are consecutive except between paris and salavat,
 * where one value is skipped.
 */
package com.sollelio.app;

public abstract class R$font {
  public static int abram = 2131296256;
  
  public static int anselmo = 2131296257;
  
  public static int benvolio = 2131296258;
  
  public static int capuletty = 2131296259;
  
  public static int caveat = 2131296260;
  
  public static int fontd1 = 2131296261;
  
  public static int gregory = 2131296262;
  
  public static int lorenco = 2131296263;
  
  public static int merkucio = 2131296264;
  
  public static int montekky = 2131296265;
  
  public static int pag = 2131296266;
  
  public static int paris = 2131296267;
  
  public static int salavat = 2131296269;
  
  public static int samsonru = 2131296270;
  
  public static int tibalt = 2131296271;
}
