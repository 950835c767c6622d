/*
 * Declares Permissions as an empty class with no members, state or behavior.
 */
package com.mobile.applock.service.permission

class Permissions
