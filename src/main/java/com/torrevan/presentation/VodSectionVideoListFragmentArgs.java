/*
 * Carries two required string arguments, a section id and a toolbar title, to the VOD section
 * video list screen, and converts them between a Bundle, a SavedStateHandle and a Builder.
 * fromBundle and fromSavedStateHandle read both keys and throw IllegalArgumentException when
 * either is absent or null. The Builder requires both values too, so every instance holds two
 * non-null strings. toBundle and toSavedStateHandle write the values back under the same keys that
 * the readers expect, so a round trip yields an equal instance. The Builder keeps its own map, and
 * build copies that map, so later builder changes never reach an instance already built.
 */
package com.torrevan.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VodSectionVideoListFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "vodSectionId" and "toolbarTitle"; every read casts the value back to String,
   * and each path that fills the map checks both keys, so the getters never see a missing entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty starting point used only by fromBundle and fromSavedStateHandle, which fill both entries
   * before returning.
   */
  @SuppressWarnings("unchecked")
  private VodSectionVideoListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VodSectionVideoListFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so setter calls made on that Builder after build leave this
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VodSectionVideoListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VodSectionVideoListFragmentArgs __result = new VodSectionVideoListFragmentArgs();
    // The loader is set before anything is read, so values unparcelled from the bundle resolve
    // against this app's classes.
    bundle.setClassLoader(VodSectionVideoListFragmentArgs.class.getClassLoader());
    // A missing key and a null value fail differently: a bundle with no "vodSectionId" gets the
    // "missing" message, while one holding putString("vodSectionId", null) passes containsKey and
    // then fails the null check.
    if (bundle.containsKey("vodSectionId")) {
      String vodSectionId;
      vodSectionId = bundle.getString("vodSectionId");
      if (vodSectionId == null) {
        throw new IllegalArgumentException("Argument \"vodSectionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vodSectionId", vodSectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"vodSectionId\" is missing and does not have an android:defaultValue");
    }
    // The title is checked only after the id has passed, so a bundle lacking both keys reports
    // only the id.
    if (bundle.containsKey("toolbarTitle")) {
      String toolbarTitle;
      toolbarTitle = bundle.getString("toolbarTitle");
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toolbarTitle", toolbarTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VodSectionVideoListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VodSectionVideoListFragmentArgs __result = new VodSectionVideoListFragmentArgs();
    // Applies the same presence and null checks as fromBundle; get is an unchecked generic read,
    // so a non-String value under the key fails with ClassCastException at the assignment rather
    // than with IllegalArgumentException.
    if (savedStateHandle.contains("vodSectionId")) {
      String vodSectionId;
      vodSectionId = savedStateHandle.get("vodSectionId");
      if (vodSectionId == null) {
        throw new IllegalArgumentException("Argument \"vodSectionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vodSectionId", vodSectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"vodSectionId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("toolbarTitle")) {
      String toolbarTitle;
      toolbarTitle = savedStateHandle.get("toolbarTitle");
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toolbarTitle", toolbarTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVodSectionId() {
    // Unchecked cast from the raw map; the value is non-null because every way of building an
    // instance stored a checked string under this key.
    return (String) arguments.get("vodSectionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToolbarTitle() {
    return (String) arguments.get("toolbarTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both guards always pass for a built instance; the keys match the ones fromBundle reads, so
    // fromBundle(args.toBundle()) equals args.
    if (arguments.containsKey("vodSectionId")) {
      String vodSectionId = (String) arguments.get("vodSectionId");
      __result.putString("vodSectionId", vodSectionId);
    }
    if (arguments.containsKey("toolbarTitle")) {
      String toolbarTitle = (String) arguments.get("toolbarTitle");
      __result.putString("toolbarTitle", toolbarTitle);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle filled only with these two entries, under the keys that
    // fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("vodSectionId")) {
      String vodSectionId = (String) arguments.get("vodSectionId");
      __result.set("vodSectionId", vodSectionId);
    }
    if (arguments.containsKey("toolbarTitle")) {
      String toolbarTitle = (String) arguments.get("toolbarTitle");
      __result.set("toolbarTitle", toolbarTitle);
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
    VodSectionVideoListFragmentArgs that = (VodSectionVideoListFragmentArgs) object;
    // Key presence is compared before the values, but both keys are always present, so equality
    // comes down to the two strings, e.g. ("7", "News") equals ("7", "News") but not ("7",
    // "Sport").
    if (arguments.containsKey("vodSectionId") != that.arguments.containsKey("vodSectionId")) {
      return false;
    }
    if (getVodSectionId() != null ? !getVodSectionId().equals(that.getVodSectionId()) : that.getVodSectionId() != null) {
      return false;
    }
    if (arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
      return false;
    }
    if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both strings into a 31-based hash: with hashes a and b the result is 31 * (31 + a) +
    // b, i.e. 961 + 31a + b. It uses the same two values as equals, so equal instances hash alike.
    result = 31 * result + (getVodSectionId() != null ? getVodSectionId().hashCode() : 0);
    result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces, for example, "VodSectionVideoListFragmentArgs{vodSectionId=7, toolbarTitle=News}".
    return "VodSectionVideoListFragmentArgs{"
        + "vodSectionId=" + getVodSectionId()
        + ", toolbarTitle=" + getToolbarTitle()
        + "}";
  }

  /**
   * Mutable counterpart of the arguments; it can be seeded from an existing instance or from both
   * values, then adjusted with setters before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(VodSectionVideoListFragmentArgs original) {
      // Starts from an existing instance's values, so a caller can change one field with a setter
      // and keep the other.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String vodSectionId, @NonNull String toolbarTitle) {
      // The null checks run despite @NonNull because the annotation is not enforced at runtime;
      // the id is stored before the title is checked, but a null title throws, so no Builder
      // escapes.
      if (vodSectionId == null) {
        throw new IllegalArgumentException("Argument \"vodSectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vodSectionId", vodSectionId);
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolbarTitle", toolbarTitle);
    }

    @NonNull
    public VodSectionVideoListFragmentArgs build() {
      // Each call wraps a fresh copy of the current map, so one Builder can produce several
      // independent instances with setter calls in between.
      VodSectionVideoListFragmentArgs result = new VodSectionVideoListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVodSectionId(@NonNull String vodSectionId) {
      // Rejecting null here keeps build from ever producing an instance whose getter breaks its
      // @NonNull promise.
      if (vodSectionId == null) {
        throw new IllegalArgumentException("Argument \"vodSectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vodSectionId", vodSectionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToolbarTitle(@NonNull String toolbarTitle) {
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolbarTitle", toolbarTitle);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getVodSectionId() {
      // Returns the builder's current value, reflecting the latest setter call or the seeding
      // constructor.
      return (String) arguments.get("vodSectionId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getToolbarTitle() {
      return (String) arguments.get("toolbarTitle");
    }
  }
}
