/*
 * Supplies a CredentialsValidator straight from AppModule.providePasswordValidator; it needs no
 * other dependencies, so create takes only the module.
 */
package com.torrevan.core.di;

import com.torrevan.domain.CredentialsValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePasswordValidatorFactory implements Factory<CredentialsValidator> {
  private final AppModule module;

  private AppModule_ProvidePasswordValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CredentialsValidator get() {
    return providePasswordValidator(module);
  }

  public static AppModule_ProvidePasswordValidatorFactory create(AppModule module) {
    return new AppModule_ProvidePasswordValidatorFactory(module);
  }

  public static CredentialsValidator providePasswordValidator(AppModule instance) {
    // A module method returning null makes this throw NullPointerException instead of handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordValidator());
  }
}
