/*
 * Exposes the generated FragmentLatestBinding inflate reference as a plain function value.
 */
package com.torrevan.presentation.latest.view

import android.view.LayoutInflater
import com.torrevan.databinding.FragmentLatestBinding

internal val LatestBindingInflater: (LayoutInflater) -> FragmentLatestBinding =
    FragmentLatestBinding::inflate
