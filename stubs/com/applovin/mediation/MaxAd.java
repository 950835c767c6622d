// Stand-in for the AppLovin SDK class the app's helpers call under this name (the SDK isn't served here).
package com.applovin.mediation;

public interface MaxAd {

}
