package app.mainthread

import r9.g0_2
import r9.h1_2

/**
 * 主线程分发器基类。
 */
abstract class MainThreadDispatcher : h1_2(), g0_2
