// Stand-in for the Firebase Kotlin entry point (not served here): the receiver of the service extensions.
package com.google.firebase

object Firebase
