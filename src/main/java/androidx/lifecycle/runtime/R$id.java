/*
 * One integer resource ID, used as a view tag key by lifecycle view-tree code.
 */
package androidx.lifecycle.runtime;

public abstract class R$id {
  public static int view_tree_lifecycle_owner = 2131362404;
}
