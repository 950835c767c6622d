/*
 * Declares PermissionUtils, an empty class with no members or state.
 */
package com.mobile.applock.utils

class PermissionUtils
