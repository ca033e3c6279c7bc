/*
 * Binds one country row layout: a ConstraintLayout root holding three text views for the country
 * code, its maximum length and the country name. inflate creates the layout and passes it to bind.
 * bind must find all three children or it throws, naming the first id it could not find; only then
 * is the binding constructed. Instances share nothing, so each inflated row needs its own binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountrySpinnerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final AppCompatTextView countryCodeMaxLength;

  @NonNull
  public final AppCompatTextView countryName;

  private CountrySpinnerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countryCode, @NonNull AppCompatTextView countryCodeMaxLength,
      @NonNull AppCompatTextView countryName) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryCodeMaxLength = countryCodeMaxLength;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets default layout params; use the three-argument overload when the
    // parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attachToParent only decides whether it is added to
    // parent afterwards, which then requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.Layout.view_country_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySpinnerRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, so with both countryCode and countryName absent the exception
    // names countryCode.
    missingId: {
      id = ResourceIds.Id.countryCode;
      AppCompatTextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.countryCodeMaxLength;
      AppCompatTextView countryCodeMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeMaxLength == null) {
        break missingId;
      }

      id = ResourceIds.Id.countryName;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // ClassCastException follows if the layout root is not a ConstraintLayout.
      return new CountrySpinnerRowBinding((ConstraintLayout) rootView, countryCode,
          countryCodeMaxLength, countryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
