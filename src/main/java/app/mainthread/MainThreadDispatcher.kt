package app.mainthread

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * 主线程分发器基类。
 */
@OptIn(InternalCoroutinesApi::class)
abstract class MainThreadDispatcher : MainCoroutineDispatcher(), Delay
