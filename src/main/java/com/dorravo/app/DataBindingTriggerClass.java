/*
 * Empty class whose only job is to carry the BindingBuildInfo annotation.
 */
package com.dorravo.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
