/*
 * An empty class that only carries the BindingBuildInfo annotation.
 */
package com.ralsavex.htcheckapp;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
