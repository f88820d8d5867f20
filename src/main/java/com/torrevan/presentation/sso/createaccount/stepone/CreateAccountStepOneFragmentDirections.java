/*
 * Builds the navigation action that moves from the first create-account step to the second,
 * carrying the e-mail and password as arguments. The static navigateFragmentCreateAccountStepTwo
 * creates a NavigateFragmentCreateAccountStepTwo, whose map holds both strings. The setters can
 * replace those strings, getArguments copies them into a Bundle, and getActionId names the action
 * the navigation controller runs. The constructor fills both keys and later calls only replace
 * them, so every instance holds a non-null e-mail and password.
 */
package com.torrevan.presentation.sso.createaccount.stepone;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torrevan.R;

import java.util.HashMap;

public class CreateAccountStepOneFragmentDirections {
  /**
   * The constructor is private, so outside code can only reach the action through the static
   * method.
   */
  private CreateAccountStepOneFragmentDirections() {
  }

  @NonNull
  public static NavigateFragmentCreateAccountStepTwo navigateFragmentCreateAccountStepTwo(
      @NonNull String email, @NonNull String password) {
    return new NavigateFragmentCreateAccountStepTwo(email, password);
  }

  public static class NavigateFragmentCreateAccountStepTwo implements NavDirections {
    /**
     * The keys are "email" and "password", which are also the keys the step-two argument class
     * reads in fromBundle.
     */
    private final HashMap arguments = new HashMap();

    private NavigateFragmentCreateAccountStepTwo(@NonNull String email,
        @NonNull String password) {
      // The null check also runs at runtime because Java callers can still pass null despite the
      // annotation; a null e-mail throws before anything is stored.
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
    public NavigateFragmentCreateAccountStepTwo setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public NavigateFragmentCreateAccountStepTwo setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call builds a new Bundle, so changes to it never reach this object's map.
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

    @Override
    @IdRes
    public int getActionId() {
      // Every instance returns the same id, so this term never tells two objects of the class
      // apart, although it still goes into the hash.
      return R.id.navigate_fragment_create_account_step_two;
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


    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateFragmentCreateAccountStepTwo that = (NavigateFragmentCreateAccountStepTwo) object;
      // Presence is compared before the values, so a missing key and a key mapped to null are not
      // treated as equal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With e-mail "a" (hash 97) and password "b" (hash 98), the steps are 31 + 97 = 128, then
      // 128 × 31 + 98 = 4066, then 4066 × 31 plus the action id; int overflow wraps.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateFragmentCreateAccountStepTwo(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", password=" + getPassword()
          + "}";
    }
  }
}
