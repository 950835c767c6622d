/*
 * Keeps one list of activities for the whole process, in the order they were added, so the last
 * entry counts as the top activity. The list is created lazily on first use. Callers must add and
 * remove activities themselves. Helpers can finish every tracked activity, or only BaseActivity
 * instances when exactly two are tracked. Others report on the top activity, on how many
 * activities are tracked, and on whether a BaseActivity is present.
 */
package com.mobile.applock.base.activity

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

object ActivityManager {
    private val activities: Lazy<MutableList<Activity>> =
        lazy { ArrayList<Activity>() }

    @JvmStatic
    fun getActivities(): MutableList<Activity> = activities.value

    fun addActivity(activity: Activity) { getActivities().add(activity) }

    fun removeActivity(activity: Activity) { getActivities().remove(activity) }

    /**
     * Finishes the activities before clearing, because finishAll needs the list entries to reach
     * them.
     */
    fun clearAll() {
        finishAll()
        getActivities().clear()
    }
    fun emptyActivity(): Boolean { return getActivities().isEmpty() }
    fun finishAll() {
        // Activities that are already finishing are skipped, and finishing does not remove any
        // activity from the list.
        getActivities().forEach { if (!it.isFinishing) it.finish() }
    }
    fun finishSplash(){
        if (getActivities() != null){
            // BaseActivity instances are finished only when exactly two activities are tracked.
            if (getActivities().size == 2){
                getActivities().forEach {

                    if (it is BaseActivity<*, *>){
                        println("BaseSplashActivity$it")
                        if (!it.isFinishing)
                            it.finish()
                    }
                }
            }
        }

    }
    /**
     * Compares the top activity's fully qualified class name with the given string.
     */
    fun getActivityActive(nameClass : String): Boolean {
        return getTopActivity().javaClass.name == nameClass

    }
    fun isActiveSplash():Boolean{
        if (getActivities() != null){
            getActivities().forEach {

                if (it is BaseActivity<*, *>){
                    return true
                }
            }
        }
        return false
    }

    fun getSingleActivity():Boolean{
        return getActivities().isNotEmpty() && getActivities().size == 1

    }
    fun getTopActivity(): Activity {
        // With an empty list, get(-1) throws; the exception is printed and a newly constructed
        // AppCompatActivity, which is not in the list, is returned instead.
        val act: Activity = try { getActivities().get(getActivities().size - 1) }
        catch (e: Exception) { e.printStackTrace(); AppCompatActivity() }
        return act
    }

}
