/*
 * Binds the activity_vaccination_pass_details layout, whose root is a ConstraintLayout holding
 * personal text views, a delete image, a toolbar and three LinearLayout sections with their own
 * text fields. inflate creates the view tree and hands it to bind, which resolves all 35 child
 * views by id in a fixed order and passes them to the private constructor. A missing child stops
 * the lookups at that point and raises one NullPointerException naming it, so a returned binding
 * always has every field set. The binding keeps no other state; callers read the public final
 * fields and getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class VaccinationPassDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the given view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four personal fields are looked up before any section, so if one of them is missing the
   * error names it even when later views are missing too.
   */
  @NonNull
  public final TextView dateOfBirth;

  /**
   * The lookup result is cast to AppCompatImageView on assignment, so a view of another class
   * under this id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lastName;

  /**
   * recoverySection and the seven recovery fields after it are each resolved from the root; bind
   * does not check that these text views lie inside this section.
   */
  @NonNull
  public final LinearLayout recoverySection;

  @NonNull
  public final TextView recoveryCertificateIdentifier;

  @NonNull
  public final TextView recoveryCertificateIssuer;

  @NonNull
  public final TextView recoveryCertificateValidFrom;

  @NonNull
  public final TextView recoveryCertificateValidUntil;

  @NonNull
  public final TextView recoveryCountryOfVaccination;

  @NonNull
  public final TextView recoveryDisease;

  @NonNull
  public final TextView recoveryFirstPositiveTest;

  /**
   * The ten test fields are resolved before testsSection, so a missing section is reported only
   * when every one of them was found.
   */
  @NonNull
  public final TextView testCertificateIdentifier;

  @NonNull
  public final TextView testCertificateIssuer;

  @NonNull
  public final TextView testCountryOfTest;

  @NonNull
  public final TextView testTestCenter;

  @NonNull
  public final TextView testTestManufacturer;

  @NonNull
  public final TextView testTestName;

  @NonNull
  public final TextView testTestResult;

  @NonNull
  public final TextView testTimeOfCollection;

  @NonNull
  public final TextView testTimeOfResult;

  @NonNull
  public final TextView testTypeOfTest;

  /**
   * testsSection is looked up after all test text fields and testsDisease right after it, matching
   * the order of the declarations here.
   */
  @NonNull
  public final LinearLayout testsSection;

  @NonNull
  public final TextView testsDisease;

  /**
   * Required like every other field; bind fails when the layout has no view under the toolbar id.
   */
  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * vaccinationsSection and its nine text fields are the last lookups in bind, so a missing one
   * here is reported only after all earlier views were found.
   */
  @NonNull
  public final LinearLayout vaccinationsSection;

  @NonNull
  public final TextView vaccinationsCertificateIdentifier;

  @NonNull
  public final TextView vaccinationsCertificateIssuer;

  @NonNull
  public final TextView vaccinationsCountryOfVaccination;

  @NonNull
  public final TextView vaccinationsDisease;

  @NonNull
  public final TextView vaccinationsDoseNumber;

  @NonNull
  public final TextView vaccinationsManufacturer;

  @NonNull
  public final TextView vaccinationsProduct;

  @NonNull
  public final TextView vaccinationsTotalDateOfVaccination;

  @NonNull
  public final TextView vaccinationsVaccine;

  /**
   * Only bind calls this, after every lookup has succeeded, and it stores the 36 views without
   * checking them. Fields, parameters and lookups share one order. Most parameters are TextView,
   * so swapping two arguments still compiles but binds the wrong view to a field; keep all three
   * lists in step when adding or removing a view.
   */
  private VaccinationPassDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateOfBirth, @NonNull AppCompatImageView deleteButton,
      @NonNull TextView firstName, @NonNull TextView lastName,
      @NonNull LinearLayout recoverySection,
      @NonNull TextView recoveryCertificateIdentifier,
      @NonNull TextView recoveryCertificateIssuer,
      @NonNull TextView recoveryCertificateValidFrom,
      @NonNull TextView recoveryCertificateValidUntil,
      @NonNull TextView recoveryCountryOfVaccination, @NonNull TextView recoveryDisease,
      @NonNull TextView recoveryFirstPositiveTest, @NonNull TextView testCertificateIdentifier,
      @NonNull TextView testCertificateIssuer, @NonNull TextView testCountryOfTest,
      @NonNull TextView testTestCenter, @NonNull TextView testTestManufacturer,
      @NonNull TextView testTestName, @NonNull TextView testTestResult,
      @NonNull TextView testTimeOfCollection, @NonNull TextView testTimeOfResult,
      @NonNull TextView testTypeOfTest, @NonNull LinearLayout testsSection,
      @NonNull TextView testsDisease, @NonNull BelberoToolbar toolbar,
      @NonNull LinearLayout vaccinationsSection,
      @NonNull TextView vaccinationsCertificateIdentifier,
      @NonNull TextView vaccinationsCertificateIssuer,
      @NonNull TextView vaccinationsCountryOfVaccination, @NonNull TextView vaccinationsDisease,
      @NonNull TextView vaccinationsDoseNumber, @NonNull TextView vaccinationsManufacturer,
      @NonNull TextView vaccinationsProduct, @NonNull TextView vaccinationsTotalDateOfVaccination,
      @NonNull TextView vaccinationsVaccine) {
    this.rootView = rootView;
    this.dateOfBirth = dateOfBirth;
    this.deleteButton = deleteButton;
    this.firstName = firstName;
    this.lastName = lastName;
    this.recoverySection = recoverySection;
    this.recoveryCertificateIdentifier = recoveryCertificateIdentifier;
    this.recoveryCertificateIssuer = recoveryCertificateIssuer;
    this.recoveryCertificateValidFrom = recoveryCertificateValidFrom;
    this.recoveryCertificateValidUntil = recoveryCertificateValidUntil;
    this.recoveryCountryOfVaccination = recoveryCountryOfVaccination;
    this.recoveryDisease = recoveryDisease;
    this.recoveryFirstPositiveTest = recoveryFirstPositiveTest;
    this.testCertificateIdentifier = testCertificateIdentifier;
    this.testCertificateIssuer = testCertificateIssuer;
    this.testCountryOfTest = testCountryOfTest;
    this.testTestCenter = testTestCenter;
    this.testTestManufacturer = testTestManufacturer;
    this.testTestName = testTestName;
    this.testTestResult = testTestResult;
    this.testTimeOfCollection = testTimeOfCollection;
    this.testTimeOfResult = testTimeOfResult;
    this.testTypeOfTest = testTypeOfTest;
    this.testsSection = testsSection;
    this.testsDisease = testsDisease;
    this.toolbar = toolbar;
    this.vaccinationsSection = vaccinationsSection;
    this.vaccinationsCertificateIdentifier = vaccinationsCertificateIdentifier;
    this.vaccinationsCertificateIssuer = vaccinationsCertificateIssuer;
    this.vaccinationsCountryOfVaccination = vaccinationsCountryOfVaccination;
    this.vaccinationsDisease = vaccinationsDisease;
    this.vaccinationsDoseNumber = vaccinationsDoseNumber;
    this.vaccinationsManufacturer = vaccinationsManufacturer;
    this.vaccinationsProduct = vaccinationsProduct;
    this.vaccinationsTotalDateOfVaccination = vaccinationsTotalDateOfVaccination;
    this.vaccinationsVaccine = vaccinationsVaccine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static VaccinationPassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccinationPassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated ConstraintLayout; with true the inflater would
    // return parent, and bind would search and cast the wrong view. parent is still used for
    // layout params, and attachToParent true needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(ResourceIds.Layout.activity_vaccination_pass_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccinationPassDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the error path after the block can still read
    // the id of the lookup that failed.
    int id;
    // break missingId leaves this block and skips the return, so control reaches the throw below
    // only when some lookup returned null.
    missingId: {
      // Each step sets id before searching, so id always names the current lookup when a break
      // happens. For example, if dateOfBirth through testTypeOfTest are found but testsSection is
      // not, id holds vaccinePassDetailsTests at the break.
      id = ResourceIds.Id.vaccinePassDetailsDOB;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. Its generic result is cast to the variable's declared class on assignment.
      TextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsDelete;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsFirstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsLastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      // Section containers are required like any text view, so a missing container fails the whole
      // bind even when its text views exist.
      id = ResourceIds.Id.vaccinePassDetailsRecovery;
      LinearLayout recoverySection = ViewBindings.findChildViewById(rootView, id);
      if (recoverySection == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsRecoveryCertificateIdentifier;
      TextView recoveryCertificateIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCertificateIdentifier == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsRecoveryCertificateIssuer;
      TextView recoveryCertificateIssuer = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCertificateIssuer == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsRecoveryCertificateValidFrom;
      TextView recoveryCertificateValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCertificateValidFrom == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsRecoveryCertificateValidUntil;
      TextView recoveryCertificateValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCertificateValidUntil == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsRecoveryCountryOfVaccination;
      TextView recoveryCountryOfVaccination = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCountryOfVaccination == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsRecoveryDisease;
      TextView recoveryDisease = ViewBindings.findChildViewById(rootView, id);
      if (recoveryDisease == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsRecoveryFirstPositiveTest;
      TextView recoveryFirstPositiveTest = ViewBindings.findChildViewById(rootView, id);
      if (recoveryFirstPositiveTest == null) {
        break missingId;
      }

      // From here to testTypeOfTest the ten test rows are checked in turn. Only the first missing
      // one is reported, because the break skips every later lookup.
      id = ResourceIds.Id.vaccinePassDetailsTestCertificateIdentifier;
      TextView testCertificateIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (testCertificateIdentifier == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsTestCertificateIssuer;
      TextView testCertificateIssuer = ViewBindings.findChildViewById(rootView, id);
      if (testCertificateIssuer == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsTestCountryOfTest;
      TextView testCountryOfTest = ViewBindings.findChildViewById(rootView, id);
      if (testCountryOfTest == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsTestTestCenter;
      TextView testTestCenter = ViewBindings.findChildViewById(rootView, id);
      if (testTestCenter == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsTestTestManufacturer;
      TextView testTestManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (testTestManufacturer == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsTestTestName;
      TextView testTestName = ViewBindings.findChildViewById(rootView, id);
      if (testTestName == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsTestTestResult;
      TextView testTestResult = ViewBindings.findChildViewById(rootView, id);
      if (testTestResult == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsTestTimeOfCollection;
      TextView testTimeOfCollection = ViewBindings.findChildViewById(rootView, id);
      if (testTimeOfCollection == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsTestTimeOfResult;
      TextView testTimeOfResult = ViewBindings.findChildViewById(rootView, id);
      if (testTimeOfResult == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsTestTypeOfTest;
      TextView testTypeOfTest = ViewBindings.findChildViewById(rootView, id);
      if (testTypeOfTest == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsTests;
      LinearLayout testsSection = ViewBindings.findChildViewById(rootView, id);
      if (testsSection == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsTestsDisease;
      TextView testsDisease = ViewBindings.findChildViewById(rootView, id);
      if (testsDisease == null) {
        break missingId;
      }

      // The toolbar is found like the other children and cast to its own class.
      id = ResourceIds.Id.vaccinePassDetailsToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The vaccination lookups run last. A layout that omits one of them fails only after all 25
      // earlier views were found.
      id = ResourceIds.Id.vaccinePassDetailsVaccinations;
      LinearLayout vaccinationsSection = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsSection == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsVaccinationsCertificateIdentifier;
      TextView vaccinationsCertificateIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsCertificateIdentifier == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsVaccinationsCertificateIssuer;
      TextView vaccinationsCertificateIssuer = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsCertificateIssuer == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsVaccinationsCountryOfVaccination;
      TextView vaccinationsCountryOfVaccination = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsCountryOfVaccination == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsVaccinationsDisease;
      TextView vaccinationsDisease = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsDisease == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsVaccinationsDoseNumber;
      TextView vaccinationsDoseNumber = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsDoseNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsVaccinationsManufacturer;
      TextView vaccinationsManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsManufacturer == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsVaccinationsProduct;
      TextView vaccinationsProduct = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsProduct == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsVaccinationsTotalDateOfVaccination;
      TextView vaccinationsTotalDateOfVaccination = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsTotalDateOfVaccination == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinePassDetailsVaccinationsVaccine;
      TextView vaccinationsVaccine = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsVaccine == null) {
        break missingId;
      }

      // Each of the 35 locals is non-null here because every null case broke out above. The root
      // is cast to ConstraintLayout, which throws ClassCastException for any other root class.
      return new VaccinationPassDetailsBinding((ConstraintLayout) rootView, dateOfBirth,
          deleteButton, firstName, lastName, recoverySection, recoveryCertificateIdentifier,
          recoveryCertificateIssuer, recoveryCertificateValidFrom, recoveryCertificateValidUntil,
          recoveryCountryOfVaccination, recoveryDisease, recoveryFirstPositiveTest,
          testCertificateIdentifier, testCertificateIssuer, testCountryOfTest, testTestCenter,
          testTestManufacturer, testTestName, testTestResult, testTimeOfCollection,
          testTimeOfResult, testTypeOfTest, testsSection, testsDisease, toolbar,
          vaccinationsSection, vaccinationsCertificateIdentifier, vaccinationsCertificateIssuer,
          vaccinationsCountryOfVaccination, vaccinationsDisease, vaccinationsDoseNumber,
          vaccinationsManufacturer, vaccinationsProduct, vaccinationsTotalDateOfVaccination,
          vaccinationsVaccine);
    }
    // getResourceName turns the failing id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a single NullPointerException naming the first missing view in lookup order;
    // views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
