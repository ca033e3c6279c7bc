package com.belbero.bankaccountimportsuccess.presentation.ui;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankAccountImportSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BankAccountImportSuccessActivityComponent {
   /**
    * The base activity casts its generated component to this to inject fields once.
    */
   void inject(BankAccountImportSuccessActivity activity);
}
