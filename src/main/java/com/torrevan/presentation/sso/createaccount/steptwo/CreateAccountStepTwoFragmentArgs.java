/*
 * Reads and writes the two string arguments that step two of account creation receives, the e-mail
 * and the password. fromBundle and fromSavedStateHandle each fill a private map and throw
 * IllegalArgumentException when either key is absent or null. toBundle and toSavedStateHandle
 * write the same keys back out. Builder starts from an existing instance or from two strings, its
 * setters can replace either value, and build copies its map into a new instance. Every path
 * checks both values, so every instance holds both keys with non-null strings.
 */
package com.torrevan.presentation.sso.createaccount.steptwo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateAccountStepTwoFragmentArgs implements NavArgs {
  /**
   * The values are stored under "email" and "password", the same keys the step-one navigation
   * action writes.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CreateAccountStepTwoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateAccountStepTwoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateAccountStepTwoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateAccountStepTwoFragmentArgs __result = new CreateAccountStepTwoFragmentArgs();
    // The class loader is set before any value is read, so anything unparcelled from the bundle is
    // resolved against this class's loader.
    bundle.setClassLoader(CreateAccountStepTwoFragmentArgs.class.getClassLoader());
    // E-mail is checked before password, so a bundle missing both reports e-mail. A key that is
    // present but mapped to null fails with the null message, not the missing one.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("password")) {
      String password;
      password = bundle.getString("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateAccountStepTwoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateAccountStepTwoFragmentArgs __result = new CreateAccountStepTwoFragmentArgs();
    // The checks are the same as in fromBundle and run in the same order, but they read from saved
    // state, where the stored value is cast to String on assignment.
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("password")) {
      String password;
      password = savedStateHandle.get("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPassword() {
    return (String) arguments.get("password");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each call returns a new Bundle holding exactly the two strings, and passing it to fromBundle
    // gives an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.putString("password", password);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Each call also returns a new SavedStateHandle, holding the same two keys that
    // fromSavedStateHandle requires.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.set("password", password);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreateAccountStepTwoFragmentArgs that = (CreateAccountStepTwoFragmentArgs) object;
    // Presence is compared before the values. Since both keys are always present, equality comes
    // down to equal e-mail and equal password strings.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With e-mail "a" (97) and password "b" (98), the steps are 31 + 97 = 128, then 128 × 31 + 98
    // = 4066.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateAccountStepTwoFragmentArgs{"
        + "email=" + getEmail()
        + ", password=" + getPassword()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CreateAccountStepTwoFragmentArgs original) {
      // The entries are copied, so setters on this builder don't change the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String email, @NonNull String password) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
    }

    @NonNull
    public CreateAccountStepTwoFragmentArgs build() {
      // Each build() makes a new instance from a copy of the map, so one builder can produce
      // several instances that differ when setters are called in between.
      CreateAccountStepTwoFragmentArgs result = new CreateAccountStepTwoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getEmail() {
      // This is never null, because both constructors fill both keys and the setters refuse null.
      return (String) arguments.get("email");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPassword() {
      return (String) arguments.get("password");
    }
  }
}
