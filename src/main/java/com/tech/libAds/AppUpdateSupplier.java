/*
 * Binds an InAppUpdateObserver to a no-argument callback. Depending on kind, the callback creates
 * the observer's activity result registry or its update manager, resumes its update check, or runs
 * its destroy action.
 */
package com.tech.libAds;

import kotlin.jvm.functions.Function0;

// Shared callback class; kind selects which InAppUpdateObserver lambda invoke() runs.
public final class AppUpdateSupplier implements Function0 {
  public final int kind;
  public final InAppUpdateObserver observer;
  public AppUpdateSupplier(InAppUpdateObserver o, int k) { observer = o; kind = k; }
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return InAppUpdateObserver.createActivityResultRegistry(observer);
      case 1: return InAppUpdateObserver.createAppUpdateManager(observer);
      case 2: return InAppUpdateObserver.resumeUpdateCheck(observer);
      // Any kind outside 0 to 2 runs the destroy action.
      default: return InAppUpdateObserver.onDestroyAction(observer);
    }
  }
}
