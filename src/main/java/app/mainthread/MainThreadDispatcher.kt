package app.mainthread

import kotlinx.coroutines.Delay as g0_2
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher as h1_2

/**
 * 主线程分发器基类。
 */
@OptIn(InternalCoroutinesApi::class)
abstract class MainThreadDispatcher : h1_2(), g0_2
