/*
 * Base fragment that inflates its data binding in onCreateView and obtains its view model in
 * onViewCreated, both from the concrete subclass's two type arguments. It then calls initBinding
 * and setupObserve in that order. With shareViewModel set, the view model comes from the hosting
 * activity's store, so sibling fragments asking for the same class receive one instance. A
 * supplied factory replaces the default one in either scope.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BindingViewModelFragment<VB : ViewDataBinding, VM : ViewModel>(private val shareViewModel: Boolean = false, private val factory: ViewModelProvider.Factory? = null) : VisibilityAwareFragment(), BindingInitializer<VB> {
    lateinit var binding: VB
        private set
    lateinit var viewModel: VM

    abstract fun setupObserve()

    // Inflates the binding class given as the first type argument via its static inflate(LayoutInflater, ViewGroup, boolean)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
            .filterIsInstance(Class::class.java)[0]
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false)
            .let { binding = it as VB }.run { binding.root }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy can run without onCreateView ever assigning the binding, so the guard avoids
        // the uninitialized-lateinit exception.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model class is the second type argument; a shared view model is scoped to the activity
        viewModel = (
            if (shareViewModel) {
                val modelClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance(Class::class.java)[1] as Class<VM>
                factory?.let {
                    ViewModelProvider(requireActivity(), it).get(modelClass)
                } ?: ViewModelProvider(requireActivity()).get(modelClass)
            } else {
                val modelClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance(Class::class.java)[1] as Class<VM>
                factory?.let {
                    ViewModelProvider(this, it).get(modelClass)
                } ?: ViewModelProvider(this).get(modelClass)
            }
            )
        // viewModel is assigned before initBinding, so both initBinding and setupObserve can use
        // it.
        binding.initBinding()
        setupObserve()
    }
}
