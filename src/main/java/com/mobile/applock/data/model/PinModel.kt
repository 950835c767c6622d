package com.mobile.applock.data.model

/**
 * Names the key the PIN is stored under in the session cache (SessionManager.savePin / pin).
 */
class PinModel
