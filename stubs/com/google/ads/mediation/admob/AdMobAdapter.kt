// Stand-in for the AdMob mediation adapter class (not served here): used only as a key for request extras.
package com.google.ads.mediation.admob

class AdMobAdapter
