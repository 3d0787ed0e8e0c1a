/*
 * Base activity that builds its data binding and view model from the concrete subclass's two type
 * arguments. onCreate sets the binding root as content, obtains the view model, then runs
 * initBinding and setupObserve in that order.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BindingViewModelActivity<VB : ViewDataBinding, VM : ViewModel>(private val factory: ViewModelProvider.Factory? = null) : BaseActivity(), BindingInitializer<VB> {

    // Inflates the binding class given as the first type argument via its static inflate(LayoutInflater)
    val binding: VB by lazy(LazyThreadSafetyMode.NONE) {
        // Only type arguments that are plain classes are kept. The concrete subclass must
        // therefore extend this class directly with non-generic arguments, or the cast or the
        // index fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance(Class::class.java)[0]
        return@lazy type
            .getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }
    lateinit var viewModel: VM

    abstract fun setupObserve()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The view model class is the second type argument
        val modelClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance(Class::class.java)[1] as Class<VM>
        viewModel = factory?.let {
            ViewModelProvider(this, it).get(modelClass)
        } ?: ViewModelProvider(this).get(modelClass)
        binding.initBinding()
        setupObserve()
    }
}
