/*
 * Wraps an InAppUpdateObserver and routes a received AppUpdateInfo to one of two static handlers.
 * The observer is passed first, so each handler acts on that specific instance.
 */
package com.tech.libAds;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which InAppUpdateObserver lambda invoke() runs.
public final class AppUpdateFunction1 implements Function1 {
  public final int kind;
  public final InAppUpdateObserver observer;
  public AppUpdateFunction1(InAppUpdateObserver o, int k) { observer = o; kind = k; }
  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0: return InAppUpdateObserver.askUserConfirmUpdateInfo(observer, (AppUpdateInfo) arg);
      // Kind 0 asks the user to confirm. Every other kind starts the update check.
      default: return InAppUpdateObserver.startCheckUpdateAppInfo(observer, (AppUpdateInfo) arg);
    }
  }
}
