package com.belbero.bankaccountdetails.presentation.ui.activity;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankAccountDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BankAccountDetailsActivityComponent {
   /**
    * The base activity casts its generated component to this to inject fields.
    */
   void inject(BankAccountDetailsActivity activity);
}
