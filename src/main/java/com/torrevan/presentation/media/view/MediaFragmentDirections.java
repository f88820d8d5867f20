/*
 * Builds the navigation request for the action navigate_fragment_vod_section_full_list, carrying a
 * section id and a toolbar title as string arguments. The static factory creates a
 * NavigateFragmentVodSectionFullList. Its setters may replace either value before the navigation
 * component reads getActionId and getArguments. Both values live in one untyped map keyed by
 * argument name. getArguments copies that map into a fresh Bundle, and equals, hashCode and
 * toString read it through the getters.
 */
package com.torrevan.presentation.media.view;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torrevan.R;

import java.util.HashMap;

public class MediaFragmentDirections {
  /**
   * Private so the outer class is never instantiated and serves only as a holder for the static
   * factory.
   */
  private MediaFragmentDirections() {
  }

  @NonNull
  public static NavigateFragmentVodSectionFullList navigateFragmentVodSectionFullList(
      @NonNull String vodSectionId, @NonNull String toolbarTitle) {
    return new NavigateFragmentVodSectionFullList(vodSectionId, toolbarTitle);
  }

  public static class NavigateFragmentVodSectionFullList implements NavDirections {
    /**
     * Holds both arguments under their Bundle key names, and the constructor fills both keys, so
     * every containsKey check below is true for an instance built through the factory.
     */
    private final HashMap arguments = new HashMap();

    private NavigateFragmentVodSectionFullList(@NonNull String vodSectionId,
        @NonNull String toolbarTitle) {
      // Each null check runs before its put, so a null fails at runtime with
      // IllegalArgumentException even though @NonNull is only an annotation.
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
    public NavigateFragmentVodSectionFullList setVodSectionId(@NonNull String vodSectionId) {
      if (vodSectionId == null) {
        throw new IllegalArgumentException("Argument \"vodSectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vodSectionId", vodSectionId);
      return this;
    }

    @NonNull
    public NavigateFragmentVodSectionFullList setToolbarTitle(@NonNull String toolbarTitle) {
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolbarTitle", toolbarTitle);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to it do not reach the
      // stored map.
      Bundle __result = new Bundle();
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.navigate_fragment_vod_section_full_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVodSectionId() {
      return (String) arguments.get("vodSectionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolbarTitle() {
      return (String) arguments.get("toolbarTitle");
    }


    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes rather than using instanceof, so an instance of a subclass never
      // equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateFragmentVodSectionFullList that = (NavigateFragmentVodSectionFullList) object;
      // For each argument, key presence is compared first and then the value, with a null-safe
      // equality check.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines section id, title and action id with the usual 31 multiplier over the same fields
      // equals compares, so equal objects get equal hashes.
      int result = 1;
      result = 31 * result + (getVodSectionId() != null ? getVodSectionId().hashCode() : 0);
      result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateFragmentVodSectionFullList(actionId=" + getActionId() + "){"
          + "vodSectionId=" + getVodSectionId()
          + ", toolbarTitle=" + getToolbarTitle()
          + "}";
    }
  }
}
