package com.mobile.applock.model

/** A language in the picker: its label, its locale code and its flag. */
data class LanguageItem(val name: String, val language: String, val flag: Int)
