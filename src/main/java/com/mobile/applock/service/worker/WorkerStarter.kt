/*
 * Declares an empty WorkerStarter class with no members.
 */
package com.mobile.applock.service.worker

class WorkerStarter
