package com.health.ecology.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * A ViewModel that is also a lifecycle observer; BaseVMFrag registers such models on its fragment
 * lifecycle.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver
