/*
 * Lets an implementing class set up a binding through an extension on it.
 */
package app.base

import androidx.databinding.ViewDataBinding

interface BindingInitializer<VB : ViewDataBinding> {
    fun VB.initBinding()
}
