/*
 * Attribute tables for RecyclerView and for color, gradient and font styleables. Each int[] lists
 * attribute IDs in ascending order, framework values before app values. obtainStyledAttributes on
 * a Context returns a TypedArray whose slot i answers entry i of the array it was given, and the
 * RecyclerView_* constants name those slots.
 */
package androidx.recyclerview;

public abstract class R$styleable {
  public static int[] ColorStateListItem = new int[] { 16843173, 16843551, 16844359, 2130968625, 2130969282 };
  
  public static int[] FontFamily = new int[] { 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159 };
  
  public static int[] FontFamilyFont = new int[] { 
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969151, 2130969160, 2130969161, 2130969162, 2130969955 };
  
  public static int[] GradientColor = new int[] { 
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 
      16844050, 16844051 };
  
  public static int[] GradientColorItem = new int[] { 16843173, 16844052 };
  
  public static int[] RecyclerView = new int[] { 
      16842948, 16842987, 16842993, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969295, 2130969618, 
      2130969690, 2130969702 };
  
  /**
   * For example, RecyclerView_spanCount is 10, so TypedArray slot 10 answers the eleventh ID in
   * RecyclerView, 2130969690.
   */
  public static int RecyclerView_android_clipToPadding = 1;
  
  public static int RecyclerView_android_descendantFocusability = 2;
  
  /**
   * orientation is 0 even though it is declared after clipToPadding (1) and descendantFocusability
   * (2): an index follows array position, not field order.
   */
  public static int RecyclerView_android_orientation = 0;
  
  /**
   * Indices 3 to 7 are the five fast-scroll slots in a row.
   */
  public static int RecyclerView_fastScrollEnabled = 3;
  
  public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
  
  public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
  
  public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
  
  public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
  
  public static int RecyclerView_layoutManager = 8;
  
  public static int RecyclerView_reverseLayout = 9;
  
  public static int RecyclerView_spanCount = 10;
  
  public static int RecyclerView_stackFromEnd = 11;
}
