/*
 * Immutable pair of an id and a color code with value-based equality, so two instances holding the
 * same numbers compare equal and hash alike.
 */
package com.sollelio.app.data.local.uiitems;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FontColorItem extends CheckItem {
   private final int id;
   private final int colorCode;

   public FontColorItem(int id, int colorCode) {
      this.id = id;
      this.colorCode = colorCode;
   }

   public final int getId() {
      return this.id;
   }

   public final int getColorCode() {
      return this.colorCode;
   }

   /**
    * Null or any other type fails the instanceof test and returns false; otherwise both id and
    * colorCode must match.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontColorItem)) {
         return false;
      } else {
         FontColorItem item = (FontColorItem)other;
         if (this.id != item.id) {
            return false;
         } else {
            return this.colorCode == item.colorCode;
         }
      }
   }

   /**
    * Example: id 2 and colorCode 5 give 2*31+5 = 67; large values wrap silently on overflow.
    */
   public int hashCode() {
      return Integer.hashCode(this.id) * 31 + Integer.hashCode(this.colorCode);
   }

   @NonNull
   public String toString() {
      return "FontColorItem(id=" + this.id + ", colorCode=" + this.colorCode + ")";
   }
}
