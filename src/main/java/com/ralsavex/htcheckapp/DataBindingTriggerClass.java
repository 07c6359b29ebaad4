package com.ralsavex.htcheckapp;

import androidx.databinding.e_2;

/**
 * Empty body; the class carries nothing but its e_2 annotation.
 */
@e_2
public class DataBindingTriggerClass {
}
