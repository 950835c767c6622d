/*
 * Declares an empty class with no members or behaviour.
 */
package com.mobile.applock.utils

class ConstantsApp
