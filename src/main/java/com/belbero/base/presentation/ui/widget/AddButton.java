/*
 * RelativeLayout that fills itself with the view_add_button layout when it is built. Each of the
 * three constructors runs the same inflate call after the superclass constructor, so the children
 * exist whichever constructor the code or the XML inflater uses.
 */
package com.belbero.base.presentation.ui.widget;

import androidx.annotation.Nullable;
import app.resources.ResourceIds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 0
)
public final class AddButton extends RelativeLayout {
   public static final int $stable = 0;

   public AddButton(@Nullable Context context) {
      super(context);
      // Passing this as the root attaches the inflated views as its children.
      View.inflate(this.getContext(), ResourceIds.Layout.view_add_button, this);
   }

   public AddButton(@Nullable Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      View.inflate(this.getContext(), ResourceIds.Layout.view_add_button, this);
   }

   public AddButton(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      View.inflate(this.getContext(), ResourceIds.Layout.view_add_button, this);
   }
}
