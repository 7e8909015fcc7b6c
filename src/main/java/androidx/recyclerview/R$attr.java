/*
 * Theme attribute ID through which the default RecyclerView style is resolved.
 */
package androidx.recyclerview;

public abstract class R$attr {
  public static int recyclerViewStyle = 2130969612;
}
