// Stand-in for the Chartboost SDK mediation descriptor the SDK-package files carry (the SDK isn't served here).
package com.chartboost.sdk

class Mediation
