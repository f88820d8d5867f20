/*
 * Closed set of sponsor variants, each holding a display name and a nullable drawable logo id;
 * NoSponsor and Other have no logo.
 */
package com.torrevan.domain.model

import androidx.annotation.DrawableRes
import com.torrevan.R

/**
 * The private constructor limits subclasses to the nested variants.
 */
sealed class Sponsor private constructor(
  open val name: String,
  @DrawableRes val logoResId: Int?
) {
  object NoSponsor: Sponsor("", null)
  /**
   * Keeps the given name but has a null logo, so callers must handle that case.
   */
  class Other(name: String): Sponsor(name, null)
  class Doosan(name: String): Sponsor(name, R.drawable.doosan_logo)
  class HSBC(name: String): Sponsor(name, R.drawable.hsbc_logo)
  class HugoBoss(name: String): Sponsor(name, R.drawable.boss_logo)
  class Mastercard(name: String): Sponsor(name, R.drawable.mastercard_logo)
  class MercedesBenz(name: String): Sponsor(name, R.drawable.mercedes_logo)
  class Nikon(name: String): Sponsor(name, R.drawable.nikon_logo)
  class NttData(name: String): Sponsor(name, R.drawable.ntt_data_logo)
  class Rolex(name: String): Sponsor(name, R.drawable.rolex_logo)
}
