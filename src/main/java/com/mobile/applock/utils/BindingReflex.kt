/*
 * Reflection helper that finds a ViewBinding class among a class's generic superclasses and calls
 * its static inflate(LayoutInflater) to build the binding.
 */
package com.mobile.applock.utils

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingReflex {
    /**
     * Inflates the binding class given as the first type argument of the nearest generic
     * superclass of [type].
     */
    @JvmStatic
    fun <VB : ViewBinding> reflexViewBinding(type: Class<*>, inflater: LayoutInflater): VB {
        var current: Class<*>? = type
        while (current != null) {
            val superType = current.genericSuperclass
            // The first parameterized superclass found wins; for a class extending
            // BaseActivity<ActivityMainBinding, MainViewModel>, argument 0 is ActivityMainBinding.
            if (superType is ParameterizedType) {
                // The cast throws if argument 0 is a type variable or parameterized type rather
                // than a plain class.
                val bindingClass = superType.actualTypeArguments[0] as Class<*>
                @Suppress("UNCHECKED_CAST")
                return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
            }
            current = current.superclass
        }
        // Reached only when no superclass up the whole chain is parameterized.
        throw IllegalArgumentException("No binding type argument on $type")
    }
}
